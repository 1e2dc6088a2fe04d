/*
 * Presents the collection stored under one key in the map root.o as a List, and moves the counter
 * root.p by every element added or removed. A top-level view re-reads the map entry whenever its
 * own collection is empty, puts the collection back when it gains its first element, and removes
 * the key when a removal empties it; sublist views pass all such map work up to their parent. Most
 * operations call refreshDelegate before they touch the collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// List view over the values stored under one key; keeps the backing map and its total size in step.
public class NestedCollectionView extends AbstractCollection implements List {
    public final Object key;
    /**
     * Set to the same object as owner, so updates through root.p and owner.p change one counter.
     */
    public final xb2 root;
    public final xb2 owner;
    public final NestedCollectionView parent;
    /**
     * Not final: a top view replaces it with the map's current collection while its own collection
     * is empty.
     */
    public Collection delegate;
    /**
     * The parent's collection at construction time; refreshDelegate compares against it to notice
     * when the parent has swapped collections.
     */
    public final Collection parentDelegate;

    public NestedCollectionView(xb2 owner, Object key, List delegate, NestedCollectionView parent) {
        this.owner = owner;
        root = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        parentDelegate = parent == null ? null : parent.delegate;
    }

    /**
     * Only the top view writes to the map, storing its collection under key, and sublists delegate
     * upward; it is called after a view goes from empty to non-empty, because emptying removes the
     * key.
     */
    public final void syncWithMap() {
        if (parent != null) {
            parent.syncWithMap();
        } else {
            root.o.put(key, delegate);
        }
    }

    @Override
    public final boolean add(Object element) {
        // Adding to an empty view raises the counter by 1 and puts the collection back into the
        // map; adding to a non-empty view only raises the counter.
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean modified = delegate.add(element);
        if (modified) {
            root.p += 1;
            if (wasEmpty) {
                syncWithMap();
            }
        }
        return modified;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate before the insert, and the counter grows by the real
        // change: 2 elements becoming 5 adds 3.
        int oldSize = size();
        boolean modified = ((List) delegate).addAll(index, collection);
        if (modified) {
            int newSize = delegate.size();
            int delta = newSize - oldSize;
            owner.p += delta;
            if (oldSize == 0) {
                syncWithMap();
            }
        }
        return modified;
    }

    /**
     * A sublist only refreshes its ancestors and never swaps its own collection, calling kg0.j()
     * when the parent's collection is no longer the one captured at construction. A top view
     * adopts the map's collection only while its own is empty.
     */
    public final void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != parentDelegate) {
                kg0.j();
                return;
            }
            return;
        }
        if (delegate.isEmpty()) {
            Collection collection = (Collection) root.o.get(key);
            if (collection != null) {
                delegate = collection;
            }
        }
    }

    @Override
    public final void clear() {
        // Size is read before clearing so that the counter drops by exactly that amount; an empty
        // view returns early and leaves the map alone.
        int size = size();
        if (size == 0) {
            return;
        }
        delegate.clear();
        root.p -= size;
        removeFromMapIfEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        refreshDelegate();
        return delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return delegate.containsAll(collection);
    }

    /**
     * Only the top view removes the key, and only when its own collection is empty.
     */
    public final void removeFromMapIfEmpty() {
        if (parent != null) {
            parent.removeFromMapIfEmpty();
        } else if (delegate.isEmpty()) {
            root.o.remove(key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new x0(this);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new f1(this);
    }

    @Override
    public final boolean remove(Object element) {
        refreshDelegate();
        boolean modified = delegate.remove(element);
        if (modified) {
            root.p -= 1;
            removeFromMapIfEmpty();
        }
        return modified;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean modified = delegate.removeAll(collection);
        if (modified) {
            int newSize = delegate.size();
            int delta = newSize - oldSize;
            root.p += delta;
            removeFromMapIfEmpty();
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException on a null argument before anything changes.
        collection.getClass();
        int oldSize = size();
        boolean modified = delegate.retainAll(collection);
        if (modified) {
            int newSize = delegate.size();
            int delta = newSize - oldSize;
            // delta is zero or negative here; for example, 5 elements cut down to 2 lower the
            // counter by 3.
            root.p += delta;
            removeFromMapIfEmpty();
        }
        return modified;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // Replacing an element keeps the size, so the counter and the map are untouched.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List list = ((List) delegate).subList(fromIndex, toIndex);
        // Sublists always attach to the top view, so a sublist of a sublist still syncs through
        // it; RandomAccess lists get the c1 variant.
        NestedCollectionView parentView = parent == null ? this : parent;
        if (list instanceof RandomAccess) {
            return new c1(owner, key, list, parentView);
        }
        return new NestedCollectionView(owner, key, list, parentView);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new f1(this, index);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object element = ((List) delegate).remove(index);
        // List.remove(int) either removes one element or throws, so once it returns the counter
        // always drops by 1.
        owner.p -= 1;
        removeFromMapIfEmpty();
        return element;
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        // List.add(int, Object) returns nothing, so the counter rises by 1 whenever it does not
        // throw.
        owner.p += 1;
        if (wasEmpty) {
            syncWithMap();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean modified = delegate.addAll(collection);
        if (modified) {
            int newSize = delegate.size();
            int delta = newSize - oldSize;
            root.p += delta;
            if (oldSize == 0) {
                syncWithMap();
            }
        }
        return modified;
    }
}
