/*
 * Maps int keys to int values in an open-addressing hash table that keeps one control byte per
 * slot, packed eight to a long. A byte below 0x80 marks a used slot and holds the low 7 bits of
 * the key's hash. allocateStorage fills the other bytes with 0x80 and puts 0xFF just past the last
 * slot. Lookups and inserts read eight control bytes at a time and probe with growing steps.
 * rehash rebuilds the table at a new capacity, and equals, hashCode and toString walk the control
 * bytes to visit the used slots.
 */
package unnamed;

public final class IntKeyIntValueMap {
    /**
     * Key of each slot; it is meaningful only where the slot's control byte is below 0x80.
     */
    public int[] keys;
    /**
     * Value for the key at the same index.
     */
    public int[] values;
    /**
     * Holds one byte per slot, then the 0xFF byte, then copies of the first slots' bytes, so an
     * eight-byte window that starts near the end reads valid bytes.
     */
    public long[] controlBytes;
    /**
     * Used as a bit mask for slot indexes, so it must be one less than a power of two, or 0.
     */
    public int capacity;
    /**
     * Number of used slots; rehash leaves it unchanged because the same entries are moved.
     */
    public int size;
    /**
     * How many more entries fit before the load limit: loadedCapacity(capacity) minus size.
     */
    public int growthLeft;

    /**
     * Returns the first slot, from the start position onward, whose control byte has its top bit
     * set and its lowest bit clear; the 0x80 empty byte qualifies. The caller passes the hash
     * already shifted right by 7. The loop only ends when such a slot is found.
     */
    public final int findFirstEmpty(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[group] >>> shift;
            // Joins the tail of this long with the head of the next, so window holds the eight
            // bytes starting at index. When shift is 0 the mask term is zero, because a Java shift
            // by 64 leaves the value unchanged and would otherwise OR in the whole next long.
            long window = controlBytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empty = window & ~window << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // The lowest set bit marks the first match. Its bit position divided by 8 gives
                // the byte offset, and masking by capacity wraps the result to the table start.
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & capacity;
            }

            // Probe steps grow by 8 each round, so from start s the windows begin at s, s + 8, s +
            // 24, s + 48 and so on, all masked by capacity.
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    /**
     * Returns the slot that holds key, or -1. The key is multiplied by a constant and XORed with
     * itself shifted left by 16. The low 7 bits of that hash are the byte compared with control
     * bytes, and the remaining bits pick the start slot.
     */
    public final int findIndex(int key) {
        int scrambled = 0xCC9E2D51 * key;
        int hash = scrambled ^ scrambled << 16;
        int shortHash = hash & 0x7F;
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = controlBytes[group] >>> shift;
            long window = controlBytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying shortHash by this constant copies it into all eight bytes, so the XOR
            // leaves a zero byte wherever a control byte equals shortHash.
            long matches = shortHash * 72340172838076673L ^ window;
            // The bit test flags zero bytes. A byte can be flagged falsely, but each candidate is
            // confirmed by comparing the stored key before it is returned.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }

            // Returns -1 once the window holds a byte with the top bit set and bit 1 clear, as
            // 0x80 has. An insert would have used that free slot, so the key cannot lie further
            // along the probe; the 0xFF byte does not stop the search.
            if ((window & ~window << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    /**
     * Throws NoSuchElementException rather than returning a default when the key is absent.
     */
    public final int get(int key) {
        int index = this.findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }

        throw new java.util.NoSuchElementException("Cannot find value for key " + key);
    }

    /**
     * Sizes the table for initialCapacity. A request of 0 or less keeps the shared EmptyGroup
     * control array, while a positive request is normalized and raised to at least 7. The control
     * array gets (capacity + 15 & -8) >> 3 longs: capacity 7 gives 2 longs, or 16 bytes, enough
     * for 7 slots, the 0xFF byte and 7 copies.
     */
    public final void allocateStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(initialCapacity)) : 0;
        this.capacity = capacity;
        long[] controlBytes;
        if (capacity == 0) {
            controlBytes = androidx.collection.ScatterMapKt.EmptyGroup;
        }
        else {
            controlBytes = new long[(capacity + 15 & -8) >> 3];
            java.util.Arrays.fill(controlBytes, 0x8080808080808080L);
        }
        this.controlBytes = controlBytes;

        // sentinel byte after the last slot
        int group = capacity >> 3;
        long current = controlBytes[group];
        long sentinel = 255L << ((capacity & 7) << 3);
        controlBytes[group] = current & ~sentinel | sentinel;
        // growthLeft is computed from the current size, so rehash can call this while its entries
        // are still counted.
        this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[capacity];
        this.values = new int[capacity];
    }

