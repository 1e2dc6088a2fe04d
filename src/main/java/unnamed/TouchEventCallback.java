/*
 * A Compose modifier node that receives layout coordinates through onEvent.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface TouchEventCallback extends DelegatableNode {

    void onEvent(LayoutCoordinates event);
}
