/*
 * Hands the view model a catalogue with one movie category and one movie, then composes the movie
 * details content in a Robolectric activity from the state the view model publishes. The
 * long-press handler under test is a SeriesLockLambda built from that state, the view model, a
 * message state and a counter. longPress finds the long-click action sitting above the movie's
 * title, fires it and idles the looper so the view model update and recomposition land before the
 * asserts. Two presses check that the favourite is added and then removed, with the message and
 * counter updated each time.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 19 from the movies catalogue: a long press on a movie (the route's SeriesLockLambda, kind 5)
 * flips it in the favourites and says so in the toast message; the counter rises on each toggle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogueFavoriteTest {
    @Test
    public void aLongPressTogglesTheMovieInTheFavourites() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ContentSource movie = new ContentSource(3001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        // By the argument order used elsewhere: list 7, empty server URL, user demo, no live
        // categories or channels, movie category 10 holding the one movie, and no series.
        vm.showMediaCatalogue(new PlaylistContentCache(7, "", "demo", 0L, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.listOf(new CategoryItem("10", "Acao")), CollectionsKt.listOf(movie),
                CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Both are plain snapshot holders that the long-press lambda writes to, and the asserts
        // read them directly after each press.
        MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        Function0 none0 = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        // unlocked answers false for any item, and noPin answers false for any item and PIN.
        Function1 unlocked = item -> false;
        Function2 noPin = (item, pin) -> false;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // As MainContent does: the screen recomposes with each state the view model publishes.
                    PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1).getValue();
                    // Every other slot gets a no-op; only the fifth gets the SeriesLockLambda,
                    // built with kind 5 from the freshly collected state.
                    MovieScreenKt.MovieDetailsContent(state, none0, none, none, new SeriesLockLambda(state, vm, message, counter, 5),
                            none, none, none, unlocked, unlocked, noPin, noPin, none, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Idling first makes sure the initial composition exists before longPress searches the
        // tree.
        shadowOf(Looper.getMainLooper()).idle();

        longPress(activity, "Rota de Fuga");
        assertTrue(vm.currentState().favoriteMovieIds.contains(3001));
        assertEquals("Adicionado aos Favoritos", message.getValue());

        // The second press finds the same node because the title is still shown; the counter
        // reaches 2 since each toggle raises it once.
        longPress(activity, "Rota de Fuga");
        assertTrue(vm.currentState().favoriteMovieIds.isEmpty());
        assertEquals("Removido dos Favoritos", message.getValue());
        assertEquals(2, counter.getIntValue());
    }

    private static void longPress(ComponentActivity activity, String name) {
        // found keeps the last match anywhere in the tree; if nothing matches it stays null and
        // the later invoke throws.
        AccessibilityAction found = null;
        // The unmerged tree is used so each node's own text and actions are seen separately,
        // rather than merged into their clickable parent.
        for (SemanticsNode node : all(rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (action == null) continue;
            // Every node beneath a long-clickable one is searched for the exact title, so the
            // action of the clickable that contains the title is the one picked.
            for (SemanticsNode inner : all(node)) {
                List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(inner.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) for (AnnotatedString s : text) if (s.getText().equals(name)) found = action;
            }
        }
        ((Function0) found.getAction()).invoke();
        // Idling runs the view model's update and the recomposition it triggers before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
