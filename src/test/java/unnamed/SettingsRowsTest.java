/*
 * Composes two rows from SettingsCardsKt on their own, outside the settings route, and checks that
 * each shows its texts and runs its click callback once when tapped. The callbacks increment two
 * counters held by the test instance. ScreenTexts hosts the content in an activity, and its
 * helpers read and tap the semantics tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings rows of SettingsCards.kt (job 30): a titled option row and an action row, each clickable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRowsTest {
    /**
     * Counters live in fields because the lambdas below cannot change local variables. JUnit
     * creates a new instance for each test, so both start at zero.
     */
    private int movies;
    private int delete;

    @Test
    public void rowsShowTheirTextsAndClick() {
        Function0<Unit> onMovies = () -> { movies++; return Unit.INSTANCE; };
        Function0<Unit> onDelete = () -> { delete++; return Unit.INSTANCE; };
        // The composable content is handed to ScreenTexts, and its activity is what the text and
        // tap helpers search afterwards.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SettingsCardsKt.LabelledTextRow("Filmes", "Catalogo de filmes", true, true, onMovies, Modifier.Companion, false, true, composer, 0, 0);
            SettingsCardsKt.StyledTextFieldContent("Excluir Filmes", false, onDelete, Modifier.Companion, null, true, false, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // A single root snapshot serves both reads and both taps, since tapping only runs
        // callbacks and does not remove these rows.
        SemanticsNode root = root(screen.activity);
        List<String> texts = texts(root);
        assertTrue(texts.contains("Filmes"));
        assertTrue(texts.contains("Catalogo de filmes"));
        tap(root, "Filmes");
        tap(root, "Excluir Filmes");
        // idle runs after both taps, and each counter must read exactly 1, so a row that fires
        // twice or not at all fails.
        idle();
        assertEquals(1, movies);
        assertEquals(1, delete);
    }
}
