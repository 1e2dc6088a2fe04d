/*
 * Keeps a mutable set in two parallel arrays, hashes and values, where only the first count slots
 * are in use. DelayUtil.indexOf finds an element by value and hash. It returns a non-negative
 * index when the element is present, or the bitwise complement of the slot where it belongs when
 * absent. add, contains and remove all build on that lookup. add opens a slot by shifting the tail
 * right and may grow the arrays; removeAt closes the gap by shifting left and may shrink them.
 * Several mutators read count on entry and, if it no longer matches later, branch to kg0.j()
 * instead of finishing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableSetMarker, MutableCollectionMarker {

   /**
    * Number of slots in use; slots from count up to the array length are unused capacity.
    */
   public int count;
   /**
    * Stored hash for each element, kept at the same index as its value; null elements are stored
    * with hash 0 by add.
    */
   public int[] hashes;
   public Object[] values;

   /**
    * A capacity of zero or less keeps the shared empty arrays, so no allocation happens until the
    * first add grows them.
    */
   public ArraySet(int capacity) {
      int[] emptyHashes = DelayUtil.EMPTY_INTS;
      this.hashes = emptyHashes;
      this.values = DelayUtil.EMPTY_OBJECTS;
      if (capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }
   }

   /**
    * Returns the element at index and shifts later entries down by one. The index must be below
    * count, because only the array bounds are checked. With one element or none left, the set is
    * emptied through clear instead.
    */
   public final Object removeAt(int index) {
      int size = this.count;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if (size <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = size - 1;
         int[] oldHashes = this.hashes;
         // shrink the backing arrays once they are less than a third full
         if (oldHashes.length > 8 && size < oldHashes.length / 3) {
            int newCapacity;
            // Worked example: capacity 30 and count 9 gives 9 < 10, so the new capacity is 9 + 4 =
            // 13; count 5 with the same capacity drops straight to the floor of 8.
            if (size > 8) {
               newCapacity = size + (size >> 1);
            } else {
               newCapacity = 8;
            }

            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Entries before index keep their positions in the smaller arrays; this is skipped
            // when removing the first element.
            if (index > 0) {
               ArrayCopies.copyIntsRange(index, 6, oldHashes, newHashes);
               ArrayCopies.copyObjectsRange(0, index, 6, oldValues, this.values);
            }

            // Entries after index are copied one slot lower to close the gap; this is skipped when
            // the last element is removed.
            if (index < newSize) {
               newHashes = this.hashes;
               ArrayCopies.copyIntsWithin(index, index + 1, size, oldHashes, newHashes);
               ArrayCopies.copyObjectsWithin(index, index + 1, size, oldValues, this.values);
            }
         } else {
            if (index < newSize) {
               ArrayCopies.copyIntsWithin(index, index + 1, size, oldHashes, oldHashes);
               ArrayCopies.copyObjectsWithin(index, index + 1, size, oldValues, oldValues);
            }

            // The freed last slot is nulled so the array no longer references the removed element;
            // the shrink path needs no such step because its new array starts empty.
            this.values[newSize] = null;
         }

         // If count changed since it was read on entry, the method branches to kg0.j() and returns
         // null instead of the removed element.
         if (size == this.count) {
            this.count = newSize;
            return removed;
         } else {
            kg0.j();
            return null;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      int size = this.count;
      int hash;
      int index;
      if (element == null) {
         index = DelayUtil.indexOf(this, (Object)null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = DelayUtil.indexOf(this, element, hash);
      }

      if (index >= 0) {
         return false;
      } else {
         // Turns the negative lookup result into the insertion slot, e.g. -3 becomes 2.
         index = ~index;
         int[] oldHashes = this.hashes;
         int newCapacity;
         Object[] oldValues;
         int[] newHashes;
         // Grows only when full: capacity 0 to 3 grows to 4, 4 to 7 grows to 8, and from 8 on it
         // grows by half, e.g. 8 becomes 12.
         if (size >= oldHashes.length) {
            if (size >= 8) {
               newCapacity = (size >> 1) + size;
            } else if (size >= 4) {
               newCapacity = 8;
            } else {
               newCapacity = 4;
            }

            oldValues = this.values;
            newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (size != this.count) {
               kg0.j();
               return false;
            }

            if (newHashes.length != 0) {
               ArrayCopies.copyIntsRange(oldHashes.length, 6, oldHashes, newHashes);
               Object[] newValues = this.values;
               ArrayCopies.copyObjectsRange(0, oldValues.length, 6, oldValues, newValues);
            }
         }

         // Moves entries from index onward up one slot so index is free; skipped when appending at
         // the end.
         if (index < size) {
            int[] currentHashes = this.hashes;
            ArrayCopies.copyIntsWithin(index + 1, index, size, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjectsWithin(index + 1, index, size, currentValues, currentValues);
         }

         int current = this.count;
         if (size == current) {
            newHashes = this.hashes;
            if (index < newHashes.length) {
               newHashes[index] = hash;
               this.values[index] = element;
               this.count = current + 1;
               return true;
            }
         }

         kg0.j();
         return false;
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int size = this.count;
      int needed = elements.size() + size;
      int startCount = this.count;
      int[] oldHashes = this.hashes;
      boolean changed;
      if (oldHashes.length < needed) {
         Object[] oldValues = this.values;
         int[] newHashes = new int[needed];
         this.hashes = newHashes;
         this.values = new Object[needed];
         if (startCount > 0) {
            ArrayCopies.copyIntsRange(startCount, 6, oldHashes, newHashes);
            Object[] newValues = this.values;
            ArrayCopies.copyObjectsRange(0, this.count, 6, oldValues, newValues);
         }
      }

      if (this.count == startCount) {
         Iterator iterator = elements.iterator();
         changed = false;

         while(iterator.hasNext()) {
            changed |= this.add(iterator.next());
         }

         return changed;
      } else {
         kg0.j();
         return false;
      }
   }

   @Override
   public final void clear() {
      if (this.count != 0) {
         this.hashes = DelayUtil.EMPTY_INTS;
         this.values = DelayUtil.EMPTY_OBJECTS;
         this.count = 0;
      }

      if (this.count == 0) {
         return;
      } else {
         kg0.j();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int index;
      if (element == null) {
         index = DelayUtil.indexOf(this, (Object)null, 0);
      } else {
         index = DelayUtil.indexOf(this, element, element.hashCode());
      }

      boolean found;
      if (index >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first element that is not present; an empty argument yields true.
      Iterator iterator = elements.iterator();

      do {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.contains(element)) {
               continue;
            }

            return false;
         }

         return true;
      } while(true);
   }

   @Override
   public final Object[] toArray() {
      // Copies only the count live values, never the unused capacity.
      return ArrayCopies.toObjectArray(0, this.count, this.values);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Set) {
         if (this.count != ((Set)other).size()) {
            return false;
         }

         try {
            int size = this.count;
            for (int index = 0; index < size; ++index) {
               Object element = this.values[index];
               if (!((Set)other).contains(element)) {
                  return false;
               }
            }

            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      int size = this.count;
      int result = 0;

      for(int index = 0; index < size; ++index) {
         result += hashes[index];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.count <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return new ArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = DelayUtil.indexOf(this, (Object)null, 0);
      } else {
         index = DelayUtil.indexOf(this, element, element.hashCode());
      }

      boolean removed;
      if (index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean changed;
      for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int index = this.count - 1;

      boolean changed;
      // Walks from the last index down, so the left shift in removeAt only moves entries already
      // visited and none are skipped.
      for(changed = false; -1 < index; --index) {
         if (!ListUtils.containsElement((Iterable)elements, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int size = this.count;
      if (array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (array.length > size) {
         array[size] = null;
      }

      Object[] values = this.values;
      ArrayCopies.copyObjectsWithin(0, 0, this.count, values, array);
      return array;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // Presizes the builder at roughly 14 characters per element.
         StringBuilder builder = new StringBuilder(this.count * 14);
         builder.append('{');
         int size = this.count;

         for(int index = 0; index < size; ++index) {
            if (index > 0) {
               builder.append(", ");
            }

            Object element = this.values[index];
            // A set that contains itself prints "(this Set)" here, so toString does not recurse
            // forever.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         String result = builder.toString();
         return result;
      }
   }

}
