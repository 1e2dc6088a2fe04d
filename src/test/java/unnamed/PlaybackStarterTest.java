/*
 * Runs the playback starter coroutine for a single live source with the player type set to VLC. It
 * checks that VlcPlayerController ends up playing that address, that loading is cleared without a
 * failure, and that the volume reaches 0. The starter is launched on the Compose UI dispatcher.
 * The test pumps the main looper in short steps with real sleeps, because the load happens on
 * another thread and reports back through the main looper. Both the VLC controller and the
 * ExoPlayer are released in finally, even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 21, the VLC engine: a channel whose player type is VLC is opened on the controller's
 * MediaPlayer (LibVLC stand-in) after a frame; its Playing event clears loading, and the mute
 * setting reaches VLC's volume.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackStarterTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void vlcChannelStartsAndClearsLoading() throws Exception {
        VlcPlayerController vlc = new VlcPlayerController(RuntimeEnvironment.getApplication());
        ExoPlayer exo = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        String url = "http://127.0.0.1/live/demo/demo123/1.ts";
        // Starts true; the wait below ends when it turns false, and the first assertion checks
        // that it did.
        MutableState loading = state(Boolean.TRUE);
        MutableState failed = state(Boolean.FALSE);
        // One source with no headers, and the player type state set to VLC, so the VLC path is the
        // one taken.
        PlaybackStarter starter = new PlaybackStarter(vlc, List.of(new LivePlaybackSource(url, Map.of(), null)), false,
                state(PlayerType.VLC), SnapshotIntStateKt.mutableIntStateOf(0), state(Boolean.TRUE), failed, exo,
                BufferProfile.EXO_FAST, loading, SnapshotIntStateKt.mutableIntStateOf(0), state(null), state(Boolean.FALSE),
                SnapshotIntStateKt.mutableIntStateOf(0), state(Boolean.TRUE), null);
        try {
            // AndroidUiDispatcher runs on the main looper and may wait for a frame, so the starter
            // moves only while that looper is idled.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.Companion.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) starter);
            // A 60 s deadline measured with nanoTime; the loop leaves early once loading is false.
            // If it times out, the assertions below report the state.
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && Boolean.TRUE.equals(loading.getValue()); ) {
                // The load runs on the VLC thread, late by seconds on a loaded machine; its events come back through the main looper.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // A real sleep lets the VLC thread make progress, since idling the looper does not
                // advance other threads.
                Thread.sleep(20);
            }
            assertEquals(Boolean.FALSE, loading.getValue());
            assertEquals(Boolean.FALSE, failed.getValue());
            // The controller records the address it opened, so this ties the playback to this
            // source.
            assertEquals(url, vlc.currentUrl);
            assertTrue(vlc.player.isPlaying());
            // Muted: volume 0.
            for (int i = 0; i < 250 && vlc.player.getVolume() != 0; i++) {
                Thread.sleep(20);
            }
            assertEquals(0, vlc.player.getVolume());
        } finally {
            vlc.release();
            exo.release();
        }
    }
}
