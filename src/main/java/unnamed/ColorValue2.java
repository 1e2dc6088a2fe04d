/*
 * Wraps a single long value in a type that implements PressInteraction.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ColorValue2 implements PressInteraction {
   public final long value;

   public ColorValue2(long value) {
      this.value = value;
   }
}
