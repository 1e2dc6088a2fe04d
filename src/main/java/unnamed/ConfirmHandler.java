package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ProviderDropdown's menu dismiss request: closes the menu (its two flags, the open one and the second
 * one the creator passes with it). Not in the tree; written from its one creator. GUESS: both flags go
 * false, as on a pick.
 */
public final class ConfirmHandler implements Function0 {
    public final MutableState open;
    public final MutableState second;

    public ConfirmHandler(MutableState open, MutableState second) {
        this.open = open;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
