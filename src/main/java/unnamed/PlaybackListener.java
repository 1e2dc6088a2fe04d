package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds no members to DelegatableNode.
 */
public interface PlaybackListener extends DelegatableNode {
}
