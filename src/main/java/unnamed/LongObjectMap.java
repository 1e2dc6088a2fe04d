/*
 * Sorted map from long keys to objects, stored as two parallel arrays with keys in ascending order
 * and found by binary search. Deleting only writes the DELETED marker into the value slot and sets
 * dirty. Later, a put or insert that needs room, or a call to size, keyAt or valueAt, compacts the
 * live entries to the front. The constructor, put and insert all size their arrays with the same
 * rounding rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable
{
    /**
     * True when at least one slot below size holds DELETED, so size still counts dead slots.
     */
    public boolean dirty;
    /**
     * Keys in ascending order; only the first size entries are meaningful.
     */
    public long[] keys;
    /**
     * Number of used slots, dead ones included until compaction runs.
     */
    public int size;
    public Object[] values;

    public LongObjectMap(int initialCapacity) {
        // Zero capacity shares the library's empty arrays; the first put then grows them.
        if (initialCapacity == 0) {
            this.keys = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
            this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // The byte size is rounded up to the smallest (1 << shift) - 12 for shift 4..31, then
            // divided by 8. Capacity 10 gives 80 bytes, rounded to 116, so 14 slots. Capacity 1
            // gives 8 bytes, rounded to 20, so 2 slots.
            int byteSize = initialCapacity * 8;
            int shift = 4;
            do {
                if (shift >= 32) {
                    break;
                }

                int roundedSize = (1 << shift) - 12;
                if (byteSize <= roundedSize) {
                    byteSize = roundedSize;
                    break;
                }

                shift++;
            } while (true);

            int slotCount = byteSize / 8;
            this.keys = new long[slotCount];
            this.values = new Object[slotCount];
        }
    }

    /**
     * When the map is empty or the key is larger than every stored key, the entry is appended with
     * no search and the order still holds. Any other key goes through insert.
     */
    public final void put(long key, Long value) {
        int size = this.size;
        // The last stored key may sit in a deleted slot; comparing against it still keeps the keys
        // sorted.
        if (size == 0 || key > this.keys[size - 1]) {
            // Packs out deleted entries before growing the arrays.
            if (this.dirty && size >= this.keys.length) {
                int oldSize = size;
                long[] keys = this.keys;
                Object[] values = this.values;
                int liveCount = 0;
                for (int index = 0; index < oldSize; index++) {
                    Object entryValue = values[index];
                    if (entryValue != CollectionSizeUtils.DELETED) {
                        if (index != liveCount) {
                            keys[liveCount] = keys[index];
                            values[liveCount] = entryValue;
                            values[index] = null;
                        }

                        liveCount++;
                    }
                }

                this.dirty = false;
                this.size = liveCount;
                size = liveCount;
            }

            // Grows to fit size + 1 entries after rounding. With 14 full slots, 120 bytes are
            // needed, which rounds to 244, so 30 slots. Arrays.copyOf keeps the existing entries.
            if (size >= this.keys.length) {
                int byteSize = (size + 1) * 8;
                int shift = 4;

                int newByteSize;
                while (true) {
                    if (shift < 32) {
                        int roundedSize = (1 << shift) - 12;
                        if (byteSize <= roundedSize) {
                            newByteSize = roundedSize;
                            break;
                        }

                        shift++;
                    } else {
                        newByteSize = byteSize;
                        break;
                    }
                }

                int newSlotCount = newByteSize / 8;
                this.keys = Arrays.copyOf(this.keys, newSlotCount);
                this.values = Arrays.copyOf(this.values, newSlotCount);
            }

            // size is the count after any compaction, so the new entry lands directly after the
            // last live one.
            this.keys[size] = key;
            this.values[size] = value;
            this.size = size + 1;
        } else {
            insert(key, value);
        }
    }

    /**
     * Only values are nulled, so the objects can be collected; the keys stay but lie beyond size
     * and are unused.
     */
    public final void clear() {
        int size = this.size;
        Object[] values = this.values;

        for (int index = 0; index < size; index++) {
            values[index] = null;
        }

        this.size = 0;
        this.dirty = false;
    }

    /**
     * super.clone copies the fields, and the arrays are then cloned so later writes to the copy do
     * not reach this map. The stored value objects themselves are shared.
     */
    @Override
    public final LongObjectMap clone() {
        try {
            Object obj = super.clone();
            LongObjectMap copy = (LongObjectMap) obj;
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (Throwable throwable) {
            // Any throwable, CloneNotSupportedException included, is rethrown without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null for a missing key and also for a key whose slot holds DELETED. The search
     * covers the first size slots, dead ones included.
     */
    public final Object get(long key) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        boolean found = index >= 0;
        Object value = null;
        if (found) {
            Object storedValue = this.values[index];
            if (storedValue != CollectionSizeUtils.DELETED) {
                value = storedValue;
            }
        }

        return value;
    }

    /**
     * Same lookup as get, but a missing or deleted key yields a boxed -1L instead of null.
     */
    public final Object getOrMinusOne(long key) {
        Object value = -1L;
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        boolean found = index >= 0;
        if (found) {
            Object storedValue = this.values[index];
            if (storedValue != CollectionSizeUtils.DELETED) {
                value = storedValue;
            }
        }

        return value;
    }

    /**
     * Compacts first so that index counts live entries only. The bounds check uses the size read
     * before compaction.
     */
    public final long keyAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                if (this.dirty) {
                    int oldSize = size;
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int liveCount = 0;
                    for (int slot = 0; slot < oldSize; slot++) {
                        Object entryValue = values[slot];
                        if (entryValue != CollectionSizeUtils.DELETED) {
                            if (slot != liveCount) {
                                keys[liveCount] = keys[slot];
                                values[liveCount] = entryValue;
                                values[slot] = null;
                            }

                            liveCount++;
                        }
                    }

                    this.dirty = false;
                    this.size = liveCount;
                }

                return this.keys[index];
            }
        }

        throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + index);
    }

    public final void insert(long key, Object value) {
        // binarySearch returns the slot of an existing key, or the bitwise complement of the point
        // where the key would be inserted.
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        boolean found = index >= 0;
        if (found) {
            // An existing key is overwritten, which also revives a slot that held DELETED.
            this.values[index] = value;
        } else {
            int insertionPoint = ~index;
            int size = this.size;
            int insertAt;
            // If the insertion point is a dead slot, the key reuses it without shifting. Its left
            // neighbour is smaller and the dead key was larger, so the order holds. Example: keys
            // 1, 5 (dead), 9 and new key 3 gives insertion point 1, so the result is 1, 3, 9.
            if (insertionPoint >= size || this.values[insertionPoint] != CollectionSizeUtils.DELETED) {
                if (this.dirty && size >= this.keys.length) {
                    int oldSize = size;
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int liveCount = 0;
                    for (int slot = 0; slot < oldSize; slot++) {
                        Object entryValue = values[slot];
                        if (entryValue != CollectionSizeUtils.DELETED) {
                            if (slot != liveCount) {
                                keys[liveCount] = keys[slot];
                                values[liveCount] = entryValue;
                                values[slot] = null;
                            }

                            liveCount++;
                        }
                    }

                    this.dirty = false;
                    this.size = liveCount;
                    // Compaction moved the entries, so the insertion point is searched again
                    // within the live count.
                    int packedIndex = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, liveCount, key);
                    insertAt = ~packedIndex;
                } else {
                    insertAt = insertionPoint;
                }

                // Same growth rule as in put, applied after any compaction.
                if (this.size >= this.keys.length) {
                    int byteSize = (this.size + 1) * 8;
                    int shift = 4;

                    int newByteSize;
                    while (true) {
                        if (shift < 32) {
                            int roundedSize = (1 << shift) - 12;
                            if (byteSize <= roundedSize) {
                                newByteSize = roundedSize;
                                break;
                            }

                            shift++;
                        } else {
                            newByteSize = byteSize;
                            break;
                        }
                    }

                    int newSlotCount = newByteSize / 8;
                    this.keys = Arrays.copyOf(this.keys, newSlotCount);
                    this.values = Arrays.copyOf(this.values, newSlotCount);
                }

                // Entries from insertAt to the end shift one slot right to open a gap. When the
                // key goes at the end, nothing moves.
                int moveCount = this.size - insertAt;
                if (moveCount != 0) {
                    System.arraycopy(this.keys, insertAt, this.keys, insertAt + 1, moveCount);
                    Object[] values = this.values;
                    int destinationOffset = insertAt + 1;
                    int endIndex = this.size;
                    kotlin.collections.ArraysKt.copyInto(values, values, destinationOffset, insertAt, endIndex);
                }

                this.keys[insertAt] = key;
                this.values[insertAt] = value;
                this.size++;
            } else {
                this.keys[insertionPoint] = key;
                this.values[insertionPoint] = value;
            }
        }
    }

    /**
     * The key stays in place so the keys remain sorted; only its value becomes DELETED. A missing
     * or already deleted key changes nothing and leaves dirty as it was.
     */
    public final void delete(long key) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        boolean found = index >= 0;
        if (found && this.values[index] != CollectionSizeUtils.DELETED) {
            this.values[index] = CollectionSizeUtils.DELETED;
            this.dirty = true;
        }
    }

    /**
     * Compacts first when dirty, so the returned count covers live entries only.
     */
    public final int size() {
        if (this.dirty) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int liveCount = 0;
            for (int slot = 0; slot < size; slot++) {
                Object entryValue = values[slot];
                if (entryValue != CollectionSizeUtils.DELETED) {
                    if (slot != liveCount) {
                        keys[liveCount] = keys[slot];
                        values[liveCount] = entryValue;
                        values[slot] = null;
                    }

                    liveCount++;
                }
            }

            this.dirty = false;
            this.size = liveCount;
        }

        return this.size;
    }

    /**
     * Compacts first like keyAt, so for the same index the value returned belongs to the key keyAt
     * returns.
     */
    public final Object valueAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                if (this.dirty) {
                    int oldSize = size;
                    long[] keys = this.keys;
                    Object[] values = this.values;
                    int liveCount = 0;
                    for (int slot = 0; slot < oldSize; slot++) {
                        Object entryValue = values[slot];
                        if (entryValue != CollectionSizeUtils.DELETED) {
                            if (slot != liveCount) {
                                keys[liveCount] = keys[slot];
                                values[liveCount] = entryValue;
                                values[slot] = null;
                            }

                            liveCount++;
                        }
                    }

                    this.dirty = false;
                    this.size = liveCount;
                }

                return this.values[index];
            }
        }

        throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + index);
    }

    @Override
    public final String toString() {
        // size() compacts here, so the loop below sees live entries only and keyAt and valueAt do
        // not need to compact again.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // The builder starts with room for 28 characters per entry.
            StringBuilder stringBuilder = new StringBuilder(this.size * 28);
            stringBuilder.append('{');
            int size = this.size;

            for (int index = 0; index < size; index++) {
                if (index > 0) {
                    stringBuilder.append(", ");
                }

                stringBuilder.append(this.keyAt(index));
                stringBuilder.append('=');
                Object value = this.valueAt(index);
                // A map stored as its own value prints as "(this Map)" instead of recursing
                // forever.
                if (value != this) {
                    stringBuilder.append(value);
                } else {
                    stringBuilder.append("(this Map)");
                }
            }

            StringBuilder result = stringBuilder.append('}');
            return result.toString();
        }
    }

    /**
     * The argument is ignored; the map starts with capacity 10, which is 14 slots.
     */
    public LongObjectMap(Object unused) {
        this(10);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
