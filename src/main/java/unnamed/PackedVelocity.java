/*
 * Wraps a packed velocity long, with static helpers that unpack, add, subtract, selectively keep
 * components of, and format such longs. Instances compare by the raw bits.
 */
package unnamed;

import androidx.compose.ui.unit.VelocityKt;

public final class PackedVelocity {

    public static final long ZERO = VelocityKt.Velocity(0f, 0f);
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    // Bit 1 of mask keeps the x of self, bit 2 keeps the y of self.
    public static long offset(long self, float x, float y, int mask) {
        // Worked example: mask 3 returns self's own x and y whatever is passed in, while mask 0
        // builds the velocity purely from x and y.
        if ((mask & 1) != 0) x = getX(self);
        if ((mask & 2) != 0) y = getY(self);
        return VelocityKt.Velocity(x, y);
    }

    public static final int NO_OFFSET = 0;

    // x is stored in the high 32 bits, y in the low 32 bits.
    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        return VelocityKt.Velocity(getX(packed) - getX(other), getY(packed) - getY(other));
    }

    public static final long plus(long packed, long other) {
        float x = getX(packed);
        float sumX = getX(other) + x;
        float y = getY(packed);
        return VelocityKt.Velocity(sumX, getY(other) + y);
    }

    @Override
    public final String toString() {
        return format(packed);
    }

    public static String format(long packed) {
        // Worked example: a value packed from x=1 and y=2 formats as (1.0, 2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";

    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so components of 0.0 and -0.0 differ, while identical NaN
        // bit patterns are equal.
        return other instanceof PackedVelocity && packed == ((PackedVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
}
