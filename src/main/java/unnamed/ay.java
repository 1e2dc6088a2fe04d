/*
 * Wraps a composable block n so it can be called with zero, one, two or five value arguments plus
 * a Composer and a changed mask. Every entry point opens a restart group keyed by l and lets g
 * record the current recompose scope when m is true. It then adds its own changed bit to the mask,
 * casts n to the function type for that arity, calls it, and closes the group. When
 * endRestartGroup returns a scope, its d field is set to this wrapper or to an object built from
 * it and the call's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;

public final class ay implements Function2, Function3, Function4, rt0, st0, mt0 {
    /**
     * o holds one tracked scope, and p holds any further scopes that g could not place into o or
     * an existing list entry. p stays null until the first such scope arrives.
     */
    public ScopeUpdateScope o;
    public ArrayList p;
    /**
     * The group key for every restart group this wrapper opens.
     */
    public final int l;
    /**
     * Turns scope tracking in g on; when false, g does nothing.
     */
    public final boolean m;
    /**
     * Not final, and each entry point requires it to implement the function type for its own
     * arity.
     */
    public Object n;

    public ay(int l, Object n, boolean m) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public final Object d(Float first, nv second, nv third, Float fourth, Float fifth, Composer composer, int changed) {
        composer.startRestartGroup(l);
        g(composer);
        // Slot 5 follows the five value parameters, just as slots 1, 2 and 0 do in e, f and the
        // two-argument invoke. The first changedBits argument is 2 when the composer reports this
        // wrapper changed, and 1 otherwise.
        int changedWithSelf = changed | (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 5) : ComposableLambdaFactory.changedBits(1, 5));
        Object block = this.n;
        block.getClass();
        u24.o(7, block);
        Object result = ((st0) block).j(first, second, third, fourth, fifth, composer, changedWithSelf);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object captures the incoming changed mask rather than changedWithSelf, so
            // a repeated call adds this wrapper's bit afresh.
            scope.d = new ee2(this, first, second, third, fourth, fifth, changed, 3);
        }
        return result;
    }

    public final Object e(Object first, Composer composer, int changed) {
        composer.startRestartGroup(l);
        g(composer);
        int changedWithSelf = (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 1) : ComposableLambdaFactory.changedBits(1, 1)) | changed;
        Object block = this.n;
        block.getClass();
        u24.o(3, block);
        Object result = ((Function3) block).invoke(first, composer, changedWithSelf);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new f8(this, first, changed);
        }
        return result;
    }

    public final Object f(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(l);
        g(composer);
        int changedWithSelf = (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 2) : ComposableLambdaFactory.changedBits(1, 2)) | changed;
        Object block = this.n;
        block.getClass();
        u24.o(4, block);
        Object result = ((Function4) block).invoke(first, second, composer, changedWithSelf);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new b8(this, first, second, changed);
        }
        return result;
    }

    // Records the composer's current recompose scope when tracking is enabled.
    public final void g(Composer composer) {
        if (m) {
            ScopeUpdateScope scope = composer.getRecomposeScope();
            if (scope != null) {
                // Bit 1 of scope.a is set on every tracked call before the scope is stored.
                scope.a |= 1;
                // A stored scope that canReplace accepts is overwritten rather than added to, so o
                // and the list grow only with scopes that fit no existing slot. The first scope
                // that o rejects starts the list.
                if (ComposableLambdaFactory.canReplace(this.o, scope)) {
                    this.o = scope;
                    return;
                }
                ArrayList scopes = this.p;
                if (scopes == null) {
                    (this.p = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                for (int index = 0; index < size; index++) {
                    if (ComposableLambdaFactory.canReplace((ScopeUpdateScope) scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        return e(first, (Composer) composerArg, ((Number) changedArg).intValue());
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composer.startRestartGroup(l);
        g(composer);
        int changedWithSelf = intValue | (composer.changed(this) ? ComposableLambdaFactory.changedBits(2, 0) : ComposableLambdaFactory.changedBits(1, 0));
        Object block = this.n;
        block.getClass();
        u24.o(2, block);
        Object result = ((Function2) block).invoke(composer, changedWithSelf);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The zero-argument form needs no extra captured arguments, so the wrapper itself is
            // stored in scope.d.
            u24.o(2, this);
            scope.d = this;
        }
        return result;
    }

    @Override
    public final Object j(Float first, nv second, nv third, Float fourth, Float fifth, Composer composer, Integer changed) {
        return d(first, second, third, fourth, fifth, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        return f(first, second, (Composer) composerArg, ((Number) changedArg).intValue());
    }
}
