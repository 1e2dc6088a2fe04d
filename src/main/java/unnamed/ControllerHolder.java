/*
 * Implements PressInteraction and holds one ColorValue2 reference, set at construction; it
 * declares no methods of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ControllerHolder implements PressInteraction {
   public final ColorValue2 $controlsVisibility;

   public ControllerHolder(ColorValue2 controlsVisibility) {
      this.$controlsVisibility = controlsVisibility;
   }
}
