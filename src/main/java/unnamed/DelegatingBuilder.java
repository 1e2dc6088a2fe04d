/*
 * An lc2 that forwards most queries and updates to an upstream lc2, or to the one held in ve3.i
 * when upstream is null, while keeping its own merged callbacks in e and f. The constructor folds
 * the given Function1 callbacks into the upstream's (or the global's) through ve3.k and ve3.b. B and t
 * merge once more with this instance's callbacks before they delegate. attach decides whether
 * child requests go straight to the parent or get wrapped, and deactivate decides whether c() also
 * reaches upstream.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingBuilder extends lc2 {

    public final lc2 upstream;

    public final boolean attach;

    public final boolean deactivate;

    public DelegatingBuilder(lc2 upstream, Function1 onPreWrite, Function1 onFailure, boolean attach, boolean deactivate) {
        // Upstream's e and f are used when they are set and the global's otherwise, so callbacks
        // from above are always folded in.
        super(0, ue3.p,
                ve3.k(onPreWrite, upstream != null && upstream.e != null ? upstream.e : ((qu0) ve3.i.get()).e, attach),
                ve3.b(onFailure, upstream != null && upstream.f != null ? upstream.f : ((qu0) ve3.i.get()).f));
        this.upstream = upstream;
        this.attach = attach;
        this.deactivate = deactivate;
    }

    @Override
    public final void A(o11 composition) {
        on.X();
        throw null;
    }

    @Override
    public final lc2 B(Function1 function1, Function1 nextHighestIndex) {
        Function1 h = ve3.k(function1, this.e, true);
        Function1 function12 = ve3.b(nextHighestIndex, this.f);
        // Without attach, the parent is called with a null first callback. Its result is wrapped
        // in a new builder that carries the merged callback, with attach false and deactivate
        // true, so closing the wrapper also closes the child created here.
        if (!this.attach) {
            return new DelegatingBuilder(parentOrGlobal().B(null, function12), h, function12, false, true);
        }
        return parentOrGlobal().B(h, function12);
    }

    /** The upstream snapshot, or the global one when there is none. */
    public final lc2 parentOrGlobal() {
        lc2 upstream = this.upstream;
        return upstream == null ? (lc2) ve3.i.get() : upstream;
    }

    @Override
    public final void c() {
        // Marks this instance through c before any forwarding. Only wrappers built with deactivate
        // true pass the call on to upstream.
        this.c = true;
        if (this.deactivate) {
            lc2 upstream = this.upstream;
            if (upstream != null) {
                upstream.c();
            }
        }
    }

    @Override
    public final int d() {
        return parentOrGlobal().d();
    }

    @Override
    public final ue3 e() {
        return parentOrGlobal().e();
    }

    @Override
    public final boolean g() {
        return parentOrGlobal().g();
    }

    @Override
    public final int h() {
        return parentOrGlobal().h();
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
        parentOrGlobal().m();
    }

    @Override
    public final void n(hi3 state) {
        parentOrGlobal().n(state);
    }

    @Override
    public final void q(int value) {
        on.X();
        throw null;
    }

    @Override
    public final void r(ue3 invalid) {
        on.X();
        throw null;
    }

    @Override
    public final void s(int i) {
        parentOrGlobal().s(i);
    }

    @Override
    public final pe3 t(Function1 function1) {
        Function1 h = ve3.k(function1, this.e, true);
        if (!this.attach) {
            // Mirrors B without attach: the parent's result receives the merged callback through
            // ve3.h instead of directly.
            return ve3.h(parentOrGlobal().t(null), h, true);
        }
        return parentOrGlobal().t(h);
    }

    @Override
    public final l51 v() {
        return parentOrGlobal().v();
    }

    @Override
    public final o11 w() {
        return parentOrGlobal().w();
    }
}
