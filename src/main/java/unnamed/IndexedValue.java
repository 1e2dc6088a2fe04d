/*
 * Immutable pair of an int index and a value. Two instances are equal when both the index and the
 * value match, with the value compared by null-safe equals.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IndexedValue)) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) other;
            return this.index == indexedValue.index && kotlin.jvm.internal.Intrinsics.areEqual(this.value, indexedValue.value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // For example, index 2 with a value hashing to 5 gives 2*31+5 = 67; a null value counts as
        // 0.
        return this.index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
