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

    // controls: MultiAudioSelector kind 3 (and PlayerEventListener's same call)
    /**
     * Shows text in the live player's status message: the message state takes the text and the
     * message counter is stepped, so the message's hide timer (keyed on the counter) starts again.
     */
    public static void showMessage(MutableState message, MutableIntState counter, String text) {
        message.setValue(text);
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
