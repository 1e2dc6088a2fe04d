package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it is given into state (PlayerControls' play button, kind 26: whether it has the focus). */
public final class StateUpdateHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
