package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paging keys of the channel grid: whole rows per press, same column, clamped to the last item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelKeyHandlerTest {
    /** Compose's KeyEvent is a value class: Java reaches its box through box-impl. */
    private static boolean send(ChannelKeyHandler handler, KeyEvent event) throws Exception {
        Object boxed = androidx.compose.ui.input.key.KeyEvent.class.getMethod("box-impl", KeyEvent.class).invoke(null, event);
        return (Boolean) handler.invoke(boxed);
    }

    @Test
    public void pageKeysMoveByRowsAndClamp() throws Exception {
        // 10 items, 4 per row, 2 rows per page; position 1 (row 0, column 1).
        MutableIntState position = SnapshotIntStateKt.mutableIntStateOf(1);
        ChannelKeyHandler handler = new ChannelKeyHandler(new GridCursor(position, 10, 4), 0, () -> 2);

        // Page down: two rows on, same column -> 9.
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN)));
        assertEquals(9, position.getIntValue());
        // Channel up is also forward; the last row is already reached, so it stays on 9.
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP)));
        assertEquals(9, position.getIntValue());
        // Key-up and repeats are consumed without moving.
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals(true, send(handler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP, 1)));
        assertEquals(9, position.getIntValue());
        // Page up: back to the first row, column kept.
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals(1, position.getIntValue());
        // Other keys pass through.
        assertEquals(false, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
    }

    @Test
    public void noPositionStartsFromTheDefaultAndLastRowClampsToLastItem() throws Exception {
        // No stored position (-1): the default, 6 (row 1, column 2), is the start; one row down
        // would be 10, past the last item 8, so it lands on 8.
        MutableIntState position = SnapshotIntStateKt.mutableIntStateOf(-1);
        ChannelKeyHandler handler = new ChannelKeyHandler(new GridCursor(position, 9, 4), 6, () -> 1);
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN)));
        assertEquals(2, position.getIntValue());
        position.setIntValue(-1);
        assertEquals(true, send(handler, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN)));
        assertEquals(8, position.getIntValue());
    }
}
