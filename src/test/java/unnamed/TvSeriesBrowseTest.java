/*
 * Composes the series catalogue panel over a state that carries a two-series catalogue, and drives
 * it through the Compose semantics tree: reading texts, tapping, long-pressing and typing into the
 * PIN dialog. The callbacks handed to the panel record into opened, pins and favorited, which the
 * tests then assert on. Only the series with id 3 counts as locked, and the unlock callback
 * accepts a single fixed PIN. Each test calls show first, which builds a new activity and keeps it
 * in activity so that rootNode can reach its window.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * tv_series (job 26 with the series catalogue): AdultContentFilter2.FilterPanel with the callbacks
 * ParentalControlContent passes (open, favourite, isCategoryLocked, isSeriesLocked, the PIN unlocks).
 * The catalogue shows the stored catalogue's series; OK on a series opens it; a locked series asks for
 * the PIN first and opens only with the right one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvSeriesBrowseTest {
    /**
     * Both series carry "7", the key of the only Alias given to the cache in show.
     */
    private final ContentRequest drama = new ContentRequest(2, "Drama Total", "7", "", "", "", "", "");
    /**
     * Id 3 is the one id the seriesLocked callback in show treats as locked.
     */
    private final ContentRequest locked = new ContentRequest(3, "Serie Trancada", "7", "", "", "", "", "");
    /**
     * Filled by the open, unlockSeries and favorite callbacks. JUnit 4 creates a new test instance
     * for each test method, so these lists start empty in every test.
     */
    private final List<Object> opened = new ArrayList<>();
    private final List<String> pins = new ArrayList<>();
    private final List<Object> favorited = new ArrayList<>();

    @Test
    public void theCatalogueListsTheSeriesAndOkOpensOne() {
        SemanticsNode root = show();
        List<String> shown = texts(root);
        // The count of 2 includes the locked series, so locking does not hide it from the list.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Títulos (2)", "Drama Total", "Serie Trancada")));
        tap(root, "Drama Total");
        // The tap's effects, and so the open callback, only land after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(drama), opened);
    }

    @Test
    public void aLockedSeriesOpensOnlyAfterTheRightPin() {
        SemanticsNode root = show();
        tap(root, "Serie Trancada");
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the locked series must not call open; it shows the PIN dialog instead, read as
        // Robolectric's latest dialog.
        assertTrue(opened.isEmpty());
        SemanticsNode dialog = dialogRoot();
        assertTrue(texts(dialog).contains("Digite o PIN para desbloquear"));
        // A wrong PIN keeps it locked and the dialog open; the right one opens the series.
        type(dialog, "0000");
        tap(dialog, "Desbloquear");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.isEmpty());
        // Looked up again, so the next input goes to the dialog's current semantics tree after the
        // failed attempt.
        dialog = dialogRoot();
        type(dialog, "1234");
        tap(dialog, "Desbloquear");
        shadowOf(Looper.getMainLooper()).idle();
        // Both attempts reached unlockSeries in order, and open ran exactly once, with the locked
        // series, after the accepted PIN.
        assertEquals(Arrays.asList("0000", "1234"), pins);
        assertEquals(Collections.singletonList(locked), opened);
    }

    /** The series rows are ItemContentLambda's: a long press favourites an unlocked series and says so; a locked one is left. */
    @Test
    public void aLongPressFavouritesAnUnlockedSeries() {
        SemanticsNode root = show();
        // The locked series is pressed first. Since favorited ends up holding only drama, that
        // press added nothing.
        longPress(root, "Serie Trancada");
        longPress(root, "Drama Total");
        assertEquals(Collections.singletonList(drama), favorited);
        // Read from a fresh root node, so the confirmation shown after the press is included.
        assertTrue(texts(rootNode()).contains("Adicionado aos favoritos"));
    }

    /** The list (StateUpdateLambda kind 6) moves a series whose name holds a blocked term behind the rest; it stays listed. */
    @Test
    public void aBlockedSeriesGoesBehindTheRest() throws Exception {
        // The term is upper case with a trailing space, and the test still expects "Drama Total"
        // to match it.
        show(ScreenTexts.state("blockedContentTerms", Collections.singletonList("TOTAL ")));
        // Polled until it holds, because the reordering may only show after later work. The
        // condition needs "Drama Total" to be shown, with the last "Serie Trancada" text, if any,
        // coming before it.
        ScreenTexts.waitUntil("Drama Total behind Serie Trancada", () -> {
            List<String> shown = texts(rootNode());
            int blocked = shown.lastIndexOf("Drama Total");
            return blocked >= 0 && shown.lastIndexOf("Serie Trancada") < blocked;
        });
    }

    /**
     * Long-presses the first node, in the order all returns them, that has an OnLongClick action
     * and whose texts contain name. It then runs the looper so the press takes effect, and fails
     * if no node matches.
     */
    private static void longPress(SemanticsNode root, String name) {
        for (SemanticsNode node : all(root)) {
            // getOrNull gives null for a node that lacks the action, and such nodes are skipped.
            AccessibilityAction press = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (press != null && texts(node).contains(name)) {
                ((Function0) press.getAction()).invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no long press on " + name);
    }

    /**
     * The PIN dialog has its own window with a separate Compose root, so its semantics are read
     * from that window's decor view rather than the activity's.
     */
    private static SemanticsNode dialogRoot() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        return rootOf(decor).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Types into the (only) text field under root. */
    private static void type(SemanticsNode root, String text) {
        // Sends the text through the first node that exposes a SetText action. The AnnotatedString
        // with empty span lists carries plain text.
        for (SemanticsNode node : all(root)) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    /**
     * Set by show and read by rootNode, so rootNode must only run after show.
     */
    private ComponentActivity activity;

    private SemanticsNode show() {
        // Uses a fresh view model's current state as the base, so the catalogue is all that these
        // tests add to it.
        return show(new ContentViewModel(RuntimeEnvironment.getApplication()).currentState());
    }

    private SemanticsNode show(PlayerState base) {
        // The cache's last two lists hold the single Alias and the two series; its other lists are
        // empty.
        PlaylistContentCache cache = new PlaylistContentCache(1, "http://127.0.0.1", "demo", 0L, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.singletonList(new Alias("7", "Drama")), Arrays.asList(drama, locked));
        // The returned state carries the cache as its catalogue, and the panel reads the catalogue
        // from it.
        PlayerState state = MediaStateUpdatesKt.withMediaCatalogue(base, cache);
        Function0 none = () -> Unit.INSTANCE;
        Function1 ignore = x -> Unit.INSTANCE;
        Function1 open = x -> { opened.add(x); return Unit.INSTANCE; };
        Function1 favorite = x -> { favorited.add(x); return Unit.INSTANCE; };
        Function1 categoryLocked = id -> Boolean.FALSE;
        // Only id 3 locks, so drama stays unlocked and opens on a plain tap.
        Function1 seriesLocked = item -> ((ContentRequest) item).id == 3;
        Function2 unlockCategory = (id, pin) -> Boolean.FALSE;
        // Each attempt is recorded before it is checked, so wrong PINs appear in pins too.
        Function2 unlockSeries = (item, pin) -> { pins.add((String) pin); return "1234".equals(pin); };
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    AdultContentFilter2.FilterPanel(state, 0, false, none, none, none, none, none, ignore, ignore, ignore, open, favorite,
                            categoryLocked, seriesLocked, unlockCategory, unlockSeries, false, composer, 3072, 0, 131072);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition run before the root node is read.
        shadowOf(Looper.getMainLooper()).idle();
        return rootNode();
    }

    /**
     * Looks up the activity's Compose root on every call, so the result reflects the latest
     * composition.
     */
    private SemanticsNode rootNode() {
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
