package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screensaver's reset (kind 0; InputWatchTask runs it on a touch, HomeIdleScreensaver's "Cancelar"
 * and close): ScreensaverReset.dismiss of the shown flag, the pending countdown and the clock.
 */
public final class InputAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public InputAction(int kind, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        ScreensaverReset.dismiss(this.first, this.second, (MutableLongState) this.third);
        return Unit.INSTANCE;
    }
}
