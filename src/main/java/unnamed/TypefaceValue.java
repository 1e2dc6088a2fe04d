package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements ReadableState {
   public final Object typeface;
   public final boolean resolved;

   /**
    * Always marked resolved; getValue returns the typeface as passed in.
    */
   public TypefaceValue(Typeface typeface) {
      this.typeface = typeface;
      this.resolved = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
