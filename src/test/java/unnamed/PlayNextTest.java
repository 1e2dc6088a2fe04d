/*
 * Runs the player setup continuation once against a real ExoPlayer whose item is set to start at
 * 1,500,000 ms, with the auto-next flags on. It then checks the outcome: the next-episode function
 * ran exactly once, playing is false, and the position state holds 1,500,000. The map in store
 * must also hold 1,500,000 under key 101 and no other entry. The continuation is called directly,
 * not launched, so its effects are visible as soon as invoke returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 16 (auto next): at the end of an episode with auto-next on, its position is kept under the
 * episode's key and the next episode's action runs once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayNextTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void endedEpisodeKeepsItsPositionThenPlaysTheNext() {
        // The player is never prepared, so its current position stays at the start position given
        // to setMediaItem, which is what the assertions expect.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            player.setMediaItem(MediaItem.fromUri("http://127.0.0.1/series/demo/demo123/101.mp4"), 1_500_000L);
            // Counts how many times the next-episode function is called, so a second call would be
            // caught.
            AtomicInteger nextRuns = new AtomicInteger();
            Function0 next = () -> {
                nextRuns.incrementAndGet();
                return Unit.INSTANCE;
            };
            // Starts as null; after the run it holds a Map, so the continuation creates the map
            // itself.
            MutableState store = state(null);
            MutableState playing = state(Boolean.TRUE);
            MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(0L);
            // The store is read under 101L, the same id as in the item's address, with 55L passed
            // beside it. Invoking with a null continuation means the body must finish without
            // suspending, or the assertions below would see no result.
            new PlayerSetupContinuation(true, 0, true, state(next), state(null), true, 55L, 101L, store, player,
                    state(Boolean.FALSE), position, SnapshotLongStateKt.mutableLongStateOf(0L), playing, state(Boolean.FALSE), null)
                    .invoke(GlobalScope.INSTANCE, null);
            assertEquals(1, nextRuns.get());
            assertEquals(Boolean.FALSE, playing.getValue());
            assertEquals(1_500_000L, position.getLongValue());
            assertEquals(1_500_000L, ((Map) store.getValue()).get(101L));
            // Exactly one entry: only the ended episode's position is recorded.
            assertTrue(((Map) store.getValue()).size() == 1);
        } finally {
            player.release();
        }
    }
}
