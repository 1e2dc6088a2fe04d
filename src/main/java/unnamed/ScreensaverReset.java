package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/** The reset of a shown state, as SyncResetAction's mode 0 does it. */
public final class ScreensaverReset {
    private ScreensaverReset() {
    }

    /** Hides (false), clears the pending value (null) and stamps the clock with elapsedRealtime. */
    public static void dismiss(MutableState shown, MutableState pending, MutableLongState since) {
        shown.setValue(Boolean.FALSE);
        pending.setValue(null);
        since.setLongValue(SystemClock.elapsedRealtime());
    }
}
