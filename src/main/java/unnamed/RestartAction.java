package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Reinicializar App" on the low-storage screen (LowStorageScreen, kind 28): it only raises the
 * screen's confirmation flag, since the restart asks before clearing cache, history and
 * favourites. (GUESS from the screen's own text; the R8 group kept only the call.)
 */
public final class RestartAction implements Function0 {
    public final MutableState confirmRestart;
    public final int kind;

    public RestartAction(MutableState confirmRestart, int kind) {
        this.confirmRestart = confirmRestart;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmRestart.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
