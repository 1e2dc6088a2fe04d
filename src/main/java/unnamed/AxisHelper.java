/*
 * Measures a packed vector and shortens it along one axis chosen by kind. Kind 0 uses the
 * magnitude from oh2.c, kind 1 the absolute oh2.d component, and any other value the absolute
 * oh2.e component.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class AxisHelper {
    public final int kind;

    public AxisHelper(int kind) {
        this.kind = kind;
    }

    public final float measure(long vector) {
        switch (kind) {
            case 0:
                return oh2.c(vector);
            case 1:
                return Math.abs(oh2.d(vector));
            default:
                return Math.abs(oh2.e(vector));
        }
    }

    /**
     * Moves the chosen measure toward zero by remaining. For example, kind 1 with oh2.d of -5 and
     * remaining 2 gives a signum of -1, so oh2.d becomes -3 and oh2.e is kept.
     */
    public final long shrink(float remaining, long vector) {
        switch (kind) {
            case 0:
                float magnitude = oh2.c(vector);
                long unit = OffsetKt.Offset(oh2.d(vector) / magnitude, oh2.e(vector) / magnitude);
                return oh2.g(vector, oh2.i(remaining, unit));
            case 1:
                float sign = Math.signum(oh2.d(vector));
                return OffsetKt.Offset(oh2.d(vector) - sign * remaining, oh2.e(vector));
            default:
                float sign2 = Math.signum(oh2.e(vector));
                return OffsetKt.Offset(oh2.d(vector), oh2.e(vector) - sign2 * remaining);
        }
    }
}
