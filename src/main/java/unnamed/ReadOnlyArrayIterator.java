/*
 * Read-only iterator that walks AggregationScope elements from index (inclusive) to end
 * (exclusive). It maps each position through mapIndex before reading the elements array, and
 * remove() always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    /**
     * Selects the behavior of hasNext() and next(). Only kind 0 reads elements.
     */
    public final int kind;
    public int end;
    public final Object source;
    public int index;

    /**
     * Sets kind 0. Iteration covers index up to, but not including, end.
     */
    public ReadOnlyArrayIterator(int index, int end, AggregationScope source) {
        super();
        this.kind = 0;
        this.end = end;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.index < this.end) {
                    return true;
                }
                return false;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final Object next() {
        int n = this.kind;
        Object element = null;
        switch (n) {
            case 0: {
                // Past the end, next() returns null instead of throwing NoSuchElementException.
                if (!this.hasNext()) return element;
                AggregationScope aggregationScope = (AggregationScope)this.source;
                // For example, with index 2 this reads elements[mapIndex(2)] and advances index to
                // 3.
                element = aggregationScope.elements[aggregationScope.mapIndex(this.index++)];
                return element;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    /**
     * Sets kind 1 and starts index at the slice's startIndex.
     */
    public ReadOnlyArrayIterator(SliceSource sliceSource, TraversalMarker traversalMarker) {
        super();
        this.kind = 1;
        this.source = sliceSource;
        this.index = sliceSource.startIndex;
    }
}
