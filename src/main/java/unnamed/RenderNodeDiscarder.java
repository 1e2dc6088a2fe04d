/*
 * Exposes a single shared instance whose only method asks a RenderNode to discard its display
 * list.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {

    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
