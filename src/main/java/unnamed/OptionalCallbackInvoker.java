/*
 * A Function0 whose b() calls one of two methods on an optional callback, chosen by a fixed index, and
 * always returns Unit.INSTANCE. The callback field is typed pf3 but is cast to db0 when called, so a
 * non-null callback that is not a db0 throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    /**
     * Indices 0, 2, 6, 7, 8, 10 and any value outside 0..11 call a(). Indices 1, 3, 4, 5, 9 and 11
     * call b().
     */
    public final int index;
    public final pf3 callback;

    public OptionalCallbackInvoker(pf3 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        pf3 callback = this.callback;
        switch (index) {
            case 0:
                // A null callback turns every branch into a no-op that still returns unit.
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 1:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            case 2:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 3:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            case 4:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            case 5:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            case 6:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 7:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 8:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 9:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            case 10:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
            case 11:
                if (callback != null) {
                    ((db0) callback).b();
                    return unit;
                }
                return unit;
            default:
                if (callback != null) {
                    ((db0) callback).a();
                    return unit;
                }
                return unit;
        }
    }
}
