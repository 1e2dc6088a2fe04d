/*
 * Holds one shared Paint created with the anti-alias and bitmap-filter flags.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint DEFAULT_PAINT = new Paint(3);
}
