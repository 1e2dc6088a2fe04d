package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ListActionsContent's focus rule for "Atualizar com o Servidor": moving up goes to "Entrar" when
 * it is enabled, else to "Adicionar lista" (the recovery actions). GUESS: the body is not in the
 * tree.
 */
public final class UpdateButtonFocusProperties implements Function1 {
    private final boolean isCompact;
    private final boolean enterEnabled;
    private final FocusRequester enterSlot;
    private final FocusRequester cancelSlot;
    private final FocusRequester addListSlot;

    public UpdateButtonFocusProperties(boolean isCompact, boolean enterEnabled, FocusRequester enterSlot, FocusRequester cancelSlot,
            FocusRequester addListSlot) {
        this.isCompact = isCompact;
        this.enterEnabled = enterEnabled;
        this.enterSlot = enterSlot;
        this.cancelSlot = cancelSlot;
        this.addListSlot = addListSlot;
    }

    @Override
    public Object invoke(Object properties) {
        FocusRequester up = this.enterEnabled ? this.enterSlot : this.addListSlot;
        if (up != null) {
            ((FocusProperties) properties).setUp(up);
        }
        return Unit.INSTANCE;
    }
}
