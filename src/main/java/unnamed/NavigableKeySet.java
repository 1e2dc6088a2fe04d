/*
 * Exposes the keys of a NavigableMap as a NavigableSet. Each navigation query goes to the matching
 * key method of the map. Each range or reversed view wraps the matching map view in a new
 * NavigableKeySet with the same owner. pollFirst and pollLast fetch the end element through an
 * iterator and remove it with that iterator's remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends AbstractKeySet implements NavigableSet {
    public final KeyOwner owner;

    public NavigableKeySet(KeyOwner keyOwner, NavigableMap backingMap) {
        super(keyOwner, backingMap);
        this.owner = keyOwner;
    }

    @Override
    public final NavigableMap backingMap() {
        // Each constructor call shown here passes a NavigableMap, so this cast holds for those
        // instances.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object ceiling(Object element) {
        return backingMap().ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // Reversing the map reverses iteration, so descendingIterator and pollLast start from the
        // largest key.
        NavigableMap descendingMap = backingMap().descendingMap();
        return new NavigableKeySet(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object element) {
        NavigableMap backingMap = backingMap();
        return backingMap.floorKey(element);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap backingMap = backingMap().headMap(obj, z);
        return new NavigableKeySet(this.owner, backingMap);
    }

    @Override
    public final Object higher(Object element) {
        return backingMap().higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return backingMap().lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // Relies on iterator() returning a KeyIterator. An empty set returns null and removes
        // nothing.
        KeyIterator keyIterator = (KeyIterator) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator itDescendingIterator = descendingIterator();
        if (itDescendingIterator.hasNext()) {
            Object next = itDescendingIterator.next();
            itDescendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean z, Object toElement, boolean z2) {
        NavigableMap backingMap = backingMap().subMap(fromElement, z, toElement, z2);
        return new NavigableKeySet(this.owner, backingMap);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap backingMap = backingMap().tailMap(obj, z);
        return new NavigableKeySet(this.owner, backingMap);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The one-argument forms use the SortedSet bounds: headSet excludes obj, tailSet includes
        // it, and subSet includes fromElement but excludes toElement.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }
}
