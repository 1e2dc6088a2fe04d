/*
 * Immutable value of a fling's initial velocity, distance and duration, with field-wise equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f, float f2, long j) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as differing from -0.0, unlike ==,
        // so those values count as different flings.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public final int hashCode() {
        return Long.hashCode(this.duration) + HashCodes.mixFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
