package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick on the player screen (a screensaver recommendation, a related movie, an episode of the
 * season) handed to the screen's open callback after the player leaves the back stack. kind picks
 * where the stack goes back to: 3 drops the player, 4 goes back to the movie details, 5 to the
 * series details (when those are not on the stack, only the player is dropped). Kinds 0, 1 and 2
 * (mediaphone) are the phone player's twins of 3, 4 and 5, over the phone routes.
 */
public final class PinLambda implements Function1 {
    public final NavHostController navigator;
    public final Function1 onOpen;
    public final int kind;

    public PinLambda(NavHostController navigator, Function1 onOpen, int kind) {
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 4:
                if (!navigator.popBackStack("tv_movie_details", false)) {
                    navigator.popBackStack();
                }
                break;
            case 5:
                if (!navigator.popBackStack("tv_series_details", false)) {
                    navigator.popBackStack();
                }
                break;
            case 1:
                if (!navigator.popBackStack("movie_details", false)) {
                    navigator.popBackStack();
                }
                break;
            case 2:
                if (!navigator.popBackStack("series_details", false)) {
                    navigator.popBackStack();
                }
                break;
            default:
                navigator.popBackStack();
                break;
        }
        this.onOpen.invoke(picked);
        return Unit.INSTANCE;
    }
}
