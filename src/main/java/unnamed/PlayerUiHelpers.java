package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Player screen helpers the player files call as PlayerUiHelpers (members added per caller). */
public final class PlayerUiHelpers {
    private PlayerUiHelpers() {
    }

    // screen2: UiActionLambda 4, ExoPlayerStateListener (the player's status toast)
    /**
     * Shows text in the player's status toast: the message state the toast reads
     * (ChannelScreenKt.toastMessage), its shown flag set, and the toast counter (toastCount)
     * stepped so the toast's hide timer starts again.
     */
    public static void showTransientMessage(MutableState message, MutableState shown, MutableIntState counter, String text) {
        message.setValue(text);
        shown.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
