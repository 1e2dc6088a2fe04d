package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

/**
 * Platform transfer function over a Compose Rgb one: kind 0 wraps the oetf, kind 1 the eotf.
 */
public final class xv implements DoubleUnaryOperator {
    public final int a;
    public final Function1 b;

    public xv(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public final double applyAsDouble(double x) {
        return ((Number) this.b.invoke(Double.valueOf(x))).doubleValue();
    }
}
