package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Continuar" step of the PIN change (ComposeLambda kind 2): checks the typed PINs before the
 * change goes on. When checkCurrent is set, the current PIN typed must be parentPin; the new PIN
 * must not be blank (changeParentPin's rules). A failed check writes its message into the matching
 * error state, a passed one clears it. GUESS: the body is not in the tree (no caller builds kind 2 in the first commit);
 * the check mirrors changeParentPin's own rules, which still decide the change itself.
 */
public final class ContinueWatchingAction implements Function0 {
    public final String parentPin;
    public final MutableState newPinValue;
    public final MutableState newPinError;
    public final boolean checkCurrent;
    public final MutableState currentPinValue;
    public final MutableState currentPinError;

    public ContinueWatchingAction(String parentPin, MutableState newPinValue, MutableState newPinError, boolean checkCurrent,
            MutableState currentPinValue, MutableState currentPinError) {
        this.parentPin = parentPin;
        this.newPinValue = newPinValue;
        this.newPinError = newPinError;
        this.checkCurrent = checkCurrent;
        this.currentPinValue = currentPinValue;
        this.currentPinError = currentPinError;
    }

    @Override
    public final Object invoke() {
        String current = String.valueOf(this.currentPinValue.getValue()).trim();
        if (this.checkCurrent && !current.equals(this.parentPin)) {
            this.currentPinError.setValue("PIN inválido");
            return Unit.INSTANCE;
        }
        this.currentPinError.setValue(null);
        String pin = String.valueOf(this.newPinValue.getValue()).trim();
        if (pin.isEmpty()) {
            this.newPinError.setValue("Informe o novo PIN");
            return Unit.INSTANCE;
        }
        this.newPinError.setValue(null);
        return Unit.INSTANCE;
    }
}
