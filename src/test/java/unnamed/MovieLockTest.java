/*
 * Composes MovieScreenKt.MovieDetailsContent from a published PlayerState with parental control on
 * and movie 2001 locked, then taps through it. show captures the state once, while lock checks and
 * unlocks go to the ContentViewModel through function references and lambdas. An unlocked movie
 * opens at once. A locked one opens a PIN dialog in its own window, and opens only after the
 * connected playlist's PIN; a wrong PIN leaves the opened list unchanged. enterPin types into the
 * first text field found, and tap idles after each click so the dialog can appear or close.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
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
 * Parental control on the movies catalogue (job 14): with the control on, a locked movie opens
 * only after the connected list's parent PIN; a wrong PIN keeps it closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieLockTest {
    /**
     * Records every movie passed to the open callback, in order; JUnit gives each test a fresh
     * instance.
     */
    private final List<Object> opened = new ArrayList<>();

    @Test
    public void aLockedMovieOpensOnlyWithTheParentPin() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ContentSource locked = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        ContentSource free = new ContentSource(2002, "Ultimo Porto", "10", "", "6.8", "", "2019", "");
        // Playlist 7 carries "1234" among its fields, the PIN that later unlocks the movie, and it
        // is the playlist marked connected below.
        EpisodeItem playlist = new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "",
                "1234", "", "active", "", "http://127.0.0.1:1", true);
        // Only id 2001 is in lockedMovieIds, so "Rota de Fuga" is locked and "Ultimo Porto" is
        // not; both sit in category "10".
        vm.publishState(state("movieCategories", CollectionsKt.listOf(new CategoryItem("10", "Acao")),
                "allMovies", Arrays.asList(locked, free), "movies", Arrays.asList(locked, free), "parentControlEnabled", true,
                "lockedMovieIds", SetsKt.setOf(2001), "clientPlaylists", CollectionsKt.listOf(playlist), "connectedPlaylistId", 7));
        Activity activity = show(vm);

        // The unlocked movie goes straight to the open callback without a dialog.
        tap(root(activity), "Ultimo Porto");
        assertEquals(Arrays.asList(free), opened);

        // The PIN dialog is a window of its own.
        tap(root(activity), "Rota de Fuga");
        // The dialog is looked up again before each step because it is its own window, not part of
        // the activity's tree.
        enterPin(dialog(), "0000");
        tap(dialog(), "Desbloquear");
        assertTrue(texts(dialog()).contains("PIN incorreto"));
        // After the wrong PIN the dialog shows its error, and nothing new has been opened.
        assertEquals(Arrays.asList(free), opened);

        // The same dialog stays up, so the correct PIN can be entered again without tapping the
        // movie a second time.
        enterPin(dialog(), "1234");
        tap(dialog(), "Desbloquear");
        // The locked movie is appended after the free one, which shows the unlock led straight to
        // opening it.
        assertEquals(Arrays.asList(free, locked), opened);
    }

    private Activity show(ContentViewModel vm) {
        // The state is read once here; later changes in vm do not reach this composition through
        // the state argument.
        PlayerState state = vm.currentState();
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        Function1 onOpen = item -> {
            opened.add(item);
            return Unit.INSTANCE;
        };
        // These references target vm's isMovieCategoryLocked and isMovieLocked, so each lock check
        // asks the view model at call time.
        Function1 isCategoryLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 8);
        Function1 isMovieLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 6);
        // Adapts the screen's untyped two-argument callbacks to the view model's unlock methods,
        // casting the id and the PIN to String.
        Function2 unlockCategory = (id, pin) -> vm.unlockMovieCategoryWithPin((String) id, (String) pin);
        Function2 unlockMovie = (movie, pin) -> vm.unlockMovieWithPin(movie, (String) pin);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The fourth argument is onOpen; the lock checks and unlock callbacks come
                    // after the four none slots, in the order category then movie.
                    MovieScreenKt.MovieDetailsContent(state, onBack, none, onOpen, none, none, none, none,
                            isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, none, composer, 0);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Sets the text of the first node that has a SetText action, in the order all yields the
     * nodes, so the dialog is expected to have one text field.
     */
    static void enterPin(SemanticsNode root, String pin) {
        for (SemanticsNode node : all(root)) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(pin, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                // Idles so the new text is composed before the next tap reads it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no editable field is found instead of tapping an empty dialog.
        throw new AssertionError("no PIN field");
    }

    /** Taps (ScreenTexts.tap), then lets the dialog settle. */
    private static void tap(SemanticsNode root, String name) {
        ScreenTexts.tap(root, name);
        // Without this idle the next dialog() lookup could run before the dialog window has opened
        // or closed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
