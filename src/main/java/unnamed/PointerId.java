/*
 * Wraps a long with value equality: two PointerIds are equal when their values match, hashCode
 * folds the upper and lower 32 bits together as Long.hashCode does, and toString prints
 * PointerId(value=...).
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static boolean sameId(long a, long b) {
        return a == b;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerId)) return false;
        if (this.value != ((PointerId) other).value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long v = this.value;
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public String toString() {
        return describe(value);
    }

}
