package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PinSettingsContent's "Alterar PIN": opens the PIN change (its state set to true). GUESS: only kind 5 is created. */
public final class ChangePinAction implements Function0 {
    public final int kind;
    public final MutableState open;

    public ChangePinAction(MutableState open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
