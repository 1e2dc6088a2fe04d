/*
 * A value object pairing an offset function with an animation spec; equality, hash code and text
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideData {

   public final Function1 slideOffset;
   public final ControlListener animationSpec;

   public SlideData(Function1 slideOffset, ControlListener animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         if (other instanceof SlideData) {
            SlideData slide = (SlideData) other;
            // Both fields are compared with equals, so a null field throws NullPointerException
            // here and in hashCode.
            if (this.slideOffset.equals(slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual multiplier 31, so equal instances hash alike.
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
   }
}
