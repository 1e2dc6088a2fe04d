/*
 * Base for player tests: each test gets a fresh ExoPlayer on the Robolectric application, already
 * seeked to 30 000 ms and released afterwards, and state() wraps a value in a Compose state
 * compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The player tests' set-up: an ExoPlayer at 30 s, released after each test. */
abstract class ExoPlayerHarness {
    protected ExoPlayer player;

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void setUp() {
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.seekTo(30_000L);
    }

    @After
    public void tearDown() {
        player.release();
    }
}
