/*
 * Renders MediaInfoContent for one PersonCredit inside a Robolectric ComponentActivity and gathers
 * every text string from the unmerged Compose semantics tree, so each test only checks which lines
 * appear. render hosts the content, drains the main looper so composition finishes, and hands the
 * root node to collect, which walks it depth first. The two tests set full mode, where a
 * type-and-genre line is expected, against compact mode, where no line may start with the
 * upper-case type label.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The info column beside a screensaver backdrop (job 33): media type, genres, title, year and rating. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaInfoContentTest {

    @Test
    public void typeLineTakesTwoDistinctKnownGenresAndRatingGetsItsPrefix() {
        // 99999 is no TMDB genre, 28 comes twice: the line keeps Ação and Drama only.
        PersonCredit movie = new PersonCredit(7, "movie", "Filme A", "", "Enredo do filme.", "", "", "2021-05-04", "",
                "7.5", Arrays.asList(99999, 28, 28, 18, 35));
        // Full mode (compact false), so the type line must be present.
        List<String> texts = render(movie, false);
        // Traced through the genre ids: 99999 matches no name and is skipped, the first 28 gives
        // Ação, the second 28 is a duplicate, 18 gives Drama, and 35 is left out because two names
        // are already taken. Passing texts.toString() as the message prints every collected line
        // when the check fails.
        assertTrue(texts.toString(), texts.contains("FILME \u2022 A\u00e7\u00e3o \u2022 Drama"));
        // The year is the first part of the release date, joined to the rating by a bullet with
        // two spaces on each side; the rating gets the "Nota" prefix.
        assertTrue(texts.toString(), texts.contains("2021  \u2022  Nota 7.5"));
        assertTrue(texts.contains("Enredo do filme."));
    }

    @Test
    public void compactModeDropsTheTypeLine() {
        // For a "tv" credit the date sits in the slot after the one the movie used, and the
        // movie's date slot is left empty.
        PersonCredit show = new PersonCredit(8, "tv", "Serie B", "", "", "", "", "", "2019-01-01", "", Arrays.asList(18));
        List<String> texts = render(show, true);
        assertTrue(texts.toString(), texts.contains("Serie B"));
        assertTrue(texts.contains("2019"));
        for (String t : texts) {
            // The upper-case series label would only open the type line, so no string may start
            // with it in compact mode.
            assertFalse(t, t.startsWith("S\u00c9RIE"));
        }
    }

    private static List<String> render(PersonCredit item, boolean compact) {
        // The first flag is the compact switch the tests vary; the other two stay true in both
        // tests.
        MediaInfoContent content = new MediaInfoContent(compact, true, true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content.invoke(item, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Runs the pending main-looper work so composition has produced semantics nodes before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        RootForTest root = rootOf(activity.getWindow().getDecorView());
        // The unmerged tree keeps each Text node's own string, so the strings are not folded into
        // their parents.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // getOrNull gives null for nodes without a Text property, such as layout containers;
        // pre-order recursion keeps the list in tree order.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
