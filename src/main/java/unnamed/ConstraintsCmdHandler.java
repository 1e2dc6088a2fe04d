/*
 * Keeps the dispatcher and start id it is given, and builds its constraints controller once, at
 * construction, from a value reached through host.p.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler {

    public static final String TAG = ng1.i("ConstraintsCmdHandler");

    public final int startId;
    public final av dispatcher;
    public final qs constraintsController;

    public ConstraintsCmdHandler(Context context, av dispatcher,
            int startId, nm3 host) {
        this.dispatcher = dispatcher;
        this.startId = startId;
        constraintsController = new qs(host.p.j);
    }
}
