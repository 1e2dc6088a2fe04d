/*
 * An iterator with two modes, set by the constructor used. Kind 0 walks map entries from an
 * EntrySource through an EntryCursor that is given eight PairIterator children, and it supports
 * remove by forwarding to the cursor. Kind 1 walks a StyledBox's attributes and rejects remove
 * with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator delegate;

    public ReadOnlyEntryIterator(EntrySource source) {
        this.kind = 0;
        ArrayIterator[] iterators = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(this);
        }
        this.delegate = new EntryCursor(source, iterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the cursor's hasMore field instead of calling a method.
                return ((EntryCursor) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((EntryCursor) this.delegate).next();
            default:
                // Kind 1 casts each element to StyleBase, so an attribute of another type throws
                // ClassCastException.
                return (StyleBase) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((EntryCursor) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyEntryIterator(StyledBox c) {
        this.kind = 1;
        this.delegate = c.attributes.iterator();
    }
}
