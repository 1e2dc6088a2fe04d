/*
 * Composes the screensaver prompt with a given number of seconds inside a ScreenTexts host, reads
 * the latest dialog's texts and taps its cancel button. The callbacks record into heard and
 * cancels, so each test can check what the prompt reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 33: the screensaver countdown prompt, as the paused player draws it (the first commit's
 * ScreenSaverLambda kind 2): the seconds left, singular for one, and "Cancelar" cancels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenSaverPromptTest {
    /**
     * Every value the prompt passes to its callback, in order.
     */
    private final List<Object> heard = new ArrayList<>();
    private int cancels;

    /**
     * Building ScreenTexts composes the prompt and idles the looper, so the dialog exists when
     * show returns.
     */
    private void show(int seconds) {
        Function1 callback = shown -> {
            heard.add(shown);
            return Unit.INSTANCE;
        };
        Function0 onCancel = () -> {
            cancels++;
            return Unit.INSTANCE;
        };
        ScreenSaverLambda prompt = new ScreenSaverLambda(seconds, false, callback, onCancel, Modifier.Companion, 0);
        new ScreenTexts((composer, changed) -> {
            prompt.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void countsTheSecondsAndCancels() {
        show(10);
        List<String> texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("O descanso de tela será ativado em 10 segundos."));
        // get(0) throws if the callback never ran, so this also checks that the prompt called it.
        assertEquals(Boolean.TRUE, heard.get(0));
        ScreenTexts.tap(ScreenTexts.dialog(), "Cancelar");
        // Lets the click's effects run before cancels is read.
        ScreenTexts.idle();
        assertEquals(1, cancels);
    }

    @Test
    public void oneSecondIsSingular() {
        // With one second the prompt must use the singular "segundo".
        show(1);
        assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).contains("O descanso de tela será ativado em 1 segundo."));
    }
}
