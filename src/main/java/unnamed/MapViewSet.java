/*
 * Provides set views over compact maps. Kinds 0 and 1 are the entry and key sets of a
 * CompactHashMap; other kinds use AbstractSet behavior over a CompactLinkedMap. For kinds 0 and 1,
 * each operation first asks c() for a delegate map and, if there is one, forwards to that map's
 * own view. Otherwise it works on the map's arrays directly. Removing or clearing through a view
 * changes the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 views the entries of a CompactHashMap, kind 1 its keys; any other kind views a CompactLinkedMap.
public final class MapViewSet extends AbstractSet {
    public final Map backingMap;
    public final int kind;

    public MapViewSet(Map map, int i) {
        this.kind = i;
        this.backingMap = map;
    }

    /**
     * Clearing either CompactHashMap view empties the whole map. Other kinds use
     * AbstractSet.clear, which removes through the iterator.
     */
    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                ((CompactHashMap) this.backingMap).clear();
                return;
            case 1:
                ((CompactHashMap) this.backingMap).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        Map map = (Map) this.backingMap;
        switch (i) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) map;
                Map delegate = compactHashMap.c();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Only Map.Entry objects can match. An entry counts only when its key is found
                // (index not -1) and the stored value at that index equals the entry's value by
                // safeEquals. For example, an entry with the right key but a different value is
                // not contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.e(entry.getKey());
                    if (index != -1 && MovieUiUtils.safeEquals(compactHashMap.k()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((CompactHashMap) map).containsKey(obj);
            default:
                // AbstractSet.contains scans the iterator, so this check is linear in the map
                // size.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.backingMap;
                Map map = compactHashMap.c();
                // MapIterator is given 1 for the entry view and 0 for the key view.
                return map != null ? map.entrySet().iterator() : new MapIterator(compactHashMap, 1);
            case 1:
                CompactHashMap keyMap = (CompactHashMap) this.backingMap;
                Map keyDelegate = keyMap.c();
                return keyDelegate != null ? keyDelegate.keySet().iterator() : new MapIterator(keyMap, 0);
            default:
                return new KeyIterator((CompactLinkedMap) this.backingMap);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        Map map = (Map) this.backingMap;
        boolean z = false;
        switch (i) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) map;
                Map delegate = compactHashMap.c();
                if (delegate != null) {
                    z = delegate.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Nothing is removed when g() returns true. Otherwise HashHelper.K searches
                    // for the key and value pair and returns -1 when there is no match; on a
                    // match, f clears the slot, q drops by one and p rises by 32.
                    if (!compactHashMap.g()) {
                        int d = compactHashMap.d();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.l;
                        Objects.requireNonNull(table);
                        int index = HashHelper.K(key, value, d, table, compactHashMap.i(), compactHashMap.j(), compactHashMap.k());
                        if (index != -1) {
                            compactHashMap.f(index, d);
                            compactHashMap.q--;
                            compactHashMap.p += 32;
                            z = true;
                        }
                    }
                }
                return z;
            case 1:
                CompactHashMap keyMap = (CompactHashMap) map;
                Map keyDelegate = keyMap.c();
                if (keyDelegate != null) {
                    z = keyDelegate.keySet().remove(obj);
                } else if (keyMap.h(obj) != CompactHashMap.u) {
                    z = true;
                }
                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactHashMap) this.backingMap).size();
            case 1:
                return ((CompactHashMap) this.backingMap).size();
            default:
                return ((CompactLinkedMap) this.backingMap).n;
        }
    }
}
