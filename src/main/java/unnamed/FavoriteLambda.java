package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's details button: back to the details screen of the series or movie playing (the
 * player alone leaves when the details are not on the stack).
 */
public final class FavoriteLambda implements Function0 {
    public final boolean isSeries;
    public final NavHostController navigator;

    public FavoriteLambda(boolean isSeries, NavHostController navigator) {
        this.isSeries = isSeries;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (!this.navigator.popBackStack(this.isSeries ? "tv_series_details" : "tv_movie_details", false)) {
            this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
