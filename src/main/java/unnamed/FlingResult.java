/*
 * Immutable pair of float coefficients that compares and hashes by value.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingResult)) {
            return false;
        } else {
            FlingResult result = (FlingResult) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches floatToIntBits in hashCode, so equal objects hash alike.
            return Float.compare(this.distanceCoefficient, result.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
        }
    }


    @Override
    public final int hashCode() {
        int distanceHash = Float.floatToIntBits(this.distanceCoefficient);
        // Worked example: (1f, 0f) gives 1065353216 * 31 + 0, and the multiplication wraps on int
        // overflow.
        return distanceHash * 31 + Float.floatToIntBits(this.velocityCoefficient);
    }


    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
    }
}
