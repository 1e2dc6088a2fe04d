/*
 * Path segment storing four float offsets with value equality. equals uses Float.compare, so NaN
 * equals NaN while 0.0f and -0.0f differ. toString prints the values under the label
 * RelativeReflectiveCurveTo.
 */
package unnamed;

public final class RelativeCurveTo2 extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RelativeCurveTo2)) {
                return false;
            }

            RelativeCurveTo2 other = (RelativeCurveTo2) o;
            if (Float.compare(this.dx1, other.dx1) != 0) {
                return false;
            }

            if (Float.compare(this.dy1, other.dy1) != 0) {
                return false;
            }

            if (Float.compare(this.dx2, other.dx2) != 0) {
                return false;
            }

            if (Float.compare(this.dy2, other.dy2) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2. dx1's bits times 31 seed the chain and
        // dy2's raw bits are added last; floatToIntBits equality agrees with the Float.compare
        // checks in equals.
        return Float.floatToIntBits(this.dy2) + SystemUiUtils.hashFloat(this.dx2, SystemUiUtils.hashFloat(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("RelativeReflectiveCurveTo(dx1=")).append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        float last = this.dy2;
        // appendFloatChar appends dy2 and then the closing parenthesis.
        return StringUtils.appendFloatChar(builder, last, ')');
    }
}
