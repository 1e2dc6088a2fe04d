package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27: the sports route loads the panel's sport.php, lists the leagues and shows the chosen league's matches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SportsScreenTest {
    private static boolean mentions(List<String> texts, String... names) {
        for (String t : texts) {
            for (String n : names) {
                if (t.contains(n)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void leaguesAreListedAndTheChosenLeagueShowsItsMatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").commit();
            ContentViewModel vm = new ContentViewModel(app);
            ScreenTexts screen = new ScreenTexts((composer, changed) -> {
                SectionsUi.SportsScreen(vm, null, composer, 0);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < 100 && !screen.texts().contains("NBA"); i++) {
                Thread.sleep(50);
            }
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Brasileirao Serie A") && texts.contains("NBA"));

            screen.click("NBA");
            texts = screen.texts();
            assertTrue(texts.toString(), mentions(texts, "Harbor Hawks", "Desert Suns", "Lake Wolves", "Bay Comets", "Hill Bears"));
            assertFalse(texts.toString(), mentions(texts, "Atletico Azul", "Uniao Verde", "Sociedade Rio"));
        }
    }
}
