/*
 * Comparator that reverses a wrapped ComparatorWrapper. wrap returns the wrapped comparator.
 * Equality follows the wrapped comparator, hashCode is its negation and toString appends
 * ".reverse()".
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorWrapper implements Serializable {
    public final ComparatorWrapper original;

    public ReverseComparator(ComparatorWrapper ordering) {
        super(0);
        this.original = ordering;
    }

    @Override
    public final ComparatorWrapper wrap() {
        return this.original;
    }

    @Override
    public final int compare(Object left, Object right) {
        // compare(a, b) returns original.compare(b, a), so an ascending order becomes descending.
        return this.original.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) object;
            return this.original.equals(that.original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
