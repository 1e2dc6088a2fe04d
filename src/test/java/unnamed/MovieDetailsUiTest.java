/*
 * Renders MovieUiUtils.MovieDetailsScreen inside a Robolectric ComponentActivity and drives it
 * through Compose semantics nodes instead of pixels. show wires the screen's callbacks into three
 * recording lists. It composes the screen, idles the main looper, and returns the unmerged
 * semantics root, so that texts and tap can read and click single nodes. The tests then check the
 * visible texts in order and check which list each tap fills, and with which object. tapDescribed
 * covers icon buttons that have a content description instead of text.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Movie details (job 15): the movie opened from the catalogue is shown with its poster texts and
 * plot, "Assistir" and "Baixar"; "Assistir" and the favourite toggle hand the movie on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieDetailsUiTest {
    /**
     * JUnit creates a new test-class instance for each test method, so these lists start empty in
     * every test.
     */
    private final List<Object> watched = new ArrayList<>();
    private final List<Object> favourites = new ArrayList<>();
    private final List<Object> opened = new ArrayList<>();

    @Test
    public void showsTheOpenedMovieAndHandsItToWatchAndFavourite() {
        ContentSource movie = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2",
                "Um motorista precisa atravessar a cidade em uma noite.", "2021", "");
        // The state comes only from withSelectedMovie, so every text the screen shows must come
        // from this ContentSource.
        PlayerState state = MediaStateUpdatesKt.withSelectedMovie(new PlayerState(), movie);
        SemanticsNode root = show(state);
        List<String> texts = texts(root);
        // The order is the order of the semantics nodes: title, year, the rating prefixed with
        // "Nota", the two buttons, then the plot given as the sixth ContentSource argument.
        assertEquals(Arrays.asList("Rota de Fuga", "2021", "Nota 7.2", "Assistir", "Baixar",
                "Um motorista precisa atravessar a cidade em uma noite."), texts);
        // Tapping "Assistir" calls onWatch with the same ContentSource instance, so watched holds
        // exactly that movie.
        tap(root, "Assistir");
        assertEquals(Arrays.asList(movie), watched);
        // The favourite toggle has no visible text, so it is found through its content
        // description.
        tapDescribed(root, "Favoritar");
        assertEquals(Arrays.asList(movie), favourites);
    }

    /** The cast (AppUtils.ListSection) and the similar titles (AppUtils.popularSection, MediaUiUtils.ContentCard cards) under the plot. */
    @Test
    public void castAndSimilarTitlesAreRowsThatOpenTheirEntry() throws Exception {
        ContentSource movie = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        ContentSource other = new ContentSource(2002, "Noite Longa", "10", "", "6.1", "", "2019", "");
        // The name/value pairs set selectedMovie and a MovieQuery whose cast string is "Ana Lima"
        // and whose list holds one similar title, other.
        PlayerState state = state("selectedMovie", movie, "selectedMovieDetails",
                new MovieQuery("", "", "Ana Lima", "", "", "", "", "", "", Arrays.asList(other), "Rota de Fuga"));
        SemanticsNode root = show(state);
        List<String> texts = texts(root);
        // The message prints every text found when one of the four is missing; containsAll ignores
        // order and any extra texts.
        assertEquals(texts.toString(), true, texts.containsAll(Arrays.asList("Elenco", "Ana Lima", "Semelhantes", "Noite Longa")));
        tap(root, "Noite Longa");
        tap(root, "Ana Lima");
        // Both rows report to the same onOpen sink, so the list order is the tap order: the
        // similar title arrives as its ContentSource, and the cast name as a CastMember with id 0
        // and empty remaining fields.
        assertEquals(Arrays.asList(other, new CastMember(0, "Ana Lima", "", "")), opened);
    }

    /**
     * Each callback returns Unit.INSTANCE because the screen takes Kotlin function types. none
     * stands in every slot these tests do not check.
     */
    private SemanticsNode show(PlayerState state) {
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        Function1 onWatch = item -> {
            watched.add(item);
            return Unit.INSTANCE;
        };
        Function1 onOpen = item -> {
            opened.add(item);
            return Unit.INSTANCE;
        };
        Function1 onFavourite = item -> {
            favourites.add(item);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Wraps the Java lambda as a composable lambda so setContent can compose it; null means no
        // parent composition.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Argument positions matter: the third slot is watch, the fifth is favourite,
                    // and the ninth and eleventh both get onOpen.
                    MovieUiUtils.MovieDetailsScreen(state, onBack, onWatch, none, onFavourite, none, none, none, onOpen, none, onOpen, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Runs the queued main-thread work so the first composition has happened before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The unmerged tree keeps the texts of nested nodes as separate nodes instead of folding
        // them into their clickable parent.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the clickable node whose subtree carries the content description. */
    private static void tapDescribed(SemanticsNode root, String description) {
        // Walks the nodes in the order all yields them and takes the first clickable node whose
        // subtree has the description; later matches are never tried.
        for (SemanticsNode node : all(root)) {
            AccessibilityAction click = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null) continue;
            for (SemanticsNode inner : all(node)) {
                List<String> described = (List<String>) SemanticsConfigurationKt.getOrNull(inner.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (described != null && described.contains(description)) {
                    ((Function0) click.getAction()).invoke();
                    return;
                }
            }
        }
        // Fails the test when no clickable node carries the description, rather than passing
        // without a tap.
        throw new AssertionError("no " + description);
    }
}
