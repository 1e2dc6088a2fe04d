/*
 * Modifier node that records its attachment: tailActive is true from onAttach until onDetach, and
 * the node prints as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailElement extends Modifier.Node {
    /**
     * Defaults to false, so it reads false before the first attach.
     */
    public boolean tailActive;

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        this.tailActive = true;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        this.tailActive = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
