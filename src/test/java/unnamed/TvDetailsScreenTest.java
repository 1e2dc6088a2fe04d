/*
 * Hosts the TV details routes in a NavHost inside a Robolectric activity, with ScreenLambda as the
 * route's content, and drives them by tapping texts in the semantics tree. Each test builds a
 * fresh ContentViewModel, publishes the selected item and its details, then calls show, which
 * keeps the NavHostController and a state snapshot in fields. The screen reads uiState rather than
 * the view model, so a test copies the current state into uiState and idles the looper when the
 * screen must reflect a change. The three similar-title states are shared with ScreenLambda, so
 * tests read back what it stored.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import org.robolectric.RuntimeEnvironment;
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
import org.robolectric.annotation.Config;

/**
 * The TV details routes through ScreenLambda, as TvNavGraph registers them. tv_series_details (job
 * 16): the selected series in the first commit's details column, with its season tabs; a tab shows
 * that season's episodes. tv_movie_details
 * (job 15): "Semelhantes" stores the movie's similar titles for tv_similar_titles and opens it. The
 * details loaders don't build yet, so the loaded details go into the state through its own copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvDetailsScreenTest {
    /**
     * Set by each test before show, which hands it to ScreenLambda.
     */
    private ContentViewModel vm;
    /**
     * The snapshot the hosted screen reads. show creates it from the view model's state, and tests
     * set it again to push later changes to the screen.
     */
    private MutableState uiState;
    /**
     * Captured during composition so tests can check the current route after a tap.
     */
    private NavHostController navController;

    @Test
    public void aSeasonTabShowsThatSeasonsEpisodes() throws Exception {
        Episode pilot = new Episode(101, "Piloto", 1, 1, "http://127.0.0.1/series/demo/demo123/101.mp4", "");
        Episode back = new Episode(201, "Volta", 1, 2, "http://127.0.0.1/series/demo/demo123/201.mp4", "");
        Episode end = new Episode(202, "Fim", 2, 2, "http://127.0.0.1/series/demo/demo123/202.mp4", "");
        // LinkedHashMap keeps the season keys in insertion order, 1 then 2. Season 1 holds only
        // the pilot and season 2 holds two episodes.
        Map<Integer, Object> episodes = new LinkedHashMap<>();
        episodes.put(1, Collections.singletonList(pilot));
        episodes.put(2, Arrays.asList(back, end));
        // Two seasons in both the season list and the episode map, matching the "Temporadas: 2"
        // line checked below.
        SeriesDetails details = new SeriesDetails(5, "Uma familia.", "Drama", "", "2019-01-01", "8", "", "", "", Arrays.asList(1, 2),
                (Map) episodes, "", 0L);
        ContentRequest series = new ContentRequest(5, "Serie X", "9", "", "8", "", "2019", "");
        vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // The selected series is published first and its details second, each as a new state,
        // without running any loader.
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), ContentRequest.class, series));
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), SeriesDetails.class, details));
        // Selecting season 1 before show decides which episodes the first render lists.
        vm.selectSeason(1);

        SemanticsNode root = show("tv_series_details", 0);
        List<String> shown = texts(root);
        // The info block must match exactly, newlines included, with a dash after Elenco.
        assertEquals(true, shown.containsAll(Arrays.asList("Serie X", "Temporada 1", "Temporada 2", "EP 1 - Piloto", "Episódios",
                "Data de lancamento: 2019-01-01\nGenero: Drama\nNota: 8\nTemporadas: 2\nElenco: -")));
        // The details column's (MovieDetailsContent2) "Favoritar" goes to the view model.
        tap(root, "Favoritar");
        // The favourite goes straight into the view model, so this check needs no uiState refresh.
        assertEquals(true, vm.currentState().favoriteSeriesIds.contains(5));

        // The tab changes the view model's selected season, but the screen only sees it once
        // uiState is set and the looper idles.
        tap(root, "Temporada 2");
        uiState.setValue(vm.currentState());
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(root);
        assertEquals(Integer.valueOf(2), vm.currentState().selectedSeason);
        // Volta is listed as EP 1 under season 2, and the season 1 pilot is gone.
        assertEquals(true, shown.contains("EP 1 - Volta"));
        assertEquals(false, shown.contains("EP 1 - Piloto"));
    }

    @Test
    public void similarStoresTheMoviesSimilarTitlesAndOpensThatScreen() throws Exception {
        ContentSource movie = new ContentSource(11, "Filme A", "3", "", "7.1", "Um filme.", "2020", "");
        ContentSource other = new ContentSource(12, "Filme B", "3", "", "6.0", "", "2021", "");
        // Filme B is the only similar title in the details.
        MovieQuery details = new MovieQuery("Um filme.", "Acao", "", "2020-05-01", "7.1", "", "", "", "", Collections.singletonList(other), "Filme A");
        vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), ContentSource.class, movie));
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), MovieQuery.class, details));

        // Kind 1 picks ScreenLambda's movie constructor.
        SemanticsNode root = show("tv_movie_details", 1);
        tap(root, "Semelhantes");
        shadowOf(Looper.getMainLooper()).idle();
        // The similar action must have written the list, the title "Semelhantes" and the movie's
        // name as subtitle into the shared states.
        assertEquals(Collections.singletonList(other), similarItems.getValue());
        assertEquals("Semelhantes", similarTitle.getValue());
        assertEquals("Filme A", similarSubtitle.getValue());
        // Navigation lands on tv_similar_titles, which show registers as an empty destination.
        assertEquals("tv_similar_titles", navController.getCurrentDestination().getRoute());
    }

    /**
     * tv_movie_details (job 15) draws the first commit's MovieDetailsColumn: the info block, the plot
     * and the action bar; "Favoritar" toggles the movie's favourite through the view model,
     * "Elenco" lists the cast names, and a name opens tv_person_details.
     */
    @Test
    public void theDetailsColumnShowsThePlotAndItsActionsFire() throws Exception {
        ContentSource movie = new ContentSource(11, "Filme A", "3", "", "7.1", "Um filme.", "2020", "");
        // The plot here differs from the source item's, so the plot shown must come from the
        // details. The cast string gives two names.
        MovieQuery details = new MovieQuery("Uma longa viagem.", "Acao", "Ana Lima, Rui Costa", "2020-05-01", "7.1", "", "", "", "", Collections.emptyList(), "Filme A");
        vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), ContentSource.class, movie));
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), MovieQuery.class, details));

        SemanticsNode root = show("tv_movie_details", 1);
        List<String> shown = texts(root);
        assertEquals(true, shown.containsAll(Arrays.asList("Assistir", "Trailer", "Favoritar", "Elenco", "Filme A",
                "Ano: 2020\nGenero: Acao\nData de lancamento: 2020-05-01\nNota: 7.1\nTMDB ID: -", "Uma longa viagem.", "Ler sinopse completa")));
        // Cast names stay hidden until Elenco is tapped.
        assertEquals(false, shown.contains("Ana Lima"));

        tap(root, "Favoritar");
        assertEquals(true, vm.currentState().favoriteMovieIds.contains(11));
        // uiState is refreshed after the favourite so the button's label can change to Favorito.
        uiState.setValue(vm.currentState());
        tap(root, "Elenco");
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(root);
        // The comma-separated cast string shows as two separate names.
        assertEquals(true, shown.containsAll(Arrays.asList("Favorito", "Ana Lima", "Rui Costa")));
        // Job 17: a cast name opens that person's details (ViewModelAction 8).
        tap(root, "Ana Lima");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tv_person_details", navController.getCurrentDestination().getRoute());
        assertEquals("Ana Lima", vm.currentState().selectedPersonSourceName);
    }

    /**
     * Shared with ScreenLambda. The similar action writes the list, title and subtitle here, and
     * the test reads them back.
     */
    private final MutableState similarItems = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState similarTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState similarSubtitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** Hosts the route in a NavHost with ScreenLambda as TvNavGraph builds it (kind 0 series, 1 movie). */
    private SemanticsNode show(String route, int kind) {
        // uiState is rebuilt from the view model on each call, so anything published before show
        // is on the first frame.
        uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState returned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableIntState returnCount = SnapshotIntStateKt.mutableIntStateOf(0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The controller is remembered in composition and copied to the field so tests
                    // can read its destination.
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    navController = nav;
                    // The two constructors take activity and uiState in swapped positions. Kind 0
                    // uses the series order and any other kind uses the movie order.
                    ScreenLambda lambda = kind == 0
                            ? new ScreenLambda(nav, vm, uiState, activity, returned, returnCount, similarItems, similarTitle, similarSubtitle)
                            : new ScreenLambda(nav, vm, activity, uiState, returned, returnCount, similarItems, similarTitle, similarSubtitle);
                    Function4 screen = ComposableLambdaKt.composableLambdaInstance(-2146308155, true, lambda);
                    // One empty destination serves both tv_similar_titles and tv_person_details,
                    // so navigation to either can be checked without drawing it.
                    Function4 similar = ComposableLambdaKt.composableLambdaInstance(-567344909, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (a, b, c, d) -> Unit.INSTANCE);
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route, Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, screen);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_similar_titles", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, similar);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_person_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, similar);
                        return Unit.INSTANCE;
                    };
                    // The route under test is the start destination, so it is composed first.
                    NavHostKt.NavHost(nav, route, null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        // Idling runs the first composition and navigation before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The unmerged root is returned, so child nodes are seen without semantics merging.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
