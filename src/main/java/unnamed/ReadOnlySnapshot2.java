/*
 * A snapshot that only reads: g() reports true, i() gives no observer, and n() rejects any state
 * change with IllegalStateException. Its read observer merges the one it is given with the
 * parent's, and t() builds another instance over the same parent with a new observer.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends pe3 {
    public final pe3 parent;
    public final kt0 readObserver;

    public ReadOnlySnapshot2(int id, ue3 invalid, kt0 readObserver, pe3 parent) {
        super(id, invalid);
        this.parent = parent;
        parent.k();
        kt0 parentObserver = parent.f();
        // If both observers exist they are wrapped together in a pu0; otherwise whichever one is
        // non-null is used, or null if neither is.
        kt0 readObserver3 = readObserver != null
                ? (parentObserver != null ? new pu0(readObserver, parentObserver, 1) : readObserver)
                : parentObserver;
        this.readObserver = readObserver3;
    }

    @Override
    public final kt0 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final kt0 i() {
        return null;
    }

    @Override
    public final pe3 t(kt0 observer) {
        return new ReadOnlySnapshot2(b, a, observer, this.parent);
    }

    @Override
    public final void c() {
        pe3 nearestSnapshot = this.parent;
        // The body runs once, because c is set to true after the first pass; later calls do
        // nothing.
        if (!c) {
            if (b != nearestSnapshot.d()) {
                a();
            }
            nearestSnapshot.l();
            c = true;
            synchronized (ve3.b) {
                int i = this.d;
                if (i >= 0) {
                    ve3.u(i);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final void k() {
        on.X();
        throw null;
    }

    @Override
    public final void l() {
        on.X();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(hi3 state) {
        wf1 current = ve3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
