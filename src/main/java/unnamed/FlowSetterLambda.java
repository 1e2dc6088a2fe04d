package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setter of a state, picked by kind. Kind 27 (ComposeContentLambda 8, the subtitle settings'
 * onChange) stores the new Quality (subtitle style) in the state; no other kind is built in the tree.
 */
public final class FlowSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public FlowSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Quality) value);
        return Unit.INSTANCE;
    }
}
