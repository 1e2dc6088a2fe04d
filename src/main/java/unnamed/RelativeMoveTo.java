/*
 * Path command carrying a relative offset, compared and hashed by its two float components.
 */
package unnamed;

/** Moves the cursor to a point relative to the current position. */
public final class RelativeMoveTo extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare counts NaN as equal to NaN but 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    public int hashCode() {
        // Same as 31 * bits(dx) + bits(dy). It agrees with equals because both work on the float
        // bit patterns.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
