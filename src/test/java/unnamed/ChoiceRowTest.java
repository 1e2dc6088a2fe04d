/*
 * Composes ChoiceRow with the values 5, 10 and 15 in a Robolectric ComponentActivity, gives it
 * focus, and then sends D-pad down/up pairs. Its two callbacks write the shared fields chosen and
 * confirmed, which the assertions read after each key. idle advances the main looper between steps
 * so that composition, focus and the scroll settle before the next check.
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
import java.util.Arrays;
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

/** The wheel picker of the settings (ChoiceRow): remote keys move the choice, the centre key confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChoiceRowTest {
    /**
     * Every value onValueChange reports, in order; repeats are kept so they can all be checked.
     */
    private final List<Object> chosen = new ArrayList<>();
    /**
     * Number of times onConfirm has run.
     */
    private int confirmed;

    @Test
    public void arrowsMoveWithinTheListAndCenterConfirms() {
        List<Integer> minutes = Arrays.asList(5, 10, 15);
        FocusRequester focus = new FocusRequester();
        // Turns each value into its label, for example 5 becomes "5 min".
        Function1 label = v -> v + " min";
        // The caller keeps the chosen value, as the settings screen does, so a settled scroll
        // reports nothing new.
        MutableState<Object> current = SnapshotStateKt.mutableStateOf(10, SnapshotStateKt.structuralEqualityPolicy());
        // Also writes current, so the next recomposition passes the newly chosen value back into
        // ChoiceRow.
        Function1 onValueChange = v -> {
            chosen.add(v);
            current.setValue(v);
            return Unit.INSTANCE;
        };
        Function0 onConfirm = () -> {
            confirmed++;
            return Unit.INSTANCE;
        };
        // Attaches the FocusRequester so that requestFocus below reaches the row.
        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focus);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Wraps the Java lambda as a tracked composable with key 1 so setContent can host it; null
        // means no parent composition context.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The trailing two zeros are the changed and default bit masks that compiled
                    // Compose functions take.
                    ChoiceRowKt.ChoiceRow(current.getValue(), minutes, label, true, onValueChange, onConfirm, 10, modifier,
                            composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        // Composition must exist before focus can be requested, hence the idle first.
        idle();
        focus.requestFocus();
        idle();

        // Opens on 10 (index 1): Up moves to 5 at once.
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_UP));
        // Starting at index 1 (value 10), one Up step reaches index 0, so the first reported value
        // is 5.
        assertEquals(5, chosen.get(0));
        idle();
        // Already at the top: Up is consumed without a new choice (the settled scroll may still
        // report 5 again).
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_UP));
        idle();
        // Any extra reports from the settled scroll must still be 5.
        for (Object v : chosen) assertEquals(5, v);
        // Keys other than the arrows and confirm pass through.
        assertFalse(key(activity, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Nothing has been confirmed before the centre key.
        assertEquals(0, confirmed);
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, confirmed);
    }

    /**
     * Returns whether the down event was consumed; the up event is sent too, so the key is not
     * left pressed.
     */
    private static boolean key(ComponentActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return handled;
    }

    private static void idle() {
        // Runs pending main-looper tasks while advancing the clock by 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
