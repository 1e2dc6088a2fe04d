/*
 * Iterates an array of alternating keys and values, returning each adjacent pair as a
 * ReadOnlyEntry tied to owner.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final ReadOnlyEntryIterator owner;

    public PairIterator(ReadOnlyEntryIterator readOnlyEntryIterator) {
        this.owner = readOnlyEntryIterator;
    }

    @Override
    public final Object next() {
        int i = index;
        index = i + 2;
        return new ReadOnlyEntry(owner, array[i], array[i + 1]);
    }
}
