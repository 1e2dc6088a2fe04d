/*
 * Presents a live view of a source list in which every read passes the element through a Guava
 * Function. Nothing is cached, so changes to the source show at once. Size, emptiness and removals
 * go straight to the source, and a removal returns the mapped form of the removed element.
 * Iteration wraps the source's list iterator in MappedIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
   public final List source;
   public final com.google.common.base.Function mapper;

   public MappedList(List source, com.google.common.base.Function mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Object get(int index) {
      Object item = this.source.get(index);
      return this.mapper.apply(item);
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new MappedIterator(this, this.source.listIterator(index), 0);
   }

   @Override
   public final Object remove(int index) {
      Object item = this.source.remove(index);
      return this.mapper.apply(item);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Removes the range from the source in one call through a sub-list view.
      this.source.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.source.size();
   }
}
