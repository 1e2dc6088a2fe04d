/*
 * Declares a spacing value and a measure step taking density, total size, and size and position
 * arrays.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SpacingPolicy {
   float getSpacing();

   void measure(Density density, int totalSize, int[] sizes, int[] positions);
}
