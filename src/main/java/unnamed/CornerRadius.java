/*
 * Reads and formats corner radii packed into a long, with x stored as float bits in the upper 32
 * bits and y in the lower 32.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public abstract class CornerRadius {
    public static final long Zero;
    public static final int ZeroBits;

    static {
        ZeroBits = 0;
        Zero = CornerRadiusKt.CornerRadius(0.0f, 0.0f);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Equal x and y print in the circular form, e.g. 4 and 4 give "CornerRadius.circular(4.0)";
     * otherwise both values print in the elliptical form, each with one decimal.
     */
    public static String toText(long value) {
        if (getX(value) == getY(value)) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(getX(value), 1) + ")";
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(getX(value), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getY(value), 1) + ")";
    }
}
