package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for LambdaDispatcher kind 2 while LambdaDispatcher does not build (LiveTvContent kind 0
 * hands it to the live screen as its landscape/fullscreen toggle). Same body: the Boolean goes into
 * the state first, even when the context is not an Activity; an Activity then turns and shows or
 * hides its system bars (PlayerUiHelpers.applyScreenOrientation, as MultiStepSuspendLambda 9).
 */
public final class FullscreenToggleAction implements Function1 {
    public final Context context;
    public final PlayerState state;
    public final MutableState landscape;

    public FullscreenToggleAction(Context context, PlayerState state, MutableState landscape) {
        this.context = context;
        this.state = state;
        this.landscape = landscape;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean landscapeValue = (Boolean) obj;
        this.landscape.setValue(landscapeValue);
        if (this.context instanceof Activity) {
            PlayerUiHelpers.applyScreenOrientation((Activity) this.context, landscapeValue, this.state.mobileScreenOrientation);
        }
        return Unit.INSTANCE;
    }
}
