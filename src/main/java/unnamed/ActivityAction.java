package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the activity; the live control row creates kind 3, its "Picture-in-Picture" button
 * (PlayerControls): the first commit's PipController.enterPipMode. A null activity does nothing.
 */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            PipController.enterPipMode(activity);
        }
        return Unit.INSTANCE;
    }
}
