/*
 * Zero-argument Kotlin function that, on invoke, sets the target ScrollAnimation's active field to
 * false and returns Unit, whatever kind it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final int kind;
    public final ScrollAnimation target;

    public ClearFlagAction(int i, ScrollAnimation scrollAnimation) {
        // Lambda's constructor takes the arity, here zero to match Function0.
        super(0);
        this.kind = i;
        this.target = scrollAnimation;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollAnimation scrollAnimation = this.target;
        switch (i) {
            case 0:
                scrollAnimation.active = false;
                return unit;
            default:
                scrollAnimation.active = false;
                return unit;
        }
    }
}
