package unnamed;

import java.util.ListIterator;

/**
 * List iterator of a MappedList: walks the source list's iterator and passes each element through
 * the list's mapper. Writing through it is not supported. The kind is kept for its one caller (0).
 */
public final class MappedIterator implements ListIterator {
    public final MappedList owner;
    public final ListIterator backingIterator;
    public final int kind;

    public MappedIterator(MappedList owner, ListIterator backingIterator, int kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.mapper.apply(this.backingIterator.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backingIterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.owner.mapper.apply(this.backingIterator.previous());
    }

    @Override
    public final int nextIndex() {
        return this.backingIterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backingIterator.previousIndex();
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
