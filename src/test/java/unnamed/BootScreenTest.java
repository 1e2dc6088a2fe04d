/*
 * Renders the boot route's PlaylistPanelScreen in a Robolectric ComponentActivity and reads the
 * Compose semantics tree rather than view ids. show sets the screen as the activity's content and
 * advances the main looper one second. collect then walks the tree, gathering every text and the
 * click action that owns each one. The test compares a still-loading state with a stopped state
 * that has saved lists, then clicks the lists button and checks the resulting route.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.navigation.NavHostController;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 1, the boot route's screen: PlaylistPanelScreen kind 0 (LoginScreenLambda kind 1 in the phone layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BootScreenTest {

    @Test
    public void bootShowsItsStatusAndOffersSavedListsWhenItCannotFinish() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());

        // Still checking: the loading text, and no way out yet.
        NavHostController nav = RouteGuardTest.controller("boot", "boot", "lists");
        // While isLoading is true, the status text shows and the lists button is absent.
        ComponentActivity activity = show(new PlaylistPanelScreen(0, state("isLoading", true), vm, nav, false));
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts, new HashMap<>());
        assertTrue(texts.toString(), texts.contains("Verificando dispositivo..."));
        assertFalse(texts.toString(), texts.contains("Minhas listas"));

        // Stopped with saved lists to recover: the message, and the button opens the lists route.
        List saved = new ArrayList();
        // A single saved entry in clientPlaylists is enough for the recovery button to appear
        // alongside isRecoveringSavedPlaylists.
        saved.add(new EpisodeItem(7, 1, 0, "Servidor", "http://xtream.test", new ArrayList(), new ArrayList(), false, false,
                "00:11:22:33:44:55", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "expired", "", "", true));
        PlayerState stopped = state("isLoading", false, "operationMessage", "Lista vencida", "isRecoveringSavedPlaylists", true,
                "clientPlaylists", saved);
        // The stopped state is published to the view-model and also passed to the screen, so both
        // hold the same data.
        vm.publishState(stopped);
        // A fresh controller starting at boot, so the route check below reflects only the click.
        nav = RouteGuardTest.controller("boot", "boot", "lists");
        activity = show(new PlaylistPanelScreen(0, stopped, vm, nav, false));
        texts.clear();
        Map<String, Function0> clicks = new HashMap<>();
        collect(root(activity), texts, clicks);
        assertTrue(texts.toString(), texts.contains("Lista vencida"));
        assertNotNull(texts.toString(), clicks.get("Minhas listas"));
        // Invokes the semantics click action directly rather than dispatching a touch.
        clicks.get("Minhas listas").invoke();
        assertEquals("lists", nav.getCurrentDestination().getRoute());
    }

    private static ComponentActivity show(PlaylistPanelScreen screen) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // setContent needs a composable lambda, built here with composableLambdaInstance. The
        // screen is invoked with two nulls and a changed mask of 0.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.invoke(null, null, composer, 0);
                    return Unit.INSTANCE;
                }));
        // One simulated second lets composition and any posted work finish before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Adds every text on screen to texts; maps each text under a clickable node to that node's click. Returns the subtree's texts. */
    private static List<String> collect(SemanticsNode node, List<String> texts, Map<String, Function0> clicks) {
        // Holds the texts of this node and all its descendants. It is returned to the parent so a
        // clickable ancestor can map texts nested below it.
        List<String> subtree = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) subtree.add(s.getText());
        }
        texts.addAll(subtree);
        // Children are visited before the click check, so the subtree is complete when its texts
        // are mapped.
        for (SemanticsNode child : node.getChildren()) subtree.addAll(collect(child, texts, clicks));
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            // Deeper clickable nodes put their entries first and ancestors overwrite them later.
            // For example, a text inside a clickable row inside a clickable card ends up mapped to
            // the card's click.
            for (String s : subtree) clicks.put(s, (Function0) action.getAction());
        }
        return subtree;
    }
}
