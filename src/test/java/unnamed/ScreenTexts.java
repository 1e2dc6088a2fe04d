package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;

/** Test support for the sections screens: composes a body in a ComponentActivity and reads its texts. */
final class ScreenTexts {
    final ComponentActivity activity;

    ScreenTexts(Function2<Composer, Integer, Unit> content) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        idle();
        List<SemanticsNode> all = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    private static String text(SemanticsNode node) {
        List texts = (List) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts == null) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (Object t : texts) {
            b.append(t.toString());
        }
        return b.toString();
    }

    /** Every text on the screen, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String t = text(node);
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }

    /** Clicks the nearest clickable node holding the text exactly. */
    void click(String label) {
        for (SemanticsNode node : nodes()) {
            if (label.equals(text(node))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (action != null) {
                        ((Function0) action.getAction()).invoke();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable text " + label + " in " + texts());
    }
}
