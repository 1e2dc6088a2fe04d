/*
 * Map entry built from a MapIterator's current entry, holding its own copy of the key and value.
 * setValue writes through to the iterator's PersistentStateMap, but only while the map's
 * modification count still equals the count the iterator expects.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry implements Map.Entry, EntryMarker {
    public final MapIterator iterator;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous;
        MapIterator iterator = this.iterator;
        PersistentStateMap map = iterator.map;
        // A mismatch means the map changed outside this iterator; then kg0.j() is called and null
        // is returned without writing.
        if (map.readState().modification == iterator.expectedModification) {
            previous = this.value;
            map.put(this.key, newValue);
            // Refreshing the expected count after this entry's own put keeps the iterator from
            // treating that put as an outside change.
            iterator.expectedModification = map.readState().modification;
            this.value = newValue;
            return previous;
        }
        kg0.j();
        return null;
    }
    public final Object key;
    public Object value;

    /**
     * iterator.current must be set; a null entry throws NullPointerException.
     */
    public SnapshotEntry(MapIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.current;
        entry.getClass();
        key = entry.getKey();
        Map.Entry entry2 = iterator.current;
        entry2.getClass();
        value = entry2.getValue();
    }
}
