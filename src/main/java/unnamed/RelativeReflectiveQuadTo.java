/*
 * Path segment holding a relative reflective quadratic step as an x and y offset, with value
 * equality over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo to = (RelativeReflectiveQuadTo) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals in line with the bit-based hashCode.
        return Float.compare(this.dx, to.dx) == 0 && Float.compare(this.dy, to.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the bit patterns as dx*31 + dy, the usual two-field hash.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return DeviceApps.appendFloatChar(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
