/*
 * Read-only window of length elements starting at offset within a parent ImmutableListBase,
 * sharing the parent's backing array. Indexes are checked against the window and shifted by offset
 * into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReadOnlySubList extends ImmutableListBase {

   public final transient int offset;

   public final ImmutableListBase parent;

   @Override
   public final int internalEndOffset() {
      // Offsets are relative to the backing array. Example: parent start 2, offset 3 and length 4
      // give start 5 and end 9.
      return this.parent.internalStartOffset() + this.offset + this.length;
   }

   public final Object get(int index) {
      ComposeHelpers.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int internalStartOffset() {
      return this.parent.internalStartOffset() + this.offset;
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public ReadOnlySubList(ImmutableListBase parent, int offset, int length) {
      super();
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   public final transient int length;

   /**
    * Bounds are checked against this window, then the range is shifted and built by the parent, so
    * nested views do not wrap this one.
    */
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      ComposeHelpers.checkRangeBounds(fromIndex, toIndex, this.length);
      ImmutableListBase parentList = this.parent;
      int start = this.offset;
      return parentList.subList(fromIndex + start, toIndex + start);
   }

   public final int size() {
        return this.length;
   }

   public final Iterator iterator() {
        return this.listIterator(0);
   }
}
