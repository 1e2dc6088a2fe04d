/*
 * Renders the phone cast screen inside a Robolectric ComponentActivity for a movie whose details
 * carry the cast as one comma-separated string. It then walks the Compose semantics tree with
 * collect to gather every shown text, and a click action for each text under a clickable node. The
 * test asserts on the gathered texts and fires the click found for one name, checking through the
 * recording callback what that click hands over. collect only runs after the main looper has been
 * idled, so composition has already produced the nodes.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone cast screen (ScreenContentLambda4 kind 2 -> AppUtils.CastDetailsScreen): the selected movie's cast, a click opens the member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastDetailsScreenTest {

    @Test
    public void castOfTheSelectedMovieIsListedAndOpensTheClickedMember() throws Exception {
        // The details hold the cast as the single string "Ana Souza, Bruno Lima", and the asserts
        // below expect each name as its own text and click target.
        PlayerState state = state("selectedMovie", new ContentSource(9, "Filme", "1", "", "", "", "2020", ""),
                "selectedMovieDetails", new MovieQuery("", "", "Ana Souza, Bruno Lima", "", "", "", "", "", "", new ArrayList(), "Filme"));
        List<Object> opened = new ArrayList<>();
        // Only the third callback matters here: it records every member passed to it, so opened
        // shows what a click delivers.
        ScreenContentLambda4 screen = new ScreenContentLambda4(state, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) member -> { opened.add(member); return Unit.INSTANCE; }, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.invoke(composer, 0);
                    return Unit.INSTANCE;
                }));
        // Running a second of main-looper time lets composition and layout finish before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> texts = new ArrayList<>();
        Map<String, Function0> clicks = new HashMap<>();
        collect(root(activity), texts, clicks);
        assertTrue(texts.toString(), texts.contains("Elenco"));
        assertTrue(texts.toString(), texts.contains("Bruno Lima"));
        // If no clickable node sits above this exact text, get returns null and invoke throws,
        // failing the test.
        clicks.get("Ana Souza").invoke();
        assertEquals("Ana Souza", ((CastMember) opened.get(0)).name);
    }

    /** Adds every text on screen to texts; maps each text under a clickable node to that node's click. Returns the subtree's texts. */
    private static List<String> collect(SemanticsNode node, List<String> texts, Map<String, Function0> clicks) {
        // subtree holds this node's own texts plus every descendant's, and is returned so the
        // parent can map them to its own click.
        List<String> subtree = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) subtree.add(s.getText());
        }
        // Own texts are added before the children are visited, so texts ends up in pre-order.
        texts.addAll(subtree);
        for (SemanticsNode child : node.getChildren()) subtree.addAll(collect(child, texts, clicks));
        // The parent's put runs after its children have returned, so an outer clickable ancestor
        // overwrites a nested one's entry for the same text, and a repeated text keeps the last
        // put.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            for (String s : subtree) clicks.put(s, (Function0) action.getAction());
        }
        return subtree;
    }
}
