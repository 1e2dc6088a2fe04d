package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Atualizar agora" of the update dialog (UpdateDialogContent kind 0): the error line hides, the
 * update runs, and when its destination can't be opened (onUpdate throws) the error line shows.
 * R8 kept only the call; the body is a GUESS from the error text.
 */
public final class ClickLambda implements Function0 {
    public final Function0 action;
    public final MutableState errorState;
    public final int kind;

    public ClickLambda(Function0 action, MutableState errorState, int kind) {
        this.action = action;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorState.setValue(Boolean.FALSE);
        try {
            this.action.invoke();
        } catch (RuntimeException failed) {
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
