/*
 * Forwards f(scope) to its q31 delegate. e chains it with another element through fp1.f, i folds
 * itself into the operation, and j tests itself with the predicate.
 */
package unnamed;

public final class s31 implements pf0 {
    public final q31 a;

    public s31(q31 delegate) {
        this.a = delegate;
    }

    @Override
    public final ha2 e(ha2 other) {
        return fp1.f(this, other);
    }

    @Override
    public final void f(m91 scope) {
        a.d(scope);
    }

    @Override
    public final Object i(Object initial, ot0 operation) {
        return operation.i(initial, this);
    }

    @Override
    public final boolean j(kt0 predicate) {
        return (Boolean) predicate.a(this);
    }
}
