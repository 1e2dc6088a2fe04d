/*
 * Subclass of lc2 built from an id and an invalid set, plus a handler taken from the shared
 * observer list, which is read under the ve3.b lock. takeSnapshot and takeMutableSnapshot wrap the
 * given observers and delegate to ve3.f. dispose releases the id once, then marks it -1. apply and
 * applyPending end in a throw, and getGlobalSnapshot always throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SnapshotBridge extends lc2 {
    public SnapshotBridge(int id, ue3 invalid) {
        super(id, invalid, null, defaultHandler());
    }

    private static Function1 defaultHandler() {
        final List observers;
        Function1 res;
        synchronized (ve3.b) {
            observers = ve3.h;
            observers.getClass();
            int sz = observers.size();
            // A single observer is used as it is; an empty list, a longer list or a null single
            // entry is wrapped together with the list instead.
            res = sz == 1 ? (Function1) observers.get(0) : null;
            if (res == null) {
                res = new ou0(0, observers);
            }
        }

        return res;
    }

    @Override
    public lc2 takeMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        pu0 merged = new pu0(
                readObserver,
                writeObserver,
                0
        );

        Function1 composed;

        composed = new si0(
                3,
                merged
        );

        return (lc2) ve3.f(composed);
    }

    @Override
    public void dispose() {
        synchronized (ve3.b) {
            // The id is set to -1 under the same lock, so a second dispose finds it negative and
            // does nothing.
            if (this.d >= 0) {
                ve3.u(this.d);
                this.d = -1;
            }
        }
    }

    @Override
    public void apply() {
        QuotaError.X();
        throw null;
    }

    @Override
    public void applyPending() {
        QuotaError.X();
        throw null;
    }

    @Override
    public void notifyChanges() {
        ve3.a();
    }

    @Override
    public pe3 takeSnapshot(Function1 readObserver) {
        final si0 observer = new si0(
                2,
                readObserver
        );

        final Function1 take;
        take = new si0(3, observer);

        return (pe3) ve3.f(take);
    }

    @Override
    public AppUtils2 getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
