/*
 * Modifier node that supplies parent data. It reuses the incoming ParentData, or creates one when
 * given anything else, then sets its wrapper around the current state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateMapper extends Modifier.Node implements ParentDataNode {
    public NodeState state;

    @Override
    public final Object modifyParentData(Object obj) {
        ParentData parentData;
        if (obj instanceof ParentData) {
            parentData = (ParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ParentData();
        }
        NodeState newState = this.state;
        parentData.wrapper = new StateWrapper(newState);
        return parentData;
    }
}
