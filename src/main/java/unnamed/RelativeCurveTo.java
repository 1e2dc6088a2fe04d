/*
 * An immutable value holding three pairs of float offsets, which passes 2 to the PathSegment base
 * constructor. Its equals, hashCode and toString are all based on the six fields.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relative = (RelativeCurveTo) other;
        // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
        // -0.0f. This is in line with floatToIntBits, which hashCode applies to dx1 and dy3.
        if (Float.compare(this.dx1, relative.dx1) != 0) return false;
        if (Float.compare(this.dy1, relative.dy1) != 0) return false;
        if (Float.compare(this.dx2, relative.dx2) != 0) return false;
        if (Float.compare(this.dy2, relative.dy2) != 0) return false;
        if (Float.compare(this.dx3, relative.dx3) != 0) return false;
        return Float.compare(this.dy3, relative.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, dx3, dy3. The bits of dx1 are
        // multiplied by 31 before hashFloat mixes in dy1, and the bits of dy3 are added at the
        // end.
        int result = Float.floatToIntBits(this.dx1);
        result = StringUtils2.hashFloat(this.dy1, result * 31, 31);
        result = StringUtils2.hashFloat(this.dx2, result, 31);
        result = StringUtils2.hashFloat(this.dy2, result, 31);
        result = StringUtils2.hashFloat(this.dx3, result, 31);
        return Float.floatToIntBits(this.dy3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // dy3 and the closing ')' are handed to SystemUiUtils.appendFloatChar, which produces the
        // returned string.
        return SystemUiUtils.appendFloatChar(sb, this.dy3, ')');
    }
}
