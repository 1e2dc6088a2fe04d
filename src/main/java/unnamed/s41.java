/*
 * Holds a new r41 instance in b. e combines it with another element through fp1.f, i folds itself
 * into the operation, and j applies the predicate to itself.
 */
package unnamed;

public final class s41 extends w41 implements fa2 {
    public final r41 b = new r41();

    @Override
    public final ha2 e(ha2 other) {
        return fp1.f(this, other);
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
