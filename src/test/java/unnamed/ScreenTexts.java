package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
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
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the screens: composes a body in a ComponentActivity, reads its semantics tree (texts, clicks) and builds states. */
final class ScreenTexts {
    final ComponentActivity activity;
    private final ActivityController<ComponentActivity> controller;

    ScreenTexts(Function2<Composer, Integer, Unit> content) {
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        idle();
    }

    /**
     * Destroys the activity, which disposes its composition and cancels its effects. Left running, an
     * effect resumed off the main thread (a delay's timer, a worker's write) posts a frame to the main
     * Choreographer, which Robolectric keeps for the class's next test: landing between Robolectric's
     * reset of that Choreographer and its clearing of the main queue, the post leaves it waiting for a
     * frame that never comes, and the next test's window is never laid out or composed.
     */
    void close() {
        controller.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The compose root under view, measured and laid out first: a change that only invalidates the
     * view (no new size) waits for a draw, which Robolectric's windows never get, so the semantics
     * tree would still show the last layout (as Compose's own test rule does before it reads one).
     */
    static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = rootOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The semantics tree of an activity's compose content. */
    static SemanticsNode root(Activity activity) {
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The semantics tree of the latest dialog (a window of its own). */
    /** The semantics of the menu's popup window (the last compose window that is not the activity's). */
    static SemanticsNode popup(Activity activity) {
        SemanticsNode found = null;
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view != activity.getWindow().getDecorView() && view.isShown() && rootOf(view) != null) {
                found = rootOf(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
        }
        if (found == null) throw new AssertionError("no menu open");
        return found;
    }

    static SemanticsNode dialog() {
        return rootOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The node and all nodes under it, in tree order. */
    static List<SemanticsNode> all(SemanticsNode node) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(all(child));
        }
        return out;
    }

    /** The texts the node itself shows. */
    static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        String t = text(node);
        if (t != null) {
            out.add(t);
        }
        return out;
    }

    /** Every text under root, in tree order. */
    static List<String> texts(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(root)) {
            out.addAll(textsOf(node));
        }
        return out;
    }

    /** Taps the innermost clickable node whose subtree shows the name. */
    static void tap(SemanticsNode root, String name) {
        AccessibilityAction found = null;
        for (SemanticsNode node : all(root)) {
            AccessibilityAction click = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && texts(node).contains(name)) {
                found = click;
            }
        }
        if (found == null) {
            throw new AssertionError("no clickable text " + name + " in " + texts(root));
        }
        ((Function0) found.getAction()).invoke();
    }

    /** A PlayerState from the data-class defaults with the given fields changed (name, value pairs). */
    static PlayerState state(Object... changes) throws Exception {
        Map<String, Object> over = new HashMap<>();
        for (int i = 0; i < changes.length; i += 2) {
            over.put((String) changes[i], changes[i + 1]);
        }
        PlayerState defaults = new PlayerState();
        List<Object> args = new ArrayList<>();
        for (Field f : PlayerState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                args.add(over.containsKey(f.getName()) ? over.remove(f.getName()) : f.get(defaults));
            }
        }
        if (!over.isEmpty()) {
            throw new AssertionError("unknown fields " + over.keySet());
        }
        for (Constructor<?> c : PlayerState.class.getConstructors()) {
            if (c.getParameterCount() == args.size()) {
                return (PlayerState) c.newInstance(args.toArray());
            }
        }
        throw new AssertionError("no field-order constructor");
    }

    private List<SemanticsNode> nodes() {
        idle();
        return all(root(activity));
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
    /**
     * Idles the main looper in short steps until the condition holds, for work that runs off the
     * looper's clock (kotlinx's delay runs on its own real-time timer in the effects, background
     * threads; a loaded machine plays the stand-in's media slower). Fails after 60 s of real time.
     */
    static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a node showing the text (itself or under it) has the focus. */
    static boolean focused(SemanticsNode root, String name) {
        for (SemanticsNode node : all(root)) {
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))
                    && texts(node).contains(name)) {
                return true;
            }
        }
        return false;
    }
}
