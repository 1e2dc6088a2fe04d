/*
 * Answers a bring-into-view request by having the Android View stored in the node's local scroll a
 * rectangle onto the screen. The bounds from boundsProvider are shifted by an offset that
 * ComposeHelpers.getViewportCenter computes from the coordinates. The result is passed to
 * requestRectangleOnScreen without animation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewHandler implements BringIntoViewTarget {
    public final ViewHolderNode viewHolder;

    public BringIntoViewHandler(ViewHolderNode viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object bringIntoView(NodeCoordinates coordinates, Fn0 boundsProvider, SuspendBlock continuation) {
        View view = (View) BundleUtil.readLocal(this.viewHolder, LocalKeys.localView);
        long viewportCenter = ComposeHelpers.getViewportCenter(coordinates);
        FocusBounds focusBounds = (FocusBounds) boundsProvider.invoke();
        FocusBounds translatedBounds = focusBounds != null ? focusBounds.translate(viewportCenter) : null;
        if (translatedBounds != null) {
            // The int casts truncate the float edges. A null bounds result skips the request but
            // still returns Unit.
            view.requestRectangleOnScreen(new Rect((int) translatedBounds.left, (int) translatedBounds.top, (int) translatedBounds.right, (int) translatedBounds.bottom), false);
        }
        return UnitResult.INSTANCE;
    }
}
