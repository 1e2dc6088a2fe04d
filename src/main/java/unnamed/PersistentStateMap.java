/*
 * Observable map whose contents live in a snapshot state record that holds an immutable
 * PersistentMap and a modification count. Reads resolve the record through SnapshotKt.readable and
 * query its map. Writes build a new map from the current one, then commit it under SnapshotKt.lock
 * and Alignment.lock only if modCount still equals the value read, and retry otherwise. The entry,
 * key and value views are MapView objects created once over this map with selectors 0, 1 and 2.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentStateMap
implements StateHolder,
Map,
MapMarker {
    /**
     * Head state record. It starts with the EMPTY persistent map, and setState replaces it.
     */
    public StateRecordImpl state = new StateRecordImpl(PersistentMap.EMPTY);
    /**
     * The views are created once and returned by entrySet(), keySet() and values() on every call.
     */
    public final MapView entrySetView = new MapView(this, 0);
    public final MapView keySetView = new MapView(this, 1);
    public final MapView valuesView = new MapView(this, 2);

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    /**
     * Every read method goes through this record, so reads see the map visible to the current
     * snapshot.
     */
    public final StateRecordImpl readState() {
        StateRecordImpl stateRecordImpl = this.state;
        stateRecordImpl.getClass();
        return (StateRecordImpl)SnapshotKt.readable(stateRecordImpl, this);
    }

    @Override
    public final StateRecord mergeState(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }

    /**
     * Returns early when the current record already holds the EMPTY instance, compared by
     * identity, so clearing an empty map writes nothing. Otherwise it writes EMPTY and bumps
     * modCount without comparing counts, so it never retries.
     */
    @Override
    public final void clear() {
        StateRecordImpl stateRecordImpl = this.state;
        stateRecordImpl.getClass();
        StateRecordImpl current = (StateRecordImpl)SnapshotKt.current(stateRecordImpl);
        PersistentMap empty = PersistentMap.EMPTY;
        if (empty == current.map) return;
        StateRecordImpl record = this.state;
        record.getClass();
        Snapshot snapshot;
        // Same lock order as the other writers: SnapshotKt.lock first, then Alignment.lock.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.takeSnapshot();
            StateRecordImpl writable = (StateRecordImpl)SnapshotKt.writable(record, this, snapshot);
            synchronized (Alignment.lock) {
                writable.map = empty;
                writable.modCount++;
            }
        }
        // The snapshot is released only after both locks are left.
        SnapshotKt.release(snapshot, this);
    }

    @Override
    public final boolean containsKey(Object object) {
        return this.readState().map.containsKey(object);
    }

    @Override
    public final boolean containsValue(Object object) {
        return this.readState().map.containsValue(object);
    }

    /**
     * Accepts only StateRecordImpl; any other record type throws ClassCastException.
     */
    @Override
    public final void setState(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (StateRecordImpl)stateRecord;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final Object get(Object object) {
        return this.readState().map.get(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.readState().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    /**
     * Returns the previous value reported by the builder. Suppose another writer commits between
     * the read and the commit and raises modCount from 4 to 5. This call read 4, so n stays 0 and
     * the loop rebuilds from the newer map.
     */
    @Override
    public final Object put(Object object, Object object2) {
        Object previous;
        int n;
        // Retry until the write is applied to an unchanged record.
        do {
            Object lock = Alignment.lock;
            PersistentMap current;
            int modCount;
            // The map and modCount are read together under Alignment.lock, so both come from the
            // same record state.
            synchronized (lock) {
                StateRecordImpl stateRecordImpl = this.state;
                stateRecordImpl.getClass();
                StateRecordImpl record = (StateRecordImpl)SnapshotKt.current(stateRecordImpl);
                current = record.map;
                modCount = record.modCount;
            }
            current.getClass();
            PersistentHashMapBuilder builder = current.mutate();
            previous = builder.put(object, object2);
            PersistentMap updated = builder.build();
            // If the new map equals the current one, returns without taking a snapshot or changing
            // modCount.
            if (ObjectUtils.equals(updated, current)) {
                return previous;
            }
            StateRecordImpl stateRecordImpl = this.state;
            stateRecordImpl.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.takeSnapshot();
                StateRecordImpl writable = (StateRecordImpl)SnapshotKt.writable(stateRecordImpl, this, snapshot);
                synchronized (lock) {
                    int n2 = writable.modCount;
                    // The commit succeeds only if no other write has bumped the count since the
                    // read.
                    if (n2 == modCount) {
                        writable.map = updated;
                        n2++;
                        writable.modCount = n2;
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
            }
            SnapshotKt.release(snapshot, this);
        } while (n == 0);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        int n;
        // Retry until the write is applied to an unchanged record.
        do {
            Object lock = Alignment.lock;
            PersistentMap current;
            int modCount;
            synchronized (lock) {
                StateRecordImpl stateRecordImpl = this.state;
                stateRecordImpl.getClass();
                StateRecordImpl record = (StateRecordImpl)SnapshotKt.current(stateRecordImpl);
                current = record.map;
                modCount = record.modCount;
            }
            current.getClass();
            PersistentHashMapBuilder builder = current.mutate();
            builder.putAll(map);
            PersistentMap updated = builder.build();
            // If every entry was already present with an equal value, returns without a write.
            if (ObjectUtils.equals(updated, current)) {
                return;
            }
            StateRecordImpl stateRecordImpl = this.state;
            stateRecordImpl.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.takeSnapshot();
                StateRecordImpl writable = (StateRecordImpl)SnapshotKt.writable(stateRecordImpl, this, snapshot);
                synchronized (lock) {
                    int n2 = writable.modCount;
                    if (n2 == modCount) {
                        writable.map = updated;
                        n2++;
                        writable.modCount = n2;
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
            }
            SnapshotKt.release(snapshot, this);
        } while (n == 0);
    }

    @Override
    public final Object remove(Object object) {
        Object removed;
        int n;
        // Retry until the write is applied to an unchanged record.
        do {
            Object lock = Alignment.lock;
            PersistentMap current;
            int modCount;
            synchronized (lock) {
                StateRecordImpl stateRecordImpl = this.state;
                stateRecordImpl.getClass();
                StateRecordImpl record = (StateRecordImpl)SnapshotKt.current(stateRecordImpl);
                current = record.map;
                modCount = record.modCount;
            }
            current.getClass();
            PersistentHashMapBuilder builder = current.mutate();
            removed = builder.remove(object);
            PersistentMap updated = builder.build();
            if (ObjectUtils.equals(updated, current)) {
                return removed;
            }
            StateRecordImpl stateRecordImpl = this.state;
            stateRecordImpl.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.takeSnapshot();
                StateRecordImpl writable = (StateRecordImpl)SnapshotKt.writable(stateRecordImpl, this, snapshot);
                synchronized (lock) {
                    int n2 = writable.modCount;
                    if (n2 == modCount) {
                        writable.map = updated;
                        n2++;
                        writable.modCount = n2;
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
            }
            SnapshotKt.release(snapshot, this);
        } while (n == 0);
        return removed;
    }

    @Override
    public final int size() {
        // Returns the size stored in the readable record's persistent map.
        PersistentMap map = this.readState().map;
        map.getClass();
        return map.size;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
