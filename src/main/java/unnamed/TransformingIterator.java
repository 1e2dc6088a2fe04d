/*
 * Walks the owner's source and hands each element through the owner's transform as next() is
 * called, so nothing is transformed ahead of use; hasNext mirrors the source and removal always
 * throws.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator of a TransformedIterable: passes each element of the source sequence through the
 * transform.
 */
public final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final TransformedIterable owner;

    public TransformingIterator(TransformedIterable owner) {
        this.owner = owner;
        this.iterator = owner.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs again on every call, and anything it throws leaves through next().
        return this.owner.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
