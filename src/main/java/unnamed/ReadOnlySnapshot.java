/*
 * A snapshot that throws on any state write and keeps a reference count starting at 1. On disposal
 * it drops its own reference, then releases the handle held in d under the ve3.b lock. t calls
 * ve3.d and builds a ReadOnlySnapshot2 that receives this snapshot.
 */
package unnamed;

public final class ReadOnlySnapshot extends pe3 {
    public final kt0 readObserver;
    public int refCount;

    public ReadOnlySnapshot(int i, ue3 snapshotIdSet, kt0 readObserver) {
        super(i, snapshotIdSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void n(hi3 stateRecord) {
        wf1 emptyList = ve3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void c() {
        // Runs once: the c flag blocks repeats, and setting d to -1 keeps the handle from being
        // released again.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (ve3.b) {
                int handle = this.d;
                if (handle >= 0) {
                    ve3.u(handle);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final kt0 f() {
        return this.readObserver;
    }

    @Override
    public final kt0 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int i = this.refCount - 1;
        this.refCount = i;
        // a() runs when the count reaches exactly 0. For example, the count is 1 at start, 2 after
        // k(), and 0 after two l() calls.
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final pe3 t(kt0 observer) {
        ve3.d(this);
        return new ReadOnlySnapshot2(this.b, this.a, observer, this);
    }
}
