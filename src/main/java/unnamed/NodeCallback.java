/*
 * A two-argument callback whose kind, fixed at construction, picks one of three updates an owner
 * applies to a node: setting the delegate's mode, passing a DelegateUpdate built from a value and
 * the delegate's tag into the node, or attaching a delegate.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NodeCallback extends Lambda implements BiCallback {
    public final int kind;
    public final NodeOwner owner;

    public NodeCallback(NodeOwner owner, int i) {
        super(2);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeOwner nodeOwner = this.owner;
        switch (i) {
            case 0:
                androidx.compose.ui.node.a c = (androidx.compose.ui.node.a) obj;
                PlaybackMode state = (PlaybackMode) obj2;
                nodeOwner.delegate().mode = state;
                return unit;
            case 1:
                androidx.compose.ui.node.a c2 = (androidx.compose.ui.node.a) obj;
                BiCallback value = (BiCallback) obj2;
                NodeDelegate delegate = nodeOwner.delegate();
                String key = delegate.tag;
                c2.V(new DelegateUpdate(delegate, value, key));
                return unit;
            default:
                androidx.compose.ui.node.a c3 = (androidx.compose.ui.node.a) obj;
                NodeOwner nodeOwner2 = (NodeOwner) obj2;
                // The node's J delegate is reused when present and created with the owner's policy
                // otherwise, so owners of the same node share one delegate; its state is reset on
                // each attach.
                NodePolicy policy = nodeOwner.policy;
                NodeDelegate delegate2 = c3.J;
                if (delegate2 == null) {
                    delegate2 = new NodeDelegate(c3, policy);
                    c3.J = delegate2;
                }
                nodeOwner.delegate = delegate2;
                nodeOwner.delegate().resetState();
                NodeDelegate delegate3 = nodeOwner.delegate();
                // Only a changed policy triggers refresh(false) and the P call on the layout node,
                // so reattaching with the same policy does no extra work.
                if (delegate3.policy != policy) {
                    delegate3.policy = policy;
                    delegate3.refresh(false);
                    androidx.compose.ui.node.a.P(delegate3.layoutNode, false, 3);
                }
                return unit;
        }
    }
}
