/*
 * Scale that ignores both sizes and always returns the packed pair 1.0f, 1.0f; all instances
 * compare equal and share one hash, since the compared value is the constant 1.0.
 */
package unnamed;

public final class FixedScale implements Scale {
    @Override
    public final long computeScale(long inputSize, long outputSize) {
        return CoreUtils.packFloats(1.0f, 1.0f);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }
        return Float.compare(1.0f, 1.0f) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
