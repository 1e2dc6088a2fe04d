/*
 * Zero-argument callback that stores an update alert's version code in preferences and then puts
 * the same code into an int state; both switch branches run these identical steps.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextTask implements Function0 {
    public final int index;
    public final Context context;
    public final AppUpdateAlert params;
    public final MutableIntState callback;

    /**
     * i only selects the branch in invoke; any value other than 0 takes the default branch, with
     * the same effect.
     */
    public ContextTask(Context context, AppUpdateAlert params, MutableIntState callback, int i) {
        this.index = i;
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableIntState arguments = this.callback;
        AppUpdateAlert appUpdateAlert = this.params;
        Context context = this.context;
        switch (i) {
            case 0:
                int i2 = appUpdateAlert.versionCode;
                // Persisting first and then setting the state leaves both holding the same code,
                // e.g. versionCode 42 ends up in the preferences and in the state.
                UpdatePromptPrefs.saveVersionCode(context, i2);
                arguments.setIntValue(i2);
                return unit;
            default:
                int i3 = appUpdateAlert.versionCode;
                UpdatePromptPrefs.saveVersionCode(context, i3);
                arguments.setIntValue(i3);
                return unit;
        }
    }
}
