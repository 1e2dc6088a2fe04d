/*
 * A Compose State holding a Typeface given at construction; getValue always returns it, and
 * resolved is always true.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class TypefaceValue implements State {
   public final Object typeface;
   public final boolean resolved;

   public TypefaceValue(Typeface typeface) {
      this.typeface = typeface;
      this.resolved = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
