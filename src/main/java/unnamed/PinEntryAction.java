package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * PinSettingsContent variant 1's "Ir Para": when enabled, hides the keyboard and hands the target to
 * the callback. GUESS: the body is not in the tree; what the last state is for is not known (kept,
 * not read).
 */
public final class PinEntryAction implements Function0 {
    public final boolean enabled;
    public final Long target;
    public final SoftwareKeyboardController keyboard;
    public final Function1 onGo;
    public final MutableState state;

    public PinEntryAction(boolean enabled, Long target, SoftwareKeyboardController keyboard, Function1 onGo, MutableState state) {
        this.enabled = enabled;
        this.target = target;
        this.keyboard = keyboard;
        this.onGo = onGo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && this.target != null) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            this.onGo.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}
