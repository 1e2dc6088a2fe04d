/*
 * Stores a chromaticity pair and derives tristimulus values with Y fixed at 1. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches the bit-based
 * hashCode.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * x=0.25 and y=0.5 give [0.5, 1, 0.5].
     */
    public float[] a() {
        float f = 1.0f;
        return new float[]{x / y, 1.0f, ((f - x) - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint that = (WhitePoint) other;
        if (Float.compare(x, that.x) != 0) return false;
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(x);
        return result * 31 + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ')';
    }
}
