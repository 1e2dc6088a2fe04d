package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    /**
     * Closes what is open before the follow-up actions run: the flag goes down, the pending value is
     * cleared and the clock is stamped with elapsedRealtime (the same reset SyncResetAction mode 0
     * does in a coroutine).
     */
    public static void update(MutableState flag, MutableState pending, MutableLongState clock) {
        flag.setValue(Boolean.FALSE);
        pending.setValue(null);
        clock.setLongValue(SystemClock.elapsedRealtime());
    }
}
