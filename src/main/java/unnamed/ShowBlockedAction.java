package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PinSettingsContent's "Bloqueados": asks for the parent PIN before the blocked rows open, as
 * CategoryStateUpdater does (LockAction.OPEN_BLOCKED, flag false). GUESS: its body is not in the
 * tree; only kind 3 is created.
 */
public final class ShowBlockedAction implements Function0 {
    public final int kind;
    public final MutableState pendingAction;
    public final MutableState pendingFlag;
    public final MutableState confirmLabel;
    public final MutableState pinInput;
    public final MutableState dialogVisible;

    public ShowBlockedAction(MutableState pendingAction, MutableState pendingFlag, MutableState confirmLabel, MutableState pinInput, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.pendingAction = pendingAction;
        this.pendingFlag = pendingFlag;
        this.confirmLabel = confirmLabel;
        this.pinInput = pinInput;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        AppUiHelpers.INSTANCE.requestLockConfirmation(this.pendingAction, this.pendingFlag, this.confirmLabel, this.pinInput, this.dialogVisible, LockAction.OPEN_BLOCKED, false);
        return Unit.INSTANCE;
    }
}
