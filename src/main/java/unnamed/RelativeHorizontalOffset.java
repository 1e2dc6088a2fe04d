/*
 * Value holding a horizontal offset dx; equality, hashing and its RelativeHorizontalTo(dx=...)
 * text all depend on dx alone.
 */
package unnamed;

public final class RelativeHorizontalOffset extends kp2 {
   public final float dx;

   public RelativeHorizontalOffset(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof RelativeHorizontalOffset)) {
         equal = false;
      } else {
         RelativeHorizontalOffset offset = (RelativeHorizontalOffset)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
         // floatToIntBits hash.
         equal = Float.compare(this.dx, offset.dx) == 0;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.dx);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}
