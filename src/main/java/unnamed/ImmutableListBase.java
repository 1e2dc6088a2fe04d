/*
 * Read-only list base whose change operations (plus, insertAt, setAt, removeAt, transform) return
 * new lists; lookups and iteration rest on the subclass's indexOf and listIterator(int). plusAll
 * is the only change done here, by filling a builder taken from newBuilder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends kotlin.collections.AbstractList {
    public abstract ImmutableListBase plus(Object element);

    public abstract ImmutableListBase transform(kotlin.jvm.functions.Function1 transform);

    @Override
    public final boolean contains(Object obj) { return indexOf(obj) != -1; }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // Any list contains an empty collection, so this returns true before iterating, even when
        // this list is empty.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection collection) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder = newBuilder();
        builder.addAll(collection);
        // The cast requires that the builder from newBuilder() builds an ImmutableListBase.
        return (ImmutableListBase) builder.build();
    }

    public abstract ImmutableListBase insertAt(int index, Object element);

    @Override
    public final Iterator iterator() { return listIterator(0); }
    @Override
    public final ListIterator listIterator() { return listIterator(0); }

    public abstract ImmutableListBase removeAt(int index);
    @Override
    public final List subList(int fromIndex, int toIndex) { return new SubListView(this, fromIndex, toIndex); }

    public abstract ImmutableListBase setAt(int index, Object element);

    public abstract androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder newBuilder();

    public ImmutableListBase() {
        super();
    }
}
