/*
 * Checks SubtitleToggleAction, the player's subtitle button, with a saved SubtitleTrack. With
 * subtitles off, a first action reloads the movie with that track attached and updates the mode,
 * label and options states. A second action built over the same states finds subtitles on and
 * switches them off: the item is reloaded with no subtitle configuration, text tracks are
 * disabled, and a message is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: the player's subtitle button with the title's saved subtitle, on then off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleToggleActionTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void savedSubtitleIsAttachedThenSwitchedOff() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            String movie = "http://127.0.0.1:1/movie/demo/demo123/1.mp4";
            // SubtitleTrack takes a URI, a MIME type and the label the player shows for it.
            SubtitleTrack saved = new SubtitleTrack(Uri.parse("file:///data/subtitle_cache/abc.srt"), "application/x-subrip", "URL salva");
            MutableState enabled = state(Boolean.FALSE);
            MutableState subtitle = state(null);
            MutableState playing = state(Boolean.FALSE);
            MutableState message = state(null);
            MutableState reloaded = state(Boolean.FALSE);
            MutableState mode = state(SubtitleMode.NONE);
            MutableState label = state("Desligada");
            MutableState options = state(Boolean.TRUE);
            MutableIntState messageId = SnapshotIntStateKt.mutableIntStateOf(0);
            MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(0L);
            MutableLongState messageTime = SnapshotLongStateKt.mutableLongStateOf(0L);
            // With enabled FALSE and subtitle null, this action takes the attach path.
            SubtitleToggleAction toggle = new SubtitleToggleAction(saved, enabled, state(Boolean.FALSE), subtitle, playing,
                    state(List.of(movie)), message, reloaded, mode, state(null), label, options, state(List.of()), messageId,
                    position, messageTime, null, player);

            toggle.invoke();

            MediaItem item = player.getCurrentMediaItem();
            // The reloaded item keeps the movie URL, which is the playlist state's only entry.
            assertEquals(movie, item.localConfiguration.uri.toString());
            assertEquals(1, item.localConfiguration.subtitleConfigurations.size());
            assertEquals(saved, subtitle.getValue());
            assertEquals(Boolean.TRUE, enabled.getValue());
            assertEquals(SubtitleMode.EXTERNAL, mode.getValue());
            assertEquals("URL salva", label.getValue());
            assertEquals(Boolean.FALSE, options.getValue());
            // The reloaded state is set TRUE once the item carries the subtitle.
            assertEquals(Boolean.TRUE, reloaded.getValue());

            // Built over the same states, now holding enabled TRUE and the saved track, so this
            // action takes the off path.
            new SubtitleToggleAction(saved, enabled, state(Boolean.FALSE), subtitle, playing, state(List.of(movie)), message,
                    reloaded, mode, state(null), label, options, state(List.of()), messageId, position, messageTime, null, player).invoke();

            assertEquals(0, player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.size());
            // 3 is Media3's C.TRACK_TYPE_TEXT, so text tracks are also disabled in the track
            // selection parameters.
            assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(3));
            assertEquals(null, subtitle.getValue());
            assertEquals(Boolean.FALSE, enabled.getValue());
            assertEquals(SubtitleMode.NONE, mode.getValue());
            assertEquals("Desligada", label.getValue());
            assertEquals("Legendas desativadas", message.getValue());
            // messageId goes from 0 to 1: the attach step posted no message, and the off step
            // posted one.
            assertEquals(1, messageId.getIntValue());
        } finally {
            player.release();
        }
    }
}
