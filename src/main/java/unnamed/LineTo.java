/*
 * Immutable path command that holds an x, y target point, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class LineTo extends kp2 {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with the hashCode below, which is based on floatToIntBits.
        if (Float.compare(this.x, lineTo.x) != 0 || Float.compare(this.y, lineTo.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, for (1f, 2f) the hash is floatToIntBits(1f) * 31 + floatToIntBits(2f), and
        // int overflow wraps silently.
        int i = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return SystemUiUtils.appendFloatChar(sb, this.y, ')');
    }
}
