package unnamed;

import java.util.Arrays;

/**
 * Maps long keys to objects using two parallel arrays sorted by ascending key. Deleting only marks
 * a slot with CollectionSizeUtils.DELETED and sets dirty. The size field counts those marked slots
 * until a compaction packs the live entries to the front.
 */
public final class LongObjectMap implements Cloneable
{
    public boolean dirty;
    public long[] keys;
    public int size;
    public Object[] values;

    public LongObjectMap(int initialCapacity) {
        // Zero capacity shares the empty arrays from DelayUtil, and the first put grows them.
        if (initialCapacity == 0) {
            this.keys = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
            this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            // Capacity is taken in bytes (8 per slot) and rounded up to the smallest (1 << n) - 12
            // for n from 4 to 31, then turned back into slots. For example, 10 gives 80 bytes,
            // which rounds to 116, so 14 slots; 1 gives 8, which rounds to 20, so 2 slots. Above n
            // = 31 the raw product is kept.
            int i = initialCapacity * 8;
            int i1 = 4;
            do {
                if (i1 >= 32) {
                    break;
                }

                int i2 = (1 << i1) - 12;
                if (i <= i2) {
                    i = i2;
                    break;
                }

                i1++;
            } while (true);

            int i3 = i / 8;
            this.keys = new long[i3];
            this.values = new Object[i3];
        }
    }

    /**
     * A key larger than the last stored one is appended without a search, and any other key goes
     * through insert. A deleted last slot still counts for this comparison, because its key stays
     * in place.
     */
    public final void put(long j, Long l) {
        int i = this.size;
        if (i == 0 || j > this.keys[i - 1]) {
            // Packs out deleted entries before growing the arrays.
            if (this.dirty && i >= this.keys.length) {
                int i1 = i;
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int i2 = 0;
                for (int i3 = 0; i3 < i1; i3++) {
                    Object obj = objArr[i3];
                    if (obj != CollectionSizeUtils.DELETED) {
                        if (i3 != i2) {
                            jArr[i2] = jArr[i3];
                            objArr[i2] = obj;
                            objArr[i3] = null;
                        }

                        i2++;
                    }
                }

                this.dirty = false;
                this.size = i2;
                i = i2;
            }

            // Growth uses the constructor's rounding on size + 1 slots. A full 14-slot map needs
            // 120 bytes, which rounds to 244, so it grows to 30 slots.
            if (i >= this.keys.length) {
                int i4 = (i + 1) * 8;
                int i5 = 4;

                int i9;
                while (true) {
                    if (i5 < 32) {
                        int i6 = (1 << i5) - 12;
                        if (i4 <= i6) {
                            i9 = i6;
                            break;
                        }

                        i5++;
                    } else {
                        i9 = i4;
                        break;
                    }
                }

                int i7 = i9 / 8;
                this.keys = Arrays.copyOf(this.keys, i7);
                this.values = Arrays.copyOf(this.values, i7);
            }

            this.keys[i] = j;
            this.values[i] = l;
            this.size = i + 1;
        } else {
            insert(j, l);
        }
    }

    /**
     * Only value references are released. Keys and capacity stay, and slots past size are left
     * untouched.
     */
    public final void clear() {
        int i = this.size;
        Object[] objArr = this.values;

        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }

