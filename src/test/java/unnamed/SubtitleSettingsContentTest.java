/*
 * Renders SubtitleSettingsContent through ScreenTexts with a Quality and an onChange callback that
 * records each Quality it receives, then taps rows by their visible text. The first test shows the
 * disable row emits a single Quality with subtitles off. The second opens the format dialog and
 * then the colour picker, and checks that a custom foreground colour is kept and no change is
 * emitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's subtitle settings (job 23): the enable row turns subtitles off through onChange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleSettingsContentTest {

    @Test
    public void toggleRowTurnsSubtitlesOff() {
        // Quality's fourth and fifth arguments are the foreground and background colours and the
        // sixth is the text size, as SubtitleStyleTest reads them; subtitles start enabled here.
        Quality on = new Quality(true, com.garleto.bravotv.data.subtitles.SubtitleLanguage.AUTOMATIC, false, 0xFFFFFFFF, 0x00000000, 18);
        List<Quality> changes = new ArrayList<>();
        FocusRequester exit = new FocusRequester();
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // Every onChange value is appended, so the test can count calls and inspect the
            // Quality passed.
            SubtitleSettingsContentKt.SubtitleSettingsContent(on, false, exit, q -> { changes.add(q); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode root = root(screen.activity);
        // The screen's texts go into the failure message, so a missing row shows what was rendered
        // instead.
        assertTrue(texts(root).toString(), texts(root).contains("Desativar legendas"));
        tap(root, "Desativar legendas");
        // One tap gives exactly one change, and that Quality has subtitlesEnabled false.
        assertEquals(1, changes.size());
        assertFalse(changes.get(0).subtitlesEnabled);
    }

    @Test
    public void openingTheColourPickerKeepsACustomColour() {
        // The foreground colour is not one of the picker's named choices, so its row reads "Cor da
        // legenda: Personalizada".
        Quality custom = new Quality(true, com.garleto.bravotv.data.subtitles.SubtitleLanguage.AUTOMATIC, false, 0xFF123456, 0x00000000, 18);
        List<Quality> changes = new ArrayList<>();
        FocusRequester exit = new FocusRequester();
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SubtitleSettingsContentKt.SubtitleSettingsContent(custom, false, exit, q -> { changes.add(q); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        tap(root(screen.activity), "Formato da legenda");
        // Idling lets the dialog compose before dialog() looks it up.
        idle();
        tap(dialog(), "Cor da legenda: Personalizada");
        idle();
        // The picker lists the "Branco" choice, yet merely opening it sends nothing, so the custom
        // colour is not overwritten.
        assertTrue(texts(dialog()).toString(), texts(dialog()).contains("Branco"));
        assertTrue(changes.toString(), changes.isEmpty());
    }
}
