/*
 * Coroutine body, chosen by variant 0 to 7, that sets one of two boolean flags on an mv2 target
 * and then calls d(null) on the target's o field. invoke uses k to build a fresh copy bound to the
 * given continuation, keeping the same target and variant, and then runs n on that copy with Unit.
 * Variants 0 and 3 set n, and so does any value outside 0 to 6, because k turns those into 7.
 * Variants 1, 2, 4, 5 and 6 set m.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagResetLambda extends dm3 implements Function2 {
    public final int variant;
    public final mv2 target;

    public FlagResetLambda(mv2 target, o20 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        c40 scope = (c40) obj;
        o20 continuation = (o20) obj2;
        // All branches are identical. The variant only changes behaviour inside k and n.
        switch (i) {
            case 0:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 1:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 2:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 3:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 4:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 5:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            case 6:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
            default:
                ((FlagResetLambda) k(continuation, scope)).n(unit);
                return unit;
        }
    }

    @Override
    public final o20 k(o20 continuation, Object obj) {
        int i = this.variant;
        mv2 target = this.target;
        // Each case keeps its own variant, except the default case, which turns any value outside
        // 0 to 6 into 7.
        switch (i) {
            case 0:
                return new FlagResetLambda(target, continuation, 0);
            case 1:
                return new FlagResetLambda(target, continuation, 1);
            case 2:
                return new FlagResetLambda(target, continuation, 2);
            case 3:
                return new FlagResetLambda(target, continuation, 3);
            case 4:
                return new FlagResetLambda(target, continuation, 4);
            case 5:
                return new FlagResetLambda(target, continuation, 5);
            case 6:
                return new FlagResetLambda(target, continuation, 6);
            default:
                return new FlagResetLambda(target, continuation, 7);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        mv2 target = this.target;
        switch (i) {
            case 0:
                // Every case passes the resume value to y31.G0 before any flag changes.
                y31.G0(obj);
                target.n = true;
                // The flag is written before o.d(null) runs, so anything that d reads on this
                // thread already sees it set.
                target.o.d(null);
                return unit;
            case 1:
                // This case differs from case 0 only in setting m instead of n.
                y31.G0(obj);
                target.m = true;
                target.o.d(null);
                return unit;
            case 2:
                y31.G0(obj);
                target.m = true;
                target.o.d(null);
                return unit;
            case 3:
                y31.G0(obj);
                target.n = true;
                target.o.d(null);
                return unit;
            case 4:
                y31.G0(obj);
                target.m = true;
                target.o.d(null);
                return unit;
            case 5:
                y31.G0(obj);
                target.m = true;
                target.o.d(null);
                return unit;
            case 6:
                y31.G0(obj);
                target.m = true;
                target.o.d(null);
                return unit;
            default:
                y31.G0(obj);
                target.n = true;
                target.o.d(null);
                return unit;
        }
    }
}
