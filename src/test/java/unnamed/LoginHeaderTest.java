/*
 * Composes LoginScreenKt.LoginContent with the MOVIES tab selected and with callbacks that record
 * their names in events. It then acts through semantics: it clicks the "CANAIS" tab and sets the
 * search field's text twice. One expected list checks which callbacks fire and their order: first
 * the tab, then each query change, then submit. node finds click targets by label and editable
 * finds the text field, both by depth-first search.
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
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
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

/** The browsing screens' header (LoginScreenKt.LoginContent): tabs open their section, the search box reports and submits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginHeaderTest {
    /**
     * Records callback calls in order. JUnit creates a new instance for each test, so each test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Builds a Function0 that appends name to events each time it is invoked.
     */
    private Function0 event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void tabsOpenTheirSectionAndAnEnteredQuerySubmits() {
        Function1 onSearchChange = q -> {
            events.add("query:" + q);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    LoginScreenKt.LoginContent(new PlayerState(), LoginTab.MOVIES, event("home"), event("channels"), event("movies"),
                            event("series"), event("favorites"), "", onSearchChange, null, event("submit"), false, true,
                            composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        idle();
        // The unmerged tree keeps each tab's text and click action on its own node, instead of
        // merging them into a parent.
        SemanticsNode root = rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();

        // Each tab label is its own click target.
        ((Function0) node(root, "CANAIS").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        assertEquals(List.of("channels"), events);

        // Typed text reaches the listener at once; a line break (the keyboard's enter) becomes a space and submits.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                editable(root).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString("novela", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
        setText.getAction().invoke(new AnnotatedString("novela\n", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
        // Trace: the tab click gives "channels", the first setText gives "query:novela", and the
        // second gives "query:novela " followed by "submit".
        assertEquals(List.of("channels", "query:novela", "query:novela ", "submit"), events);
    }

    /**
     * Depth-first search for the first node that both carries a text equal to the label and has
     * its own click action. It returns null when there is none, so a missing label fails with a
     * NullPointerException at the caller.
     */
    private static SemanticsNode node(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the first node, in depth-first order, that offers SetText, or null when none does.
     */
    private static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * One second of looper time lets recomposition and the text field's callbacks run before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
