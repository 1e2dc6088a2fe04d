package unnamed;

import java.util.ArrayList;

/**
 * Forwards calls with zero, one, two or five arguments to block n under group key l. When m is
 * set, it also records in o and p the scopes that read it.
 */
public final class ay implements ot0, pt0, qt0, rt0, st0, mt0 {
    public xy2 o;
    public ArrayList p;
    public final int l;
    public final boolean m;
    public Object n;

    public ay(int l, Object n, boolean m) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public final Object d(Float first, nv second, nv third, Float fourth, Float fifth, dz composer, int changed) {
        composer.X(l);
        g(composer);
        // Slot 5 holds this wrapper's own changed bit, after the five arguments: changedBits(2, 5)
        // if composer.f reports this instance changed, else (1, 5).
        int changedWithSelf = changed | (composer.f(this) ? ComposableLambdaFactory.changedBits(2, 5) : ComposableLambdaFactory.changedBits(1, 5));
        Object block = this.n;
        block.getClass();
        // The 7 is the five arguments plus composer and changed. The other forms use 3, 4 and 2
        // the same way.
        u24.o(7, block);
        Object result = ((st0) block).j(first, second, third, fourth, fifth, composer, changedWithSelf);
        xy2 scope = composer.v();
        if (scope != null) {
            // The stored object gets the original changed value, not changedWithSelf, so the self
            // bit is computed again when it calls d.
            scope.d = new ee2(this, first, second, third, fourth, fifth, changed, 3);
        }
        return result;
    }

    public final Object e(Object first, dz composer, int changed) {
        composer.X(l);
        g(composer);
        int changedWithSelf = (composer.f(this) ? ComposableLambdaFactory.changedBits(2, 1) : ComposableLambdaFactory.changedBits(1, 1)) | changed;
        Object block = this.n;
        block.getClass();
        u24.o(3, block);
        Object result = ((pt0) block).h(first, composer, changedWithSelf);
        xy2 scope = composer.v();
        if (scope != null) {
            scope.d = new f8(this, first, changed);
        }
        return result;
    }

    public final Object f(Object first, Object second, dz composer, int changed) {
        composer.X(l);
        g(composer);
        int changedWithSelf = (composer.f(this) ? ComposableLambdaFactory.changedBits(2, 2) : ComposableLambdaFactory.changedBits(1, 2)) | changed;
        Object block = this.n;
        block.getClass();
        u24.o(4, block);
        Object result = ((qt0) block).l(first, second, composer, changedWithSelf);
        xy2 scope = composer.v();
        if (scope != null) {
            scope.d = new b8(this, first, second, changed);
        }
        return result;
    }

    // Records the composer's current recompose scope when tracking is enabled.
    public final void g(dz composer) {
        if (m) {
            xy2 scope = composer.B();
            if (scope != null) {
                // Bit 1 of scope.a is set even when the scope ends up replacing an existing entry.
                scope.a |= 1;
                // Field o holds one scope. Further scopes go to p, replacing the first entry
                // canReplace accepts and otherwise being appended.
                if (ComposableLambdaFactory.canReplace(this.o, scope)) {
                    this.o = scope;
                    return;
                }
                ArrayList scopes = this.p;
                // List p is created on the first scope that o cannot take.
                if (scopes == null) {
                    (this.p = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                for (int index = 0; index < size; index++) {
                    if (ComposableLambdaFactory.canReplace((xy2) scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object h(Object first, Object composerArg, Object changedArg) {
        return e(first, (dz) composerArg, ((Number) changedArg).intValue());
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dz composer = (dz) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composer.X(l);
        g(composer);
        int changedWithSelf = intValue | (composer.f(this) ? ComposableLambdaFactory.changedBits(2, 0) : ComposableLambdaFactory.changedBits(1, 0));
        Object block = this.n;
        block.getClass();
        u24.o(2, block);
        Object result = ((ot0) block).i(composer, changedWithSelf);
        xy2 scope = composer.v();
        if (scope != null) {
            // The zero-argument form already takes (composer, changed), so this instance itself is
            // stored rather than a new object.
            u24.o(2, this);
            scope.d = this;
        }
        return result;
    }

    @Override
    public final Object j(Float first, nv second, nv third, Float fourth, Float fifth, dz composer, Integer changed) {
        return d(first, second, third, fourth, fifth, composer, changed.intValue());
    }

    @Override
    public final Object l(Object first, Object second, Object composerArg, Object changedArg) {
        return f(first, second, (dz) composerArg, ((Number) changedArg).intValue());
    }
}
