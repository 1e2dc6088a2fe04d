package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ListActionsContent's focus rule for "Tentar novamente" (kind 0) and the single "Entrar" (kind 1):
 * moving down goes to "Atualizar com o Servidor", which is shown only when onlyHasDefault is false.
 * GUESS: the body is not in the tree; both kinds alike.
 */
public final class ButtonFocusProperties implements Function1 {
    private final boolean isCompact;
    private final boolean onlyHasDefault;
    private final FocusRequester updateSlot;
    private final int kind;

    public ButtonFocusProperties(boolean isCompact, boolean onlyHasDefault, FocusRequester updateSlot, int kind) {
        this.isCompact = isCompact;
        this.onlyHasDefault = onlyHasDefault;
        this.updateSlot = updateSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (!this.onlyHasDefault && this.updateSlot != null) {
            ((FocusProperties) properties).setDown(this.updateSlot);
        }
        return Unit.INSTANCE;
    }
}
