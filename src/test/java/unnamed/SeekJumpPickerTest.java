/*
 * Drives the seek-jump value picker inside a Robolectric activity with remote-style key presses,
 * then checks the values it reports and how often it confirms. show composes the picker around a
 * snapshot state that onSelect both records in chosen and writes back, so each recomposition hands
 * the picker the value it last reported. key sends a full press, and idle advances the main
 * looper's clock so scrolling and settling can finish before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings' seek-jump picker (AppUiHelpers.valuePicker, SeekJumpWheel.kt) as ComposeContentLambda4
 * kind 6 uses it: the caller keeps the value, remote Up/Down step through the jump steps, the centre key
 * confirms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeekJumpPickerTest {
    /**
     * Every value onSelect receives, in order; the tests compare only the last one.
     */
    private final List<Object> chosen = new ArrayList<>();
    /**
     * Counts onConfirm calls; the centre key should raise it by exactly one.
     */
    private int confirmed;

    /**
     * Composes the picker at start with focus attached and requested, and returns the activity so
     * key events can be dispatched to it.
     */
    private ComponentActivity show(int start, FocusRequester focus) {
        MutableState<Object> value = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        // Records the value and writes it back, which keeps the state the picker reads in step
        // with what it last reported.
        Function1 onSelect = v -> {
            chosen.add(v);
            value.setValue(v);
            return Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            confirmed++;
            return Unit.INSTANCE;
        };
        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focus);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    AppUiHelpers.valuePicker(((Number) value.getValue()).intValue(), true, onSelect, onConfirm, modifier, composer, 384);
                    return Unit.INSTANCE;
                }));
        // The first idle lets the composition attach the focusRequester modifier; requestFocus has
        // to come after this, once the requester is bound to a composed node.
        idle();
        focus.requestFocus();
        idle();
        return activity;
    }

    @Test
    public void arrowsStepThroughTheJumpsAndCenterConfirms() {
        FocusRequester focus = new FocusRequester();
        ComponentActivity activity = show(10, focus);
        assertTrue(chosen.isEmpty());

        // Starting from 10, Down moves to 15 and then to 30, and Up returns to 15, so Down walks
        // forward through the jump steps.
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        assertEquals(15, chosen.get(chosen.size() - 1));
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        idle();
        assertEquals(30, chosen.get(chosen.size() - 1));
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_UP));
        idle();
        assertEquals(15, chosen.get(chosen.size() - 1));

        // The picker does not handle Right, so dispatchKeyEvent returns false and the confirm
        // count stays at zero.
        assertFalse(key(activity, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(0, confirmed);
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, confirmed);
    }

    @Test
    public void aValueThatIsNoStepOpensOnTenAndReportsIt() {
        ComponentActivity activity = show(7, new FocusRequester());
        // The list opens on 10 (the fallback step) and the settled list reports it.
        assertEquals(10, chosen.get(chosen.size() - 1));
        // Up from the fallback 10 lands on 5, the step before it.
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_UP));
        idle();
        assertEquals(5, chosen.get(chosen.size() - 1));
    }

    /**
     * Sends a down and an up event for one press; only the down event's handled flag is returned.
     */
    private static boolean key(ComponentActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return handled;
    }

    /**
     * Runs the main looper's queued and delayed work across two seconds of virtual time, so
     * animations and callbacks due within that span run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
