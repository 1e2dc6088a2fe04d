/*
 * Sends framework KeyEvents to KeyEventFilter instances and checks both the Boolean each call
 * returns, which says whether the event was consumed, and how often the shared callback ran. As
 * the assertions show, the first constructor argument selects the key: 0 answers play/pause on
 * key-up, 1 dpad left on key-down, 2 back on key-down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Remote-key filters of the shared widgets: which key and which half of the press fire the action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyEventFilterTest {
    /**
     * JUnit makes a fresh test instance per method, so the counter starts at zero in each test and
     * is shared by every filter built within it.
     */
    private int fired;
    private final Function0 onBack = () -> {
        fired++;
        return Unit.INSTANCE;
    };

    /** Compose's KeyEvent is a value class: Java reaches its box through box-impl. */
    private static boolean send(KeyEventFilter filter, int action, int code) throws Exception {
        // The filter's invoke takes the boxed Compose event, so the framework event is wrapped
        // through reflection before the call.
        Object event = androidx.compose.ui.input.key.KeyEvent.class
                .getMethod("box-impl", KeyEvent.class).invoke(null, new KeyEvent(action, code));
        return (Boolean) filter.invoke(event);
    }

    @Test
    public void playPauseFiresOnKeyUpAndConsumesBothHalves() throws Exception {
        KeyEventFilter filter = new KeyEventFilter(0, onBack);
        assertEquals(true, send(filter, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertEquals(0, fired);
        assertEquals(true, send(filter, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertEquals(1, fired);
        // Center is not the mode-0 key, so it is not consumed and fired stays at 1.
        assertEquals(false, send(filter, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Without a callback the key passes through.
        assertEquals(false, send(new KeyEventFilter(0, null), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY));
    }

    @Test
    public void leftAndBackFireOnKeyDownOnly() throws Exception {
        KeyEventFilter left = new KeyEventFilter(1, onBack);
        assertEquals(false, send(left, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        // Mode 1 consumes only the key-down of dpad left; its key-up and the back key pass through
        // without firing.
        assertEquals(false, send(left, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(true, send(left, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(1, fired);

        // fired keeps counting from the left filter, so 2 below means back fired exactly once.
        KeyEventFilter back = new KeyEventFilter(2, onBack);
        assertEquals(false, send(back, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(true, send(back, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, fired);
    }
}
