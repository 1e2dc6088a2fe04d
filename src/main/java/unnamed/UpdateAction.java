package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home menu's "Atualizar" (kind 1): raises updateState, on which the home screen boots and
 * reloads the lists, unless the state is already loading.
 */
public final class UpdateAction implements Function0 {
    public final int kind;
    public final PlayerState state;
    public final MutableState updateState;

    public UpdateAction(PlayerState state, MutableState updateState, int kind) {
        this.kind = kind;
        this.state = state;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        if (!this.state.isLoading) {
            this.updateState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
