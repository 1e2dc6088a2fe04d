package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ChannelPlayerKt {
    private ChannelPlayerKt() {
    }

    /**
     * Shows the live player's controls and starts their hide countdown again: the controls flag
     * goes up, the countdown key is bumped (the hide effect keyed on it restarts) and the moment of
     * the interaction is stamped with elapsedRealtime.
     */
    public static void restartPlayback(MutableState controlsVisible, MutableIntState hideCountdown, MutableState lastInteraction) {
        controlsVisible.setValue(Boolean.TRUE);
        hideCountdown.setIntValue(hideCountdown.getIntValue() + 1);
        lastInteraction.setValue(SystemClock.elapsedRealtime());
    }
}