    /**
     * Moves every used slot from the old arrays into fresh storage of newCapacity. Keys are not
     * compared with each other, since the old table already holds each key once, and each goes to
     * the first free slot of its probe.
     */
    public final void rehash(int newCapacity) {
        long[] oldControlBytes = this.controlBytes;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        this.allocateStorage(newCapacity);
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int i = 0; i < oldCapacity; ++i) {
            // An old control byte below 0x80 marks a used slot to move.
            if ((oldControlBytes[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                int key = oldKeys[i];
                int scrambled = 0xCC9E2D51 * key;
                int hash = scrambled ^ scrambled << 16;
                int slot = this.findFirstEmpty(hash >>> 7);
                long shortHash = hash & 0x7F;
                long[] controlBytes = this.controlBytes;
                int group = slot >> 3;
                int shift = (slot & 7) << 3;
                controlBytes[group] = controlBytes[group] & ~(255L << shift) | shortHash << shift;
                // mirrored control byte at the end of the table
                int capacity = this.capacity;
                // Slots below 7 also get a copy after the 0xFF byte: with capacity 15, slot 3
                // gives (3 - 7 & 15) + 7 = 19, which is 15 + 1 + 3. For slot 7 or above the
                // formula yields the slot itself, so the second write repeats the first.
                int cloned = (slot - 7 & capacity) + (capacity & 7);
                int clonedGroup = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                controlBytes[clonedGroup] = ~(255L << clonedShift) & controlBytes[clonedGroup] | shortHash << clonedShift;
                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and every entry of this map is found in the other
     * with the same value. With equal sizes, this one-way check covers both directions.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof IntKeyIntValueMap)) {
            return false;
        }

        IntKeyIntValueMap that = (IntKeyIntValueMap) other;
        if (that.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                // The decimal constant is 0x8080808080808080 as a signed long, so a group is
                // skipped when every one of its bytes has the top bit set and the low bit clear,
                // meaning it holds no used slot.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // Reads 8 slots per group but only 7 in the last group visited,
                    // controlBytes.length - 2. The term ~(group - lastGroup) >>> 31 is 1 only once
                    // group has reached lastGroup.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; ++slot) {
                        if ((control & 0xFFL) < 0x80L) {
                            int index = (group << 3) + slot;
                            int thatIndex = that.findIndex(keys[index]);
                            if (thatIndex < 0 || values[index] != that.values[thatIndex]) {
                                return false;
                            }
                        }

                        control >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return true;
    }

    /**
     * Sums key ^ value over the used slots, so the result does not depend on slot order and agrees
     * for maps that equals accepts. Example: entries 1=2 and 3=3 give 3 + 0 = 3.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; ++slot) {
                        if ((control & 0xFFL) < 0x80L) {
                            int index = (group << 3) + slot;
                            hash += values[index] ^ keys[index];
                        }

                        control >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return hash;
    }

    /**
     * Lists entries in slot order as key=value pairs, and an empty map returns "{}" before the
     * arrays are read. A separator is added only while written is below size, so the last entry
     * has none.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        int written = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; ++slot) {
                        if ((control & 0xFFL) < 0x80L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            ++written;
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }

                        control >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        builder.append('}');
        return builder.toString();
    }
}