        this.size = 0;
        this.dirty = false;
    }

    @Override
    public final LongObjectMap clone() {
        try {
            // super.clone cannot throw CloneNotSupportedException here because this class
            // implements Cloneable. The copy gets its own arrays but shares the value objects.
            Object obj = super.clone();
            LongObjectMap copy = (LongObjectMap) obj;
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Object get(long j) {
        // The search covers all size slots, deleted ones included. A hit on a deleted slot counts
        // as absent and gives null.
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        boolean found = index >= 0;
        Object obj = null;
        if (found) {
            Object obj2 = this.values[index];
            if (obj2 != CollectionSizeUtils.DELETED) {
                obj = obj2;
            }
        }

        return obj;
    }

    public final Object getOrMinusOne(long j) {
        // Absent and deleted keys both yield a boxed -1L, so a stored -1L looks the same as
        // absence.
        Object l = -1L;
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        boolean found = index >= 0;
        if (found) {
            Object obj = this.values[index];
            if (obj != CollectionSizeUtils.DELETED) {
                l = obj;
            }
        }

        return l;
    }

    /**
     * Positions count live entries only, so pending deletions are packed out before reading. The
     * index is checked against size before packing. If kg0.k returns, the caller gets 0.
     */
    public final long keyAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                if (this.dirty) {
                    int i3 = i2;
                    long[] jArr = this.keys;
                    Object[] objArr = this.values;
                    int i4 = 0;
                    for (int i5 = 0; i5 < i3; i5++) {
                        Object obj = objArr[i5];
                        if (obj != CollectionSizeUtils.DELETED) {
                            if (i5 != i4) {
                                jArr[i4] = jArr[i5];
                                objArr[i4] = obj;
                                objArr[i5] = null;
                            }

                            i4++;
                        }
                    }

                    this.dirty = false;
                    this.size = i4;
                }

                return this.keys[i];
            }
        }

        throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
    }

    public final void insert(long j, Object obj) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        boolean found = index >= 0;
        // An exact hit overwrites the value, which also revives a key marked deleted.
        if (found) {
            this.values[index] = obj;
        } else {
            int i3 = ~index;
            int i4 = this.size;
            int i2;
            // A deleted slot at the insertion point holds the next larger key, and the key before
            // it is smaller. The new key can therefore take that slot in place, with no shift and
            // no change to size.
            if (i3 >= i4 || this.values[i3] != CollectionSizeUtils.DELETED) {
                if (this.dirty && i4 >= this.keys.length) {
                    int i6 = i4;
                    long[] jArr = this.keys;
                    Object[] objArr = this.values;
                    int i7 = 0;
                    for (int i8 = 0; i8 < i6; i8++) {
                        Object obj2 = objArr[i8];
                        if (obj2 != CollectionSizeUtils.DELETED) {
                            if (i8 != i7) {
                                jArr[i7] = jArr[i8];
                                objArr[i7] = obj2;
                                objArr[i8] = null;
                            }

                            i7++;
                        }
                    }

                    this.dirty = false;
                    this.size = i7;
                    // Packing moves entries, so the insertion point is searched again over the
                    // packed range.
                    int index2 = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, i7, j);
                    i2 = ~index2;
                } else {
                    i2 = i3;
                }

                if (this.size >= this.keys.length) {
                    int i10 = (this.size + 1) * 8;
                    int i11 = 4;

                    int i15;
                    while (true) {
                        if (i11 < 32) {
                            int i12 = (1 << i11) - 12;
                            if (i10 <= i12) {
                                i15 = i12;
                                break;
                            }

                            i11++;
                        } else {
                            i15 = i10;
                            break;
                        }
                    }

                    int i13 = i15 / 8;
                    this.keys = Arrays.copyOf(this.keys, i13);
                    this.values = Arrays.copyOf(this.values, i13);
                }

                // Keys and values from the insertion point up to size move one slot right to open
                // the gap.
                int i16 = this.size - i2;
                if (i16 != 0) {
                    System.arraycopy(this.keys, i2, this.keys, i2 + 1, i16);
                    Object[] objArr2 = this.values;
                    int i10 = i2 + 1;
                    int endIndex = this.size;
                    kotlin.collections.ArraysKt.copyInto(objArr2, objArr2, i10, i2, endIndex);
                }

                this.keys[i2] = j;
                this.values[i2] = obj;
                this.size++;
            } else {
                this.keys[i3] = j;
                this.values[i3] = obj;
            }
        }
    }

    /**
     * Marks the slot without moving anything. A missing or already deleted key leaves dirty
     * unchanged.
     */
    public final void delete(long j) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        boolean found = index >= 0;
        if (found && this.values[index] != CollectionSizeUtils.DELETED) {
            this.values[index] = CollectionSizeUtils.DELETED;
            this.dirty = true;
        }
    }

    /**
     * Packs out deleted slots first, so the result counts live entries only.
     */
    public final int size() {
        if (this.dirty) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != CollectionSizeUtils.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }

                    i2++;
                }
            }

            this.dirty = false;
            this.size = i2;
        }

        return this.size;
    }

    /**
     * Indexing and the out-of-range path work as in keyAt, with null returned if kg0.k returns.
     */
    public final Object valueAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                if (this.dirty) {
                    int i3 = i2;
                    long[] jArr = this.keys;
                    Object[] objArr = this.values;
                    int i4 = 0;
                    for (int i5 = 0; i5 < i3; i5++) {
                        Object obj = objArr[i5];
                        if (obj != CollectionSizeUtils.DELETED) {
                            if (i5 != i4) {
                                jArr[i4] = jArr[i5];
                                objArr[i4] = obj;
                                objArr[i5] = null;
                            }

                            i4++;
                        }
                    }

                    this.dirty = false;
                    this.size = i4;
                }

                return this.values[i];
            }
        }

        throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
    }

    @Override
    public final String toString() {
        // size() packs first, so the loop reads only live entries and keyAt and valueAt do not
        // pack again.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // Reserves room for about 28 characters per entry.
            StringBuilder stringBuilder = new StringBuilder(this.size * 28);
            stringBuilder.append('{');
            int i = this.size;

            for (int i2 = 0; i2 < i; i2++) {
                if (i2 > 0) {
                    stringBuilder.append(", ");
                }

                stringBuilder.append(this.keyAt(i2));
                stringBuilder.append('=');
                Object obj = this.valueAt(i2);
                if (obj != this) {
                    stringBuilder.append(obj);
                } else {
                    stringBuilder.append("(this Map)");
                }
            }

            StringBuilder result = stringBuilder.append('}');
            return result.toString();
        }
    }

    /**
     * The argument is ignored, and capacity 10 rounds to 14 slots.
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
