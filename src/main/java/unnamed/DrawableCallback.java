/*
 * A single-method callback through which a Drawable is handed to the implementer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
