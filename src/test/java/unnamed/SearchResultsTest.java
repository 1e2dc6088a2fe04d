/*
 * Drives MediaUiUtils.renderSearchScreen in a real ComponentActivity under Robolectric and reads
 * what it draws from the semantics tree. open composes the screen for a given state, tab and query
 * and idles the main looper, and show returns that activity's unmerged semantics root. When the
 * static keyboard field is set, open provides it as the software keyboard controller, so the focus
 * test can record show and hide calls. Every call of open reads that field, so the test that sets
 * it clears it when done.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 18 (global search) through the search route's renderSearchScreen: the first commit's
 * ComposeContentLambda2 draws the hint with no query, the movie rows' favourite / locked badges and
 * the tab's empty text when nothing matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchResultsTest {

    @Test
    public void hintBadgesAndEmptyTextsComeFromTheFirstCommitKinds() throws Exception {
        ContentSource fav = new ContentSource(1, "Rota de Fuga", "1", "", "", "", "", "");
        ContentSource locked = new ContentSource(2, "Rota Final", "1", "", "", "", "", "");
        ContentSource other = new ContentSource(3, "Outro", "1", "", "", "", "", "");
        // Movie 1 is a favourite and movie 2 is locked with parental control on, so a query that
        // matches both should draw one badge of each.
        PlayerState state = ScreenTexts.state("allMovies", Arrays.asList(fav, locked, other),
                "favoriteMovieIds", SetsKt.setOf(1), "lockedMovieIds", SetsKt.setOf(2), "parentControlEnabled", true);

        // An empty query on tab 1 draws the hint instead of results.
        assertTrue(texts(show(state, 1, "")).contains("Digite para pesquisar titulos, canais, atores e diretores."));

        // rota matches the first two titles and not Outro; the titles start with a capital, so the
        // match ignores case.
        SemanticsNode root = show(state, 1, "rota");
        List<String> texts = texts(root);
        assertTrue(texts.contains("Rota de Fuga"));
        assertTrue(texts.contains("Rota Final"));
        assertFalse(texts.contains("Outro"));
        // Descriptions are gathered in tree order, so this also pins the favourite badge before
        // the locked one and shows that no other node carries a description.
        assertEquals(Arrays.asList("Favorito", "Bloqueado"), descriptions(root));

        // With no match, the empty text depends on the tab: 1 gives the movie text and 2 the
        // series text.
        assertTrue(texts(show(state, 1, "zzz")).contains("Nenhum filme encontrado"));
        assertTrue(texts(show(state, 2, "zzz")).contains("Nenhuma serie encontrada"));
    }

    /** A focus moved onto the query field (no tap) opens the keyboard and one moved off it closes it (SearchFocusAction). */
    @Test
    public void theKeyboardFollowsTheFieldsFocus() throws Exception {
        List<String> calls = new ArrayList<>();
        // Records each call in order instead of driving a real keyboard.
        keyboard = new SoftwareKeyboardController() {
            @Override public void show() { calls.add("show"); }
            @Override public void hide() { calls.add("hide"); }
        };
        ComponentActivity activity = open(ScreenTexts.state("allMovies", Arrays.asList()), 1, "");
        // Moves focus onto the field labelled Buscar without any click, then onto Voltar to move
        // it off.
        focus(activity, "Buscar");
        assertEquals(List.of("show"), calls);
        focus(activity, "Voltar");
        assertEquals(List.of("show", "hide"), calls);
        keyboard = null;
    }

    private static void focus(ComponentActivity activity, String text) {
        for (SemanticsNode node : all(ScreenTexts.root(activity))) {
            // Only nodes that expose a RequestFocus action are candidates; the first in traversal
            // order whose texts contain the label is used.
            AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
            if (action != null && texts(node).contains(text)) {
                ((Function0) action.getAction()).invoke();
                // Idling lets the focus change and the keyboard call it triggers run before the
                // caller checks the recorded calls.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no focusable " + text);
    }

    /**
     * Null means open composes the screen bare; non-null means open wraps it in a
     * CompositionLocalProvider that supplies this controller.
     */
    private static SoftwareKeyboardController keyboard;

    private static SemanticsNode show(PlayerState state, int tab, String text) {
        ComponentActivity activity = open(state, tab, text);
        // The unmerged root keeps each node's own properties instead of folding children into
        // their parent.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ComponentActivity open(PlayerState state, int tab, String text) {
        // No-op callbacks for every action parameter, because these tests only read what is drawn
        // or focused.
        Function0 none = () -> Unit.INSTANCE;
        Function1 none1 = item -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    Function2<Composer, Integer, Unit> screen = (c, ch) -> {
                        MediaUiUtils.renderSearchScreen(state, none, none1, none1, none1, none1, none1, none1, true, tab, text, c, 0, 0);
                        return Unit.INSTANCE;
                    };
                    if (keyboard == null) screen.invoke(composer, 0);
                    else CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalSoftwareKeyboardController().provides(keyboard),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 2, true, screen), composer, 0);
                    return Unit.INSTANCE;
                }));
        // Composition and layout run on the main looper, so the tree can be read only after the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> descriptions(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(root)) {
            // Content description is a list per node; nodes without one give null and are skipped.
            List<String> described = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (described != null) out.addAll(described);
        }
        return out;
    }
}
