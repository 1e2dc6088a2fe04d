package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 22, "Ir para um tempo": the player's dialog around the first commit's time fields
 * (TimeInputContent): the status line follows the fields, a time past the end doesn't seek, a
 * valid one seeks there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoToTimeDialogTest {
    private final List<Long> seeks = new ArrayList<>();
    private final List<String> dismissed = new ArrayList<>();

    @Test
    public void seeksToTheTypedTimeWithinTheVideo() {
        Function1 onSeek = target -> {
            seeks.add((Long) target);
            return Unit.INSTANCE;
        };
        new ScreenTexts((composer, changed) -> {
            if (dismissed.isEmpty()) {
                PlayerScreenUiKt.GoToTimeDialog(600_000L, 65_000L, onSeek, () -> {
                    dismissed.add("closed");
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // A 10-minute video: no hours asked; the fields start at the position (00:01:05).
        List<String> texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("Informe minutos e segundos."));
        assertTrue(texts.toString(), texts.contains("Duração do vídeo: 00:10:00"));

        // Past the end: the range is shown and "Ir" does nothing.
        type("Minutos", "12");
        texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("Escolha um tempo entre 00:00:00 e 00:10:00."));
        ScreenTexts.tap(ScreenTexts.dialog(), "Ir");
        ScreenTexts.idle();
        assertTrue(seeks.isEmpty());

        // Only digits are kept (two at most): 07:30 seeks to 450 s and closes the dialog.
        type("Minutos", "07");
        type("Segundos", "3x0");
        ScreenTexts.tap(ScreenTexts.dialog(), "Ir");
        ScreenTexts.idle();
        assertEquals(Collections.singletonList(450_000L), seeks);
        assertEquals(1, dismissed.size());
    }

    private static void type(String label, String text) {
        for (SemanticsNode node : ScreenTexts.all(ScreenTexts.dialog())) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && ScreenTexts.texts(node).contains(label)) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ScreenTexts.idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + ScreenTexts.texts(ScreenTexts.dialog()));
    }
}
