/*
 * A mutable List whose contents live in snapshot state records, each holding an immutable list
 * plus modification and structuralChange counters. Reads go through currentState, which returns
 * the record readable in the current snapshot. Most writes follow one pattern: read modification
 * and list from the current record under LOCK, build a new immutable list with no lock held, then,
 * under SYNC and LOCK, take a writable record and commit only if its modification still matches,
 * retrying from the start otherwise. A change that leaves the list equal is not written, and every
 * write attempt is followed by notifyWrite.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotList implements SnapshotStateObject, List, RandomAccess, IndexedAccess {
    /**
     * Head of the record chain, starting with ExtraData.EMPTY_LIST. setSnapshot pushes new records
     * in front of it, and every read and write starts from it.
     */
    public ListStateRecord state = new ListStateRecord(ExtraData.EMPTY_LIST);

    @Override
    public final SnapshotRecord getSnapshot() {
        return this.state;
    }

    @Override
    public final boolean add(Object element) {
        boolean applied;
        SnapshotHandle snapshot;
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                // Only the modification number and the list are taken under LOCK. The new list is
                // built after the lock is released, so a slow plus does not hold the lock.
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            ImmutableListBase updated = current.plus(element);
            // An add that leaves the list equal returns false with nothing written.
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                // writableRecord gives the record this snapshot may change, and the modification
                // check then detects any write that landed between the read above and now.
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    // Example: the read happened at modification 4. If another writer has since
                    // moved the record to 5, the check fails, nothing is stored, and the loop
                    // reads again and rebuilds from the newer list. On success, modification
                    // becomes 5 and structuralChange grows by one.
                    if (i == modification) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            // notifyWrite runs after every write attempt, whether or not it was applied, and
            // outside both locks.
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean applied;
        SnapshotHandle snapshot;
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            // An empty collection, or any collection that leaves the list equal, returns false
            // without writing.
            ImmutableListBase updated = current.plusAll(elements);
            if (EqualityHelper.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    if (i == modification) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final SnapshotRecord mergeSnapshots(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    /**
     * Clearing writes without the modification check or a retry, so it replaces whatever list the
     * writable record holds. Both counters grow even if the list was already empty.
     */
    @Override
    public final void clear() {
        SnapshotHandle snapshot;
        ListStateRecord listStateRecord = this.state;
        synchronized (SnapshotKernel.SYNC) {
            snapshot = SnapshotKernel.currentSnapshot();
            ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord, this, snapshot);
            synchronized (RuntimeSupport.LOCK) {
                listStateRecord2.list = ExtraData.EMPTY_LIST;
                listStateRecord2.modification++;
                listStateRecord2.structuralChange++;
            }
        }
        SnapshotKernel.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        return currentState().list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return currentState().list.containsAll(elements);
    }

    @Override
    public final void setSnapshot(SnapshotRecord record) {
        // Links the new record in front of the current head, so earlier records stay reachable
        // through next.
        record.next = this.state;
        this.state = (ListStateRecord) record;
    }

    /**
     * Returns the record visible to the current snapshot. Every read-only List method goes through
     * it, so each read sees one consistent list.
     */
    public final ListStateRecord currentState() {
        ListStateRecord listStateRecord = this.state;
        return (ListStateRecord) SnapshotKernel.readable(listStateRecord, this);
    }

    /**
     * Reports the structuralChange counter of the current record, not the element count. set
     * leaves this counter unchanged, while add, remove and clear raise it.
     */
    public final int stateSize() {
        ListStateRecord listStateRecord = this.state;
        return ((ListStateRecord) SnapshotKernel.current(listStateRecord)).structuralChange;
    }

    /**
     * Runs transform on a builder of the current list and commits the built list with the same
     * modification check as the other writers. If the built list equals the current one, nothing
     * is written and the transform's result is returned. On a conflict the loop starts over, so
     * transform runs again on the newer list and may be invoked more than once. The transform must
     * return a Boolean, which becomes the method's result.
     */
    public final boolean updateWith(Callback1 transform) {
        boolean applied;
        SnapshotHandle snapshot;
        while (true) {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            ListBuilder builder = current.builder();
            Object result = transform.invoke(builder);
            ImmutableListBase updated = builder.build();
            if (!EqualityHelper.areEqual(updated, current)) {
                ListStateRecord listStateRecord2 = this.state;
                synchronized (SnapshotKernel.SYNC) {
                    snapshot = SnapshotKernel.currentSnapshot();
                    ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                    synchronized (lock) {
                        int i = listStateRecord3.modification;
                        applied = i == modification;
                        if (applied) {
                            listStateRecord3.list = updated;
                            listStateRecord3.modification = i + 1;
                            listStateRecord3.structuralChange++;
                        }
                    }
                }
                SnapshotKernel.notifyWrite(snapshot, this);
                if (!applied) {
                    continue;
                }
            }
            return ((Boolean) result).booleanValue();
        }
    }

    @Override
    public final Object get(int index) {
        return currentState().list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return currentState().list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return currentState().list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses the same ListCursor as listIterator, starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return currentState().list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        boolean applied;
        SnapshotHandle snapshot;
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            // Only the first equal element is removed. An absent element leaves the list as it is,
            // and the method returns false.
            int elementIndex = current.indexOf(element);
            ImmutableListBase updated;
            if (elementIndex != -1) {
                updated = current.removeAt(elementIndex);
            } else {
                updated = current;
            }
            if (updated.equals(current)) {
                return false;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    if (i == modification) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean applied;
        SnapshotHandle snapshot;
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            // Elements are removed through removeMatching with a ListTransform over the given
            // collection. If nothing is removed, the list stays equal and false is returned.
            ImmutableListBase updated = current.removeMatching(new ListTransform(0, elements));
            if (EqualityHelper.areEqual(updated, current)) {
                return false;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    if (i == modification) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Goes through updateWith, so the Boolean from the ListTransform becomes the result, and
        // an unchanged list is not written.
        return updateWith(new ListTransform(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        boolean applied;
        SnapshotHandle snapshot;
        // The previous value is read once before the loop, so an out-of-range index fails here
        // before any write. A retry still returns the value seen at this first read.
        Object previous = get(index);
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            ImmutableListBase updated = current.setAt(index, element);
            if (updated.equals(current)) {
                return previous;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    if (i == modification) {
                        listStateRecord3.list = updated;
                        // Replacing an element raises modification only; unlike the other writers,
                        // it leaves structuralChange as it was.
                        listStateRecord3.modification = i + 1;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return previous;
    }

    @Override
    public final int size() {
        return currentState().list.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds follow the List contract: for a list of size 5, (2, 5) is accepted, while (3,
        // 2) or (2, 6) go to Requirements.fail.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Requirements.fail("fromIndex or toIndex are out of bounds");
            return null;
        }
        // The sub-list is a ListSubList over this list and the given range.
        return new ListSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to CollectionArrays with this list as the source.
        return CollectionArrays.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.copyToTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }

    @Override
    public final void add(int index, Object element) {
        boolean applied;
        SnapshotHandle snapshot;
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            // Inserting at an index uses insertAt on the immutable list, and an equal result
            // returns with nothing written.
            ImmutableListBase updated = current.insertAt(index, element);
            if (updated.equals(current)) {
                return;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    applied = i == modification;
                    if (applied) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Inserting a collection at an index goes through updateWith with a ListInsertAll, so the
        // Boolean it returns becomes the result.
        return updateWith(new ListInsertAll(index, elements));
    }

    @Override
    public final Object remove(int index) {
        boolean applied;
        SnapshotHandle snapshot;
        // The element is read before the loop, so a bad index fails before any write. That first
        // read is what gets returned, even when a retry removes from a newer list.
        Object removed = get(index);
        do {
            Object lock = RuntimeSupport.LOCK;
            int modification;
            ImmutableListBase current;
            synchronized (lock) {
                ListStateRecord listStateRecord = (ListStateRecord) SnapshotKernel.current(this.state);
                modification = listStateRecord.modification;
                current = listStateRecord.list;
            }
            ImmutableListBase updated = current.removeAt(index);
            if (updated.equals(current)) {
                return removed;
            }
            ListStateRecord listStateRecord2 = this.state;
            synchronized (SnapshotKernel.SYNC) {
                snapshot = SnapshotKernel.currentSnapshot();
                ListStateRecord listStateRecord3 = (ListStateRecord) SnapshotKernel.writableRecord(listStateRecord2, this, snapshot);
                synchronized (lock) {
                    int i = listStateRecord3.modification;
                    applied = i == modification;
                    if (applied) {
                        listStateRecord3.list = updated;
                        listStateRecord3.structuralChange++;
                        listStateRecord3.modification = i + 1;
                    }
                }
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!applied);
        return removed;
    }
}
