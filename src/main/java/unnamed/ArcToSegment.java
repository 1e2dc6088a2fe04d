/*
 * Immutable value holding the seven parameters of one arc segment: two ellipse radii, a theta
 * angle, two boolean flags and a start point. Equality, hashing and the text form each cover all
 * seven fields in declaration order.
 */
package unnamed;

public final class ArcToSegment extends kp2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) other;
        // Float.compare makes NaN fields match each other, but it keeps 0.0f and -0.0f apart, so
        // an arc with theta 0.0f does not equal one with theta -0.0f.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from horizontalEllipseRadius through arcStartY with a factor of 31,
        // using 1231 for true and 1237 for false as Boolean.hashCode does, so swapping the two
        // flags changes the result.
        return Float.floatToIntBits(this.arcStartY) + StringUtils2.hashFloat(this.arcStartX, (((StringUtils2.hashFloat(this.theta, StringUtils2.hashFloat(this.verticalEllipseRadius, Float.floatToIntBits(this.horizontalEllipseRadius) * 31, 31), 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31) + (this.isPositiveArc ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The helper receives the builder with arcStartY and ')' still to be written, so the
        // result reads ArcTo(...) with every field named.
        return SystemUiUtils.appendFloatChar(sb, this.arcStartY, ')');
    }
}
