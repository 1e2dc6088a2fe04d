/*
 * Splits a string into lines on demand, treating "\n", "\r" and "\r\n" as breaks and leaving them
 * out of the returned lines. hasNext scans from position to the next break and caches the line end
 * and break width. next returns that slice and moves position past the break. state is 0 when
 * nothing is cached, 1 when a line is ready and 2 when finished. A nextSkip of -1 marks a final
 * line with no break after it.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

   public int position;
   public final String text;
   public int lineEnd;
   public int nextSkip;
   public int state;

   public LineIterator(String text) {
      this.text = text;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // Example with "a\r\nb": hasNext finds '\r' at 1 with width 2, so next returns "a" and
         // position becomes 3.
         this.position = this.nextSkip + end;
         return this.text.subSequence(start, end).toString();
      } else {
         throw new java.util.NoSuchElementException();
      }
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         boolean ready;
         if (state == 1) {
            ready = true;
         } else {
            ready = false;
         }

         return ready;
      } else if (this.nextSkip < 0) {
         this.state = 2;
         return false;
      } else {
         // With no break found, the line runs to the end of the text.
         int end = this.text.length();
         int length = this.text.length();
         String text = this.text;
         int index = this.position;
         int skip;

         while(true) {
            if (index >= length) {
               // last line: no line break follows
               skip = -1;
               break;
            }

            char current = text.charAt(index);
            if (current == '\n' || current == '\r') {
               end = index;
               skip = 1;
               // "\r\n" is one line break of two characters
               if (current == '\r') {
                  int next = index + 1;
                  if (next < this.text.length()) {
                     byte width;
                     if (this.text.charAt(next) == '\n') {
                        width = 2;
                     } else {
                        width = 1;
                     }

                     skip = width;
                  }
               }
               break;
            }

            ++index;
         }

         this.state = 1;
         this.nextSkip = skip;
         this.lineEnd = end;
         return true;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
