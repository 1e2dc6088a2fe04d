/*
 * Checks PlaylistSwitchCoroutine on a player whose current URL is absent from the new list. The
 * coroutine body is invoked directly with GlobalScope, so its effects are visible as soon as
 * invoke returns. The test then reads the index, the player's media item, position and play state,
 * and the counter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 21 (playing item follows the list's URLs, e.g. after the server changes): a player whose
 * URL left the list reloads the list's first URL at the kept position, in the same play state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistSwitchCoroutineTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void urlMissingFromTheListReloadsTheFirstAtTheKeptPosition() {
        // This player is never prepared, so the position read later is the one the switch seeked
        // to.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            // The old host differs from the list's only URL, so this item is no longer in the
            // list.
            player.setMediaItem(MediaItem.fromUri("http://old.example/movie/demo/demo123/7.mp4"));
            // This play state must survive the switch.
            player.setPlayWhenReady(true);
            String next = "http://127.0.0.1/movie/demo/demo123/7.mp4";
            // Index 3 and counter 2 start away from their expected results, so the resets to 0 can
            // be seen.
            MutableState index = state(3);
            MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(2);
            // Unavailable: the kept position (42 s) stands in for the player's.
            new PlaylistSwitchCoroutine(player, List.of(next), index, state(Boolean.TRUE),
                    SnapshotLongStateKt.mutableLongStateOf(42_000L), state(null), counter, null)
                    .invoke(GlobalScope.INSTANCE, null);
            // The first and only URL of the list is now the one loaded.
            assertEquals(0, index.getValue());
            assertEquals(next, player.getCurrentMediaItem().localConfiguration.uri.toString());
            assertEquals(42_000L, player.getCurrentPosition());
            assertTrue(player.getPlayWhenReady());
            assertEquals(0, counter.getIntValue());
        } finally {
            player.release();
        }
    }
}
