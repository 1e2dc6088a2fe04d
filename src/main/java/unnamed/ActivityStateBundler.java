/*
 * Builds a Bundle from MainActivity state, choosing the work by kind. Kind 0 copies four parts of
 * the registry held in activity.s into a new Bundle. Any other kind first checks the collection
 * from host.n.c.z(), then returns either null or an empty Bundle after sending ON_STOP to
 * activity.F.
 */
package unnamed;

import android.os.Bundle;

import com.garleto.bravotv.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActivityStateBundler implements o63 {
    public final int kind;
    public final MainActivity activity;

    public ActivityStateBundler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Bundle a() {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                tx registry = activity.s;
                registry.getClass();
                // Values and keys are read back to back from the same map b, so the codes and the
                // key strings are stored as two parallel lists.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            default:
                es0 host = (es0) activity.E.m;
                Iterator it = host.n.c.z().iterator();
                while (it.hasNext()) {
                    // The first non-null element ends the call with null after dm1.a(). ON_STOP
                    // and the empty Bundle follow only when every element is null or there are
                    // none.
                    if (it.next() != null) {
                        dm1.a();
                        return null;
                    }
                }
                activity.F.g0(hd1.ON_STOP);
                Bundle bundle2 = new Bundle();
                return bundle2;
        }
    }
}
