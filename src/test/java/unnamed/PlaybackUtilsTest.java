/*
 * Builds a player with MediaPlayerFactory using the stable buffer profile and plays two live
 * sources in turn through PlaybackUtils.playMediaItem. It checks that the second replaces the
 * first instead of queuing behind it, starts at once and carries a 7000 ms target live offset. It
 * also checks that matches now reports only the second source as current. Last, it opens the
 * item's address through the data source factory that MediaPlayerFactory kept for this player and
 * reads from the local server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.RuntimeEnvironment;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 21: a player's next source (error fallback, auto-advance) is played through PlaybackUtils.playMediaItem. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackUtilsTest {

    @Test
    public void nextLiveSourcePlaysAndIsRecognisedAsCurrent() throws Exception {
        // Fixed settings for the player; the test never reads them back.
        Quality quality = new Quality(true, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
        ExoPlayer player = MediaPlayerFactory.create(RuntimeEnvironment.getApplication(), BufferProfile.EXO_STABLE, false, quality);
        try (StubServers stubs = StubServers.start()) {
            String base = stubs.http() + "/live/demo/demo123/";
            LivePlaybackSource first = new LivePlaybackSource(base + "101.ts", Map.of(), null);
            // The second source differs in address and adds a Referer header, so matches has two
            // distinct sources to tell apart.
            LivePlaybackSource next = new LivePlaybackSource(base + "102.ts", Map.of("Referer", "http://ref.example/"), null);
            PlaybackUtils.playMediaItem(player, first, BufferProfile.EXO_STABLE);
            // Checked right after the first play, so the false result for it further down comes
            // from the switch.
            assertTrue(first.matches(player));
            PlaybackUtils.playMediaItem(player, next, BufferProfile.EXO_STABLE);

            // The player now holds only the next source, starts at once and keeps the stable live offset.
            assertEquals(1, player.getMediaItemCount());
            assertTrue(player.getPlayWhenReady());
            MediaItem item = player.getCurrentMediaItem();
            // The target live offset is set on the media item itself, so it can be read from the
            // current item.
            assertEquals(7000L, item.liveConfiguration.targetOffsetMs);
            assertTrue(next.matches(player));
            // The old source no longer matches, which shows matches compares against the current
            // item rather than any played one.
            assertFalse(first.matches(player));

            // The stand-in serves the stream to the player's own data source.
            DataSource source = ((DefaultHttpDataSource.Factory) MediaPlayerFactory.sourceFactories.get(player)).createDataSource();
            // Opens the current item's own address, so the request goes to the server exactly as
            // the player would make it.
            source.open(new DataSpec(item.localConfiguration.uri));
            // 188 bytes is the size of one MPEG transport stream packet; any positive count shows
            // that the server answered with data.
            assertTrue(source.read(new byte[188], 0, 188) > 0);
            source.close();
        } finally {
            player.release();
        }
    }
}
