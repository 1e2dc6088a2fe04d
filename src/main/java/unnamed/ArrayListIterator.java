/*
 * List iterator over either an array or one lone value, keeping its cursor in the index and size
 * held by the base class. next reads at the cursor and then advances, while previous steps back
 * and then reads, so alternating the two returns the same element.
 */
package unnamed;

// Mode 0 walks an array; mode 1 yields a single element.
public final class ArrayListIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public final int mode;
    /**
     * Holds an Object[] in mode 0 and the element itself in mode 1; only mode 0 casts it.
     */
    public final Object items;

    public ArrayListIterator(int index, int size, Object[] items) {
        super(index, size);
        this.mode = 0;
        this.items = items;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        int mode = this.mode;
        Object items = this.items;
        switch (mode) {
            case 0:
                Object element = null;
                if (hasNext()) {
                    // Reads before incrementing: with index 2 and size 5, next returns items[2]
                    // and leaves the cursor at 3, and a following previous returns items[2] again.
                    int index = getIndex();
                    setIndex(index + 1);
                    element = ((Object[]) items)[index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return element;
            default:
                Object single = null;
                if (hasNext()) {
                    setIndex(getIndex() + 1);
                    single = items;
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return single;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int mode = this.mode;
        Object items = this.items;
        switch (mode) {
            case 0:
                Object element = null;
                if (hasPrevious()) {
                    setIndex(getIndex() - 1);
                    element = ((Object[]) items)[getIndex()];
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return element;
            default:
                Object single = null;
                if (hasPrevious()) {
                    setIndex(getIndex() - 1);
                    single = items;
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return single;
        }
    }

    /**
     * Passes a size of 1, so the cursor ranges only over 0 and 1: from 0 next returns the element,
     * and from 1 previous does.
     */
    public ArrayListIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.items = element;
    }
}
