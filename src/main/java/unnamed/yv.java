package unnamed;

import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Compose transfer function over a platform Rgb space: kind 0 is its oetf, kind 1 its eotf.
 */
public final class yv implements DoubleFunction {
    public final ColorSpace a;
    public final int b;

    public yv(ColorSpace colorSpace, int kind) {
        this.a = colorSpace;
        this.b = kind;
    }

    @Override
    public final double invoke(double x) {
        switch (this.b) {
            case 0:
                return ((ColorSpace.Rgb) this.a).getOetf().applyAsDouble(x);
            default:
                return ((ColorSpace.Rgb) this.a).getEotf().applyAsDouble(x);
        }
    }
}
