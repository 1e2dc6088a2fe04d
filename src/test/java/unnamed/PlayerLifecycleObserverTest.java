/*
 * Robolectric tests of PlayerLifecycleObserver, driving it with a real ExoPlayer and Compose
 * snapshot states created outside any composition so their values can be read directly. Each test
 * feeds lifecycle events straight to onStateChanged with a null owner, then checks the player and
 * the states. The first test uses the many-state constructor and one ON_PAUSE; the second uses the
 * short constructor and an ON_STOP/ON_START pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player screen leaving the foreground: playback stops and its position is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerLifecycleObserverTest {

    /**
     * Structural equality makes a write of an equal value count as no change, as in
     * composition-created states.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void stopPausesSavesPositionAndMutes() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        // The finally block releases the player whether or not an assertion fails.
        try {
            player.setPlayWhenReady(true);
            MutableState buffering = state(Boolean.TRUE);
            MutableState store = state(null);
            MutableState released = state(Boolean.FALSE);
            MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(-1L);
            MutableLongState duration = SnapshotLongStateKt.mutableLongStateOf(0L);
            MutableState playing = state(Boolean.TRUE);
            MutableState error = state(Boolean.FALSE);
            MutableState info = state(null);
            MutableState ready = state(Boolean.TRUE);
            MutableState muted = state(Boolean.FALSE);
            // The 42L argument is the key the saved position is stored under in store, as the last
            // assertion checks.
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(false, false, buffering, true, 7L, 42L, store, player,
                    released, position, duration, playing, error, info, ready, muted);

            // A pause, with keepPlayingOnPause and isFullscreen unset, ends playback like a stop.
            observer.onStateChanged(null, Lifecycle.Event.ON_PAUSE);

            assertFalse(player.getPlayWhenReady());
            assertEquals(Boolean.FALSE, buffering.getValue());
            assertEquals(Boolean.FALSE, playing.getValue());
            assertEquals(Boolean.FALSE, ready.getValue());
            assertEquals(Boolean.TRUE, muted.getValue());
            // The status is read by casting info, so this also fails if info was left null.
            assertEquals(3, ((PlaybackStatus) info.getValue()).state);
            // The observer writes 0 over the starting -1, the same value it saves in store.
            assertEquals(0L, position.getLongValue());
            assertEquals(Map.of(42L, 0L), store.getValue());
        } finally {
            player.release();
        }
    }

    @Test
    public void screenPlayerPausedByStopResumesOnStart() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            MutableState pausedHere = state(Boolean.FALSE);
            PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, null, pausedHere, 0);
            // Play is requested after construction, so the player is playing when ON_STOP arrives.
            player.setPlayWhenReady(true);
            observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
            assertFalse(player.getPlayWhenReady());
            observer.onStateChanged(null, Lifecycle.Event.ON_START);
            assertTrue(player.getPlayWhenReady());

            // A player the user paused stays paused when the screen comes back.
            player.setPlayWhenReady(false);
            // This stop finds the player already paused, so the observer must not treat it as its
            // own pause. The following ON_START then leaves playWhenReady false.
            observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
            observer.onStateChanged(null, Lifecycle.Event.ON_START);
            assertFalse(player.getPlayWhenReady());
        } finally {
            player.release();
        }
    }
}
