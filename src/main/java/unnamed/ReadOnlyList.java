/*
 * Base for read-only List implementations. Iteration, search, sub-lists, equality and hashing are
 * all built on the iterators it creates, and every index-based mutator here throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
   public Iterator iterator() {
      return new ReadOnlyIterator(0, this);
   }

   public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public int indexOf(Object element) {
        int index = 0;

        // Forward scan comparing with CoreUtils.areEqual; the first match wins, and an empty list
        // returns -1.
        for(Iterator iterator = this.iterator(); iterator.hasNext(); ++index) {
           Object item = iterator.next();
           if (CoreUtils.areEqual(item, element)) {
              return index;
           }
        }

        return -1;
   }

   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while(iterator.hasPrevious()) {
         Object previous = iterator.previous();
         if (CoreUtils.areEqual(previous, element)) {
            // After previous() returns the element, nextIndex() is that element's index. Example:
            // in [x, y, x] the search for x stops at the last x and returns 2.
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public List subList(int fromIndex, int toIndex) {
      return new SubListView(this, fromIndex, toIndex);
   }

   /**
    * Equal to any List, whatever its class, with the same size and pairwise equal elements in
    * order; two empty lists are equal.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherList = (Collection)other;
         if (this.size() == otherList.size()) {
            Iterator otherIterator = otherList.iterator();
            Iterator iterator = this.iterator();

            // Both iterators advance while elements match, and true is returned once this list is
            // exhausted; the first mismatch falls through to false.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(CoreUtils.areEqual(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   public final int hashCode() {
        int result = 1;

        for(Iterator iterator = this.iterator(); iterator.hasNext(); ) {
           Object element = iterator.next();
           // Same formula as the java.util.List hashCode contract, so equal lists of other classes
           // hash alike. Example: [1, null] gives 31 × (31 × 1 + 1) + 0 = 992.
           result = 31 * result + (element != null ? element.hashCode() : 0);
        }

        return result;
   }

   public ReadOnlyList() {
   }

   // Same as the no-argument constructor; the argument is ignored.
   public ReadOnlyList(int ignored) {
   }
}
