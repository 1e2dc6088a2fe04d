package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.garleto.bravotv.MainActivity;

// Consumer registered on MainActivity; kind 0 receives configuration changes,
// any other kind receives new intents. Both refresh the activity's controller.
public final class ActivityCallback implements androidx.core.util.Consumer {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // kind is fixed at construction, so each instance handles exactly one callback type.
        switch (kind) {
            case 0 -> {
                // Any value of another type makes this cast throw ClassCastException.
                Configuration config = (Configuration) value;
                activity.fragmentController.refresh();
            }
            default -> {
                Intent intent = (Intent) value;
                activity.fragmentController.refresh();
            }
        }
    }
}
