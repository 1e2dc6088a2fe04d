/*
 * Singleton that turns Z support on a Canvas on or off, calling enableZ for true and disableZ for
 * false.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZController {
    public static final CanvasZController INSTANCE = new CanvasZController();

    public final void setZEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
