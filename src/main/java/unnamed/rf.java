/*
 * Declares a float accessor and a method that takes a density, an int, two int arrays and a layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface rf
{
    float a();

    void e(final Density p0, final int p1, final int[] p2, final LayoutDirection p3, final int[] p4);
}
