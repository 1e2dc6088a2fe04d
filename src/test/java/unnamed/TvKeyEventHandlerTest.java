/*
 * Drives the TV live player's key handler directly with key-down events and checks the Compose
 * snapshot states it reads and writes. setUp builds a new player sought to 30 s, a list of three
 * channels, and the handler wired to the states that the tests later inspect. Each test sends keys
 * through press, which wraps a platform KeyEvent as a Compose key event and calls the handler as a
 * function. tearDown releases the player after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 11/22: the remote keys of the TV live player (lists, zapping, media keys, back). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvKeyEventHandlerTest {
    private ExoPlayer player;
    private List channels;
    /**
     * Only the states kept in fields are asserted on; the other state arguments to the handler are
     * built inline and never read back.
     */
    private MutableState listsVisible, controlsVisible, selected, lastChannel, message, focusSection;
    private MutableIntState channelIndex;
    /**
     * Counts calls to the onBack callback, so a test can tell whether Back left the player or only
     * closed something on screen.
     */
    private int backs;
    private TvKeyEventHandler handler;

    /**
     * Structural equality means that writing an equal value to the state does not count as a
     * change.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The stream URL ends with the channel id, so the three channels have distinct URLs and
     * compare unequal.
     */
    private static LiveChannel channel(int id, String name) {
        return new LiveChannel(id, name, "1", "http://127.0.0.1:9/live/demo/demo123/" + id + ".ts", "", "", "",
                Collections.emptyMap(), "", Collections.emptyList());
    }

    private boolean press(int code) throws Exception {
        // The Compose KeyEvent is a value class that Java cannot build directly, so its static
        // box-impl method is called by reflection to wrap the platform event. Only ACTION_DOWN is
        // sent.
        Object event = androidx.compose.ui.input.key.KeyEvent.class.getMethod("box-impl", KeyEvent.class)
                .invoke(null, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        // The handler returns true when it consumed the key; every press in these tests is
        // expected to be consumed.
        return (Boolean) handler.invoke(event);
    }

    @Before
    public void setUp() {
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        // Starting at 30 000 ms lets the fast-forward test expect 40 000 ms, a step that matches
        // the 10_000L passed to the handler below.
        player.seekTo(30_000L);
        channels = Arrays.asList(channel(1, "Um"), channel(2, "Dois"), channel(3, "Tres"));
        listsVisible = state(Boolean.TRUE);
        controlsVisible = state(Boolean.TRUE);
        selected = state(null);
        lastChannel = state(null);
        message = state(null);
        // Focus starts on the channel list, which is why the first test's DPAD presses move
        // channelIndex instead of zapping.
        focusSection = state(FocusSection.CHANNELS);
        channelIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        kotlin.jvm.functions.Function0 onBack = () -> {
            backs++;
            return Unit.INSTANCE;
        };
        // The first channel is passed as the one currently playing, and the same channels list is
        // passed twice. The states kept in fields are the ones the tests read back.
        handler = new TvKeyEventHandler(null, channels, new PlayerState(), Collections.emptyList(), state(Boolean.FALSE),
                state(Boolean.FALSE), listsVisible, controlsVisible, (LiveChannel) channels.get(0), onBack, null, "tv_channels",
                state(null), 10_000L, state(Boolean.TRUE), player, state(null), message, SnapshotIntStateKt.mutableIntStateOf(0),
                state(null), state(Boolean.FALSE), channels, Collections.emptyList(), lastChannel, selected, channelIndex,
                state("1"), state(Boolean.FALSE), state(null), SnapshotIntStateKt.mutableIntStateOf(0), state(0L), focusSection,
                SnapshotIntStateKt.mutableIntStateOf(0), state(null), Collections.emptyList(), new FocusRequester(), 0, state(0L));
    }

    @After
    public void tearDown() {
        player.release();
    }

    @Test
    public void channelListCursorStopsAtTheEndAndConfirmTunesTheChannel() throws Exception {
        assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN));
        assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN));
        // Three presses from index 0 give 1, then 2, then stay at 2. The list cursor stops at the
        // last of the three channels and does not wrap.
        assertEquals(2, channelIndex.getIntValue());
        // Confirming tunes the channel under the cursor and hides both the lists and the controls,
        // which leaves Back with nothing to close.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(channels.get(2), selected.getValue());
        assertEquals(Boolean.FALSE, listsVisible.getValue());
        assertEquals(Boolean.FALSE, controlsVisible.getValue());
        // Nothing open any more: back leaves the player.
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs);
    }

    @Test
    public void mediaKeysSeekAndUpZapsBackAroundTheList() throws Exception {
        // With nothing open, keys act on playback instead of on the lists.
        listsVisible.setValue(Boolean.FALSE);
        controlsVisible.setValue(Boolean.FALSE);
        // Fast-forward moves the position from 30 000 to 40 000 ms and brings the controls back on
        // screen.
        assertTrue(press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertEquals(40_000L, player.getCurrentPosition());
        assertEquals(Boolean.TRUE, controlsVisible.getValue());
        // Back first closes the controls, and doesn't leave.
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertEquals(Boolean.FALSE, controlsVisible.getValue());
        assertEquals(0, backs);
        // Up from the first channel goes to the last one.
        assertTrue(press(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(channels.get(2), selected.getValue());
        assertEquals(channels.get(0), lastChannel.getValue());
        assertEquals("Tres", message.getValue());
    }
}
