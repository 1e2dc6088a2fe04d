/*
 * Power curve: variant 0 raises value to 1/m and other variants raise it to m, with negative
 * inputs treated as 0. With m 2.2, an input of 0.5 gives about 0.73 or 0.22.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class s23 implements DoubleFunction {
    public final int l;
    public final double m;

    public s23(double exponent, int variant) {
        l = variant;
        m = exponent;
    }

    @Override
    public final double invoke(double value) {
        switch (l) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / m);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, m);
        }
    }
}
