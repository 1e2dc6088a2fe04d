package unnamed;

import java.util.List;

public final class SnapshotBridge extends lc2 {
    public SnapshotBridge(int id, ue3 invalid) {
        super(id, invalid, null, defaultHandler());
    }

    /**
     * Read under the ve3.b lock. A single observer is used directly; zero or several are wrapped
     * in ou0 over the list.
     */
    private static kt0 defaultHandler() {
        final List observers;
        kt0 res;
        synchronized (ve3.b) {
            observers = ve3.h;
            observers.getClass();
            int sz = observers.size();
            res = sz == 1 ? (kt0) observers.get(0) : null;
            if (res == null) {
                res = new ou0(0, observers);
            }
        }

        return res;
    }

    @Override
    public lc2 takeMutableSnapshot(kt0 readObserver, kt0 writeObserver) {
        pu0 merged = new pu0(
                readObserver,
                writeObserver,
                0
        );

        kt0 composed;

        composed = new si0(
                3,
                merged
        );

        return (lc2) ve3.f(composed);
    }

    @Override
    public void dispose() {
        synchronized (ve3.b) {
            // d becomes -1 after release, so a repeated dispose does nothing.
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
    public pe3 takeSnapshot(kt0 readObserver) {
        final si0 observer = new si0(
                2,
                readObserver
        );

        final kt0 take;
        take = new si0(3, observer);

        return (pe3) ve3.f(take);
    }

    @Override
    public AppUtils2 getGlobalSnapshot() {
        // Always throws; this bridge never yields the global snapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
