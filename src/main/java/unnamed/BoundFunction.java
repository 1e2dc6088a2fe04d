/*
 * Adapts a stored value to a one-argument function: mode 0 returns whether the argument equals the
 * value, and any other mode unboxes the argument as a Number and returns the stored value.
 */
package unnamed;

public final class BoundFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object value;

    public BoundFunction(int mode, Object value) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return kotlin.jvm.internal.Intrinsics.areEqual(obj, this.value);
            default:
                ((Number) obj).intValue();
                return this.value;
        }
    }
}
