/*
 * Value type for a relative arc path segment: two ellipse radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. Besides its
 * fields it supplies only field-by-field equality, a hash built from the same fields, and a
 * readable string.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0 and -0.0 do not, in line with floatToIntBits in hashCode.
        if (!(Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field into the running hash in declaration order, passing 31 to
        // HashUtils.mixFloat for the middle floats. The booleans contribute 1231 or 1237, the
        // values Boolean.hashCode uses, and the last float is added without a further multiply.
        int result = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
        int mixed = HashUtils.mixFloat(this.verticalEllipseRadius, result, 31);
        int withFlags = ((HashUtils.mixFloat(this.theta, mixed, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31;
        int mixedDx = HashUtils.mixFloat(this.arcStartDx, withFlags, 31);
        return Float.floatToIntBits(this.arcStartDy) + mixedDx;
    }

    public final String toString() {
        // BuilderUtils.appendAndClose receives the builder, the final arcStartDy value and the
        // closing parenthesis.
        return BuilderUtils.appendAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
                .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
                .append(", arcStartDy="), this.arcStartDy, ')');
    }
}
