package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: closes the PIN dialog without unlocking: the dialog flag goes down, the pending category
 * and channel are dropped and the typed PIN is cleared.
 */
public final class oq1 implements Function0 {
    public final int kind;
    public final MutableState showDialog;
    public final MutableState pendingCategory;
    public final MutableState pendingChannel;
    public final MutableState pin;

    public oq1(int kind, MutableState showDialog, MutableState pendingCategory, MutableState pendingChannel, MutableState pin) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.pendingCategory = pendingCategory;
        this.pendingChannel = pendingChannel;
        this.pin = pin;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.pendingCategory.setValue(null);
        this.pendingChannel.setValue(null);
        this.pin.setValue("");
        return Unit.INSTANCE;
    }
}
