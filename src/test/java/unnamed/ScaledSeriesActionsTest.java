/*
 * Runs the series route through a real NavHost in a Robolectric activity, over a view model that
 * holds two series. The first series is picked, its season-1 details are loaded and a
 * continue-watching item points at its second episode. showActivity composes the route, stores the
 * controller in navController and records every handed-over intent in the intents list instead of
 * running it. The first test checks the action row, favouriting and the two-tap navigation. The
 * second opens the season download menu in its popup window and checks that picking a row records
 * one intent and closes the popup.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.shadows.ShadowChoreographer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 16, the scaled series catalogue (the series route in full screen: MediaScreen kind 0 ->
 * ParentalControlsContent -> ShowHeaderContent -> EpisodeDetailsContent): the picked series with
 * loaded details gets the action row of the episode to continue ("Continuar" for the episode its
 * continue-watching item points at), "Favoritar" marks the series, a second tap opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaledSeriesActionsTest {
    /**
     * Assigned from inside the composition, so it stays null until showActivity has composed once.
     */
    private NavHostController navController;

    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list of
     * recorded actions.
     */
    private final List<Object> intents = new ArrayList<>();

    @Test
    public void thePickedSeriesOffersItsEpisodeToContinue() throws Exception {
        // The view model already has drama picked with its details, so the screen opens with the
        // episode action row.
        ContentViewModel vm = seriesWithDetails();
        SemanticsNode root = show(vm);
        // The screen's start focus (ItemSelectionTask kind 3) lands on the picked series after a 180 ms
        // delay on kotlinx's real-time timer, not the looper clock, and a series taking the focus clears
        // the pick (FocusChangeEffect -> ClosingCallback). Landing between the two taps, it made the
        // second tap a first pick again: wait for it.
        waitUntil("the start focus on the picked series", () -> focused(root, "Drama Total"));
        idle();

        List<String> shown = texts(root);
        // The shown list is the failure message, so a missing label reports the whole screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Continuar", "Download", "Favoritar", "Trailer")));
        tap(root, "Favoritar");
        idle();
        // 2 is the id of drama, the picked series.
        assertTrue(vm.currentState().favoriteSeriesIds.contains(2));
        assertTrue(texts(root).contains("Favorito"));

        // This tap must leave the route on "series"; only the next tap on the same title opens the
        // details.
        tap(root, "Drama Total");
        idle();
        assertEquals("series", navController.getCurrentDestination().getRoute());
        tap(root, "Drama Total");
        idle();
        assertEquals("series_details", navController.getCurrentDestination().getRoute());
        // drama is the same object that seriesWithDetails published as selectedSeries.
        assertEquals(drama, vm.currentState().selectedSeries);
    }

    /** "Download" opens the season download menu (SeasonDownloadContent); a row closes it and hands its download to the route. */
    @Test
    public void downloadOpensTheSeasonMenu() throws Exception {
        // The open menu is a Compose Popup, which asks for frames without end: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, frames come only as idle moves the clock forward, one
        // every 16 ms. One 2 s idle therefore runs about 2000 / 16 = 125 frames and then stops,
        // instead of looping on the popup's frame requests.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ContentViewModel vm = seriesWithDetails();
        // Calls showActivity rather than show, because the popup is in a window of its own and is
        // found through the activity.
        ComponentActivity activity = showActivity(vm);
        tap(root(activity), "Download");
        idle();
        // popup takes the last shown compose window other than the activity's, and throws if it
        // finds none.
        SemanticsNode menu = ScreenTexts.popup(activity);
        // The rows are compared in tree order, and the "(2)" in the first row matches the two
        // episodes of season 1.
        assertEquals(Arrays.asList("Baixar Temporada 1 completa (2)", "Baixar EPs nao assistidos da temporada",
                "Baixar proximo episodio a assistir", "Baixar 3 proximos episodios a assistir"), texts(menu));
        // Picking a row hands its download to runIntent, which in this test only records it.
        tap(menu, "Baixar proximo episodio a assistir");
        idle();
        // Exactly one action must be recorded, so the row handed over a single download.
        assertEquals(1, intents.size());
        // Once the row has closed the menu, no other shown compose window remains.
        assertFalse(menuOpen(activity));
    }

    /**
     * Turns popup's AssertionError into false, so a closed menu gives a boolean instead of failing
     * the test.
     */
    private static boolean menuOpen(ComponentActivity activity) {
        try {
            ScreenTexts.popup(activity);
            return true;
        } catch (AssertionError none) {
            return false;
        }
    }

    /**
     * Kept as a field so the first test can compare the selected series with it. Its "7" matches
     * the id of the cache's only Alias.
     */
    private final ContentRequest drama = new ContentRequest(2, "Drama Total", "7", "", "", "", "", "");

    /** Two series, the first picked with its details loaded (season 1: two episodes) and a continue-watching item on episode 2. */
    private ContentViewModel seriesWithDetails() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // The second series is only there so the catalogue holds more than the picked one.
        ContentRequest other = new ContentRequest(3, "Outra Serie", "7", "", "", "", "", "");
        // The cache's only non-empty lists are the single alias and the two series.
        PlaylistContentCache cache = new PlaylistContentCache(1, "http://127.0.0.1", "demo", 0L, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.singletonList(new Alias("7", "Drama")), Arrays.asList(drama, other));
        // The two episodes of season 1 have ids 201 and 202.
        Episode e1 = new Episode(201, "Piloto", 1, 1, "http://127.0.0.1:9/series/demo/demo123/201.mp4", "");
        Episode e2 = new Episode(202, "Segundo", 2, 1, "http://127.0.0.1:9/series/demo/demo123/202.mp4", "");
        // The details for id 2 list one season, 1, and map it to both episodes.
        SeriesDetails details = new SeriesDetails(2, "", "", "", "", "", "", "", "", Collections.singletonList(1),
                MapsKt.mapOf(new kotlin.Pair(1, Arrays.asList(e1, e2))));
        // The continue-watching item refers to episode 202 by id and reuses that episode's URL.
        ContinueWatchingItem watched = new ContinueWatchingItem(7, "series", 202, 2, "Segundo", "", "7", e2.url, "", 60000L, 600000L, 5L, 1, 2);
        // Maps PlayerState field names to their new values, which copyNamed applies.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("connectedPlaylistId", 7);
        fields.put("selectedSeries", drama);
        fields.put("selectedSeriesDetails", details);
        fields.put("continueWatchingItems", Collections.singletonList(watched));
        fields.put("selectedSeason", 1);
        fields.put("selectedSeasonEpisodes", Arrays.asList(e1, e2));
        // The catalogue is merged first and the named fields are applied over the result, so the
        // picks and details override what withMediaCatalogue set.
        vm.publishState(SeasonDownloadTest.copyNamed(MediaStateUpdatesKt.withMediaCatalogue(vm.currentState(), cache), fields));
        return vm;
    }

    /** Hosts the series route with MediaScreen kind 0 in full screen, over the view model's state as AppNavGraph does. */
    private SemanticsNode show(ContentViewModel vm) {
        return root(showActivity(vm));
    }

    private ComponentActivity showActivity(ContentViewModel vm) {
        // The snapshot states are created outside the composition, so they keep their values
        // across recompositions.
        MutableIntState listIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState scroll = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState pinRequired = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        Function1 none = route -> Unit.INSTANCE;
        // Unlike the movies test, actions are recorded and not run, so nothing is launched and the
        // download test can count them.
        Function1 runIntent = action -> {
            intents.add(action);
            return Unit.INSTANCE;
        };
        // setup drives the activity to resumed, so setContent has a live window to compose into.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // rememberNavController must be called from a composable, so the controller is
                    // created here and copied out to the field.
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    navController = nav;
                    // Collects the UI state flow and passes the current PlayerState to
                    // MediaScreen, so every publishState recomposes the screen.
                    Function4 series = ComposableLambdaKt.composableLambdaInstance(-304773531, true,
                            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                                PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, c, 0, 1).getValue();
                                new MediaScreen(true, state, nav, vm, none, activity, runIntent, listIndex, pinRequired, unlocked, scroll, 0)
                                        .invoke(scope, entry, c, flags);
                                return Unit.INSTANCE;
                            });
                    // Empty body: the test only needs the "series_details" route to exist as a
                    // navigation target.
                    Function4 details = ComposableLambdaKt.composableLambdaInstance(963824487, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (a, b, c, d) -> Unit.INSTANCE);
                    // Navigating to a route that is not registered here would throw, so both
                    // routes are added.
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "series", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, series);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "series_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, details);
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav, "series", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and the start destination settle before the caller reads the
        // tree.
        idle();
        return activity;
    }
}
