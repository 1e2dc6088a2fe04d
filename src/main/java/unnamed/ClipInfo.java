/*
 * Pairs a Compose semantics node with an Android rectangle, both held as final public fields.
 */
package unnamed;

import android.graphics.Rect;

public final class ClipInfo {
    public final androidx.compose.ui.semantics.SemanticsNode source;
    public final Rect bounds;

    public ClipInfo(androidx.compose.ui.semantics.SemanticsNode source, Rect bounds) {
        this.source = source;
        this.bounds = bounds;
    }
}
