/*
 * Reads the ComposeUiNode companion's constructor and property setters once, when the class
 * initializes, and keeps them in static fields. getConstructor returns the stored constructor
 * instead of asking the companion again.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared node constructor and updaters used when emitting layout nodes.
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static Function0 getConstructor() {
        return composeNodeConstructor;
    }
}
