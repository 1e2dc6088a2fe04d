package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;
import androidx.work.Configuration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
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
import org.robolectric.shadows.ShadowChoreographer;
import java.time.Duration;

/**
 * Job 25, season download from the series details (series_details in the TV layout: the first
 * commit's DownloadActionsContent kind 0): the details column's (MovieDetailsContent2) "Download"
 * opens the menu the first commit's SeasonDownloadContent draws, in its order; "Baixar proximo episodio a assistir" closes it and,
 * through ActionDispatcher2 kind 5 and the screen's onIntent, enqueues the first episode of the
 * season not watched yet, and only it. An episode row's "Cancelar" and "Baixar" reach the store too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeasonDownloadMenuTest {
    @Test
    public void nextEpisodeFromTheSeasonMenu() throws Exception {
        // The open menu is a Compose Popup, which polls its place on screen every frame without end:
        // frames come only when the looper's clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Context context = RuntimeEnvironment.getApplication();
        // No connected network: the work stays queued, nothing is fetched.
        TestWorkManager.start(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ContentRequest series = new ContentRequest(3002, "Plantao Noturno", "20", "", "7.9", "", "2019-02-01", "2024-05-05");
        List<Episode> episodes = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            episodes.add(new Episode(3002100 + n, "Episodio " + n, n, 2, "http://127.0.0.1:9/series/demo/demo123/" + (3002100 + n) + ".mp4", ""));
        }
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("connectedPlaylistId", 8);
        fields.put("selectedSeries", series);
        fields.put("selectedSeason", 2);
        fields.put("selectedSeasonEpisodes", episodes);
        vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));
        DispatchStateUpdatesKt.markEpisodeWatched(vm, episodes.get(0), null);

        Function1 onIntent = action -> ((Function0) action).invoke();
        MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState similar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        DownloadActionsContent screen = new DownloadActionsContent(vm.currentState(), new NavHostController(context), vm, context, null,
                onIntent, selected, SnapshotIntStateKt.mutableIntStateOf(0), similar, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.invoke(composer, 0);
                    return Unit.INSTANCE;
                }));
        idle();
        tap(root(activity), "Download");
        idle();
        SemanticsNode menu = ScreenTexts.popup(activity);
        assertEquals(Arrays.asList("Baixar Temporada 2 completa (3)", "Baixar EPs nao assistidos da temporada",
                "Baixar proximo episodio a assistir", "Baixar 3 proximos episodios a assistir"), texts(menu));
        tap(menu, "Baixar proximo episodio a assistir");
        idle();

        assertEquals(Collections.singletonList("8_3002_3002102"), listKeys());
        assertFalse(texts(windowRoot(activity)).contains("Baixar proximo episodio a assistir"));

        // The episode rows (kind 0's other download callbacks): the queued episode 2 offers
        // "Cancelar", which drops its record (SeriesCategoryRef 14); "Baixar" on episode 1's row
        // enqueues it (ActionDispatcher2 kind 6).
        tap(root(activity), "Cancelar");
        idle();
        assertEquals(Collections.emptyList(), listKeys());
        tapAfter(root(activity), "EP 1 - Episodio 1", "Baixar");
        idle();
        assertEquals(Collections.singletonList("8_3002_3002101"), listKeys());
    }

    /** Taps the first clickable showing name that comes after the clickable showing row, in tree order. */
    private static void tapAfter(SemanticsNode root, String row, String name) {
        boolean seen = false;
        for (SemanticsNode node : all(root)) {
            AccessibilityAction click = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null) continue;
            if (seen && texts(node).contains(name)) {
                ((Function0) click.getAction()).invoke();
                return;
            }
            seen |= texts(node).contains(row);
        }
        throw new AssertionError("no " + name + " after " + row + " in " + texts(root));
    }

    /** The episode download records of list 8. */
    private static List<String> listKeys() {
        List<String> keys = new ArrayList<>();
        for (Object key : ((Map) EpisodeDownloadStore.recordsState.getValue()).keySet()) {
            if (key.toString().startsWith("8_")) keys.add(key.toString());
        }
        return keys;
    }

    /** Every window's texts together. */
    private static SemanticsNode windowRoot(ComponentActivity activity) {
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view != activity.getWindow().getDecorView() && view.isShown() && rootOf(view) != null) {
                return rootOf(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
        }
        return root(activity);
    }
}
