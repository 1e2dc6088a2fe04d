/*
 * Invoking this passes the held context to Alignment.applyToActivity when that context is an
 * Activity, does nothing otherwise, and returns Unit in every case. Each mode value, 0, 1 or any
 * other, goes through the same steps, so mode has no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

/** Applies an activity action to the given context when it is an activity. */
public final class ActivityUnitAction implements Function0 {

    public final int mode;

    public final Context context;

    public ActivityUnitAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A context that is not an Activity, such as an application context, becomes null
                // here, so the call is skipped and no cast error is thrown.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) {
                    Alignment.applyToActivity(activity);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity2 = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity2 != null) {
                    Alignment.applyToActivity(activity2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity3 = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity3 != null) {
                    Alignment.applyToActivity(activity3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
