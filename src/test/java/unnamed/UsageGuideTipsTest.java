package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 30, the usage guide's tip card (GuideTipsContent in ProgramPanelContent kind 0): the
 * screen's numbered tips in the remote-control wording, "Entendi" runs the card's action and
 * "Dispensar todas as dicas" turns the guide off in the stored progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageGuideTipsTest {

    @Test
    public void channelTipsShowAndTheButtonsCloseOrDisableTheGuide() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesStore store = new PreferencesStore(app);
        AtomicInteger closed = new AtomicInteger();
        Function0 close = () -> {
            closed.incrementAndGet();
            return Unit.INSTANCE;
        };
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new GuideTipsContent(true, TipKind.CHANNELS, close, store).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        ScreenTexts.idle();

        List<String> texts = ScreenTexts.texts(ScreenTexts.root(screen.activity));
        assertTrue(texts.toString(), texts.contains("Guia de uso"));
        int first = texts.indexOf("1.");
        assertTrue(texts.get(first + 1).startsWith("Escolha uma categoria e depois um canal."));
        assertEquals("2.", texts.get(first + 2));
        assertTrue(texts.get(first + 3).startsWith("Selecione um canal com OK."));

        ScreenTexts.tap(ScreenTexts.root(screen.activity), "Entendi");
        assertEquals(1, closed.get());
        assertTrue(((AppUsageGuideProgress) store.state.getValue()).enabled);

        ScreenTexts.tap(ScreenTexts.root(screen.activity), "Dispensar todas as dicas");
        ScreenTexts.idle();
        assertFalse(((AppUsageGuideProgress) store.state.getValue()).enabled);
        assertFalse(new PreferencesStore(app).prefs.getBoolean("enabled", true));
    }
}
