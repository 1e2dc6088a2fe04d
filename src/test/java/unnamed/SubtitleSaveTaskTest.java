/*
 * Checks that SubtitleSaveTask, run to completion as a blocking coroutine, copies a subtitle file
 * picked on the device into SubtitleCache's directory, records the copy as the external
 * SubtitleTrack and gives the player's current item one subtitle configuration. The test writes a
 * one-cue SRT file, builds the task from Compose snapshot states it keeps references to, and reads
 * those states back after the run. The player is released in finally whether or not an assertion
 * fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;
import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: a subtitle file picked on the device (SubtitleSaveTask) is copied into the cache and put on the movie. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleSaveTaskTest {

    /**
     * Builds a Compose MutableState with structural equality outside any composition; states the
     * test never reads back are built inline only to fill the task's constructor.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void pickedFileIsCachedAndAttached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        try {
            File picked = new File(context.getCacheDir(), "legenda.srt");
            // One UTF-8 SRT cue is enough content for the task to copy and attach.
            Files.write(picked.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nOla\n".getBytes(StandardCharsets.UTF_8));
            String movie = "http://127.0.0.1:1/movie/demo/demo123/1.mp4";
            MutableState enabled = state(Boolean.FALSE);
            MutableState options = state(Boolean.TRUE);
            MutableState external = state(null);
            MutableState label = state("Desligada");
            Quality quality = new Quality(true, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
            // The picked file's URI, the movie URL, "pb" and the file name lead the arguments;
            // enabled, options, external and label are the states checked afterwards, and the same
            // movie URL is also the single playlist entry.
            SubtitleSaveTask task = new SubtitleSaveTask(context, Uri.fromFile(picked), movie, "pb", picked.getName(), state(null),
                    SnapshotLongStateKt.mutableLongStateOf(0L), SnapshotIntStateKt.mutableIntStateOf(0), quality, state(Boolean.FALSE),
                    enabled, options, state(null), state(SubtitleMode.NONE), player, SnapshotLongStateKt.mutableLongStateOf(0L),
                    state(Boolean.FALSE), state(List.of(movie)), external, label, state(List.of()), state(Boolean.FALSE), null);

            // runBlocking runs the suspending task on the test thread until it returns, so every
            // state write and the player update are done before the asserts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);

            // The external state now holds the SubtitleTrack whose uri points at the cached copy.
            SubtitleTrack track = (SubtitleTrack) external.getValue();
            assertEquals("Arquivo", label.getValue());
            assertEquals(Boolean.TRUE, enabled.getValue());
            // The task switches subtitles on, enabled going from FALSE to TRUE, and closes the
            // options state, which goes from TRUE to FALSE.
            assertEquals(Boolean.FALSE, options.getValue());
            File cached = new File(track.uri.getPath());
            // The copy sits directly in SubtitleCache's directory and keeps the .srt extension.
            assertEquals(SubtitleCache.getCacheDir(context), cached.getParentFile());
            assertTrue(cached.getName().endsWith(".srt"));
            // Exactly one side-loaded subtitle configuration is on the player's current media
            // item.
            assertEquals(1, player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.size());
        } finally {
            player.release();
        }
    }
}
