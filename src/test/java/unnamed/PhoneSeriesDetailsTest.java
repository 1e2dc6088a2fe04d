/*
 * Checks that the series details screen, in the phone layout, shows a series that the view model
 * loaded from a local HTTP server, and that tapping an episode opens the player route with that
 * episode's stream address. The test first points the view model's account at the server and asks
 * it to open a series, polling until the details arrive. Only then does show host a NavHost with
 * two routes: series_details, drawn by SeriesDetailsScreen from the view model's collected state,
 * and a player route that draws nothing. The server is closed before composing, so everything the
 * screen shows must already be in the state. The controller is captured in a field so the test can
 * read where the tap navigated.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 16 and 18 on the phone: series_details (SeriesDetailsScreen outside TV mode, as AppNavGraph
 * registers it) draws the first commit's DownloadActionsContent kind 0 for the series that the Xtream
 * stand-in's get_series_info loaded: title, seasons, the chosen season's episodes, "Assistir" and the
 * episodes' "Baixar"; an episode played opens the player with that episode's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-port")
public class PhoneSeriesDetailsTest {
    /**
     * The test compares the current destination's route with this exact string after the tap. It
     * reads the address from the back-stack entry under the {url} placeholder's name.
     */
    private static final String PLAYER = "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}";

    /**
     * Written from inside the composition by show, with the remembered controller. It is null
     * until show has composed once.
     */
    private NavHostController navController;

    @Test
    public void theSeriesSeasonsAndEpisodesShowAndAnEpisodePlays() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        String server;
        try (StubServers stubs = StubServers.start()) {
            // Kept outside the block so the expected episode address can still be built after the
            // server has closed.
            server = stubs.http();
            // Swaps the state's Account for one on the local server, so that openSeries fetches
            // from it. The credentials demo/demo123 reappear in the expected episode path below.
            vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), Account.class, new Account(server, "demo", "demo123", "2030-01-01")));
            // openSeries loads asynchronously, so the result is awaited in the loop below rather
            // than read right away.
            vm.openSeries(new ContentRequest(3001, "Hospital Central", "20", "", "8.1", "", "2020-03-01", "2024-05-05"), false);
            // Polls at most 500 times at 10 ms, about 5 s, and stops as soon as the details are
            // set. Idling the main looper each pass delivers results posted to the main thread. On
            // a timeout the loop simply ends and the text assertion below is what fails.
            for (int i = 0; i < 500 && vm.currentState().selectedSeriesDetails == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
        }
        // The screen is composed only now, from a state that already holds the series, its seasons
        // and the chosen season's episodes.
        ComponentActivity activity = show(vm);
        SemanticsNode root = root(activity);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hospital Central", "Temporada 1", "Temporada 2", "Assistir",
                "Baixar", "EP 1 - Hospital Central - S01E01 - Plantao")));

        // The tap is followed by idle so that navigation and the recomposition it causes settle
        // before the route is read.
        tap(root, "EP 1 - Hospital Central - S01E01 - Plantao");
        idle();
        assertEquals(PLAYER, navController.getCurrentDestination().getRoute());
        // The expected address uses the first episode of the selected season, which the test
        // treats as the tapped one. With an id of 101, for example, the url argument would be the
        // server base followed by /series/demo/demo123/101.mkv.
        Episode pilot = (Episode) vm.currentState().selectedSeasonEpisodes.get(0);
        assertEquals(server + "/series/demo/demo123/" + pilot.id + ".mkv", navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** Hosts series_details with SeriesDetailsScreen in the phone layout over the view model's state, and a player route. */
    private ComponentActivity show(ContentViewModel vm) {
        // Fresh null states for the screen's selected and similar parameters, created outside the
        // composition so recompositions share them.
        MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState similar = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Intents from the screen are ignored; this test checks only navigation.
        Function1 onIntent = action -> Unit.INSTANCE;
        // setup runs create, start and resume, so setContent has a live activity to attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // No extra navigators; composable destinations come from NavHost's defaults.
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    navController = nav;
                    // The destination collects the view model's uiState inside the composition, so
                    // the screen recomposes whenever the state changes. The leading false is the
                    // non-TV mode named in the class comment.
                    Function4 details = ComposableLambdaKt.composableLambdaInstance(963824487, true,
                            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                                PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, c, 0, 1).getValue();
                                new SeriesDetailsScreen(false, state, nav, vm, activity, onIntent, selected,
                                        SnapshotIntStateKt.mutableIntStateOf(0), similar).invoke(scope, entry, c, flags);
                                return Unit.INSTANCE;
                            });
                    // The player destination renders nothing; only its route and arguments are
                    // checked.
                    Function4 player = ComposableLambdaKt.composableLambdaInstance(2, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (a, b, c, d) -> Unit.INSTANCE);
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "series_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, details);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, PLAYER, Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, player);
                        return Unit.INSTANCE;
                    };
                    // series_details is the start destination, so the screen shows without any
                    // navigate call.
                    NavHostKt.NavHost(nav, "series_details", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        // Runs the first composition before the caller reads the semantics tree.
        idle();
        return activity;
    }
}
