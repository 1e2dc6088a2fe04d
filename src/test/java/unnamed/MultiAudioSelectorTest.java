/*
 * Presses the live player's audio-language control, MultiAudioSelector, with plain Compose
 * snapshot states standing in for its UI state. press builds a fresh ExoPlayer with no media,
 * invokes the selector once, and always releases the player afterwards. With ExoPlayer and no
 * second track, the control shows its "unavailable" message, bumps the message counter, keeps the
 * label, shows the controls and bumps the hide countdown. With the VLC engine it shows the same
 * message and leaves the label alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 22: the live player's audio-language button (MultiAudioSelector kind 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiAudioSelectorTest {

    /**
     * Structural equality means that setting an equal value does not count as a change.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void press(PlayerType engine, MutableState message, MutableIntState messageCount, MutableState label,
            MutableState controlsVisible, MutableIntState hideCountdown) {
        // The player has no media items, so it has no audio tracks to switch between.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            new MultiAudioSelector(player, state(engine), message, messageCount, label, controlsVisible, hideCountdown, state(0L)).invoke();
        } finally {
            // finally releases the player even when invoke throws.
            player.release();
        }
    }

    @Test
    public void noSecondAudioTrackShowsUnavailableAndKeepsTheControlsUp() {
        MutableState message = state(null);
        MutableIntState messageCount = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState label = state("PT");
        MutableState controlsVisible = state(Boolean.FALSE);
        MutableIntState hideCountdown = SnapshotIntStateKt.mutableIntStateOf(0);

        press(PlayerType.EXO, message, messageCount, label, controlsVisible, hideCountdown);

        // Message and counter both change: the counter goes from 0 to 1 so the same text can be
        // shown again. The label stays "PT", the controls become visible and the countdown goes
        // from 0 to 1.
        assertEquals("Multi-Audio indisponivel", message.getValue());
        assertEquals(1, messageCount.getIntValue());
        assertEquals("PT", label.getValue());
        assertEquals(Boolean.TRUE, controlsVisible.getValue());
        assertEquals(1, hideCountdown.getIntValue());
    }

    @Test
    public void vlcEngineHasNoTrackSwitch() {
        MutableState message = state(null);
        MutableIntState messageCount = SnapshotIntStateKt.mutableIntStateOf(3);
        MutableState label = state("PT");

        press(PlayerType.VLC, message, messageCount, label, state(Boolean.FALSE), SnapshotIntStateKt.mutableIntStateOf(0));

        assertEquals("Multi-Audio indisponivel", message.getValue());
        // The counter starts at 3 and ends at 4, so the selector adds one rather than setting it
        // to 1.
        assertEquals(4, messageCount.getIntValue());
        assertEquals("PT", label.getValue());
    }
}
