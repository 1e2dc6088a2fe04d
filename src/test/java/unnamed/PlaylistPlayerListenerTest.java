/*
 * Runs a real media player against a two-entry live playlist whose channels both answer 404 from
 * the local test servers, with a PlaylistPlayerListener attached. The test advances the main
 * looper until the listener counts a failure. It then checks that the first error moved playback
 * to the second source, and that the failure on that last source was counted without marking the
 * list as ended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.RuntimeEnvironment;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 21: on a real player error the playlist listener falls back to the next source, then counts failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistPlayerListenerTest {

    @Test
    public void failedSourceFallsBackToTheNextThenCountsFailures() throws Exception {
        Quality quality = new Quality(true, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
        ExoPlayer player = MediaPlayerFactory.create(RuntimeEnvironment.getApplication(), BufferProfile.EXO_FAST, false, quality);
        MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState ended = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState loads = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState skips = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState failures = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
        try (StubServers stubs = StubServers.start()) {
            // Channels the stand-in doesn't have: each answers 404.
            String base = stubs.http() + "/live/demo/demo123/";
            List<LivePlaybackSource> playlist = List.of(new LivePlaybackSource(base + "99998.ts", Map.of(), null),
                    new LivePlaybackSource(base + "99999.ts", Map.of(), null));
            // The listener shares the loading, ended, count and index holders that the asserts
            // read, along with the player and the playlist it moves through.
            player.addListener(new PlaylistPlayerListener(loading, ended, loads, skips, failures, index, null,
                    BufferProfile.EXO_FAST, player, playlist, false));
            PlaybackUtils.playMediaItem(player, playlist.get(0), BufferProfile.EXO_FAST);
            // Runs up to 300 rounds of 50 ms of looper time plus 50 ms of real time, and stops as
            // soon as one failure is counted.
            for (int i = 0; i < 300 && failures.getIntValue() == 0; i++) {
                // The player's clock moves only with the main looper's.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // The real sleep lets the player's loading threads finish their HTTP requests
                // while the test thread waits.
                Thread.sleep(50);
            }
            // The first source's error moved the index from 0 to 1.
            assertEquals(1, index.getIntValue());
            assertTrue(playlist.get(1).matches(player));
            // The last source failed once: not ended yet, so the spinner stays for another try.
            assertEquals(1, failures.getIntValue());
            assertFalse((Boolean) ended.getValue());
            assertTrue((Boolean) loading.getValue());
        } finally {
            // The player is released even if an assert fails, after the servers have been closed
            // by the try block.
            player.release();
        }
    }
}
