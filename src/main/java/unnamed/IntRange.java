/*
 * Closed int range built on IntProgression, whose emptiness, equality, hashing and text use only
 * the first and last values and ignore the step.
 */
package unnamed;

public final class IntRange extends kotlin.ranges.IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..1 equals 1..0.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                kotlin.ranges.IntProgression progression = (IntRange) obj;
                int l1 = getFirst();
                int l2 = progression.getFirst();
                if (l1 != l2 || getLast() != progression.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Every empty range hashes to -1, matching equals; otherwise 2..5 gives 2*31+5 = 67.
        return getFirst() * 31 + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
