/*
 * Hosts the TV movies browse screen (ParentalControlContent kind 0) in a NavHost on a Robolectric
 * ComponentActivity. It checks what the screen lists, where choosing a movie leads, sorting, the
 * order of blocked titles and the parent PIN gate. show builds the activity and the graph and
 * keeps the activity, its controller and the NavHostController in fields, where the tests and the
 * @After teardown can reach them. The view model is filled either from the catalogue fetched from
 * the local stub servers or with states built from name/value pairs. The local tap and idle
 * helpers add one second of main-looper time, so effects settle before the next step.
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * tv_movies (TV movies browse, ParentalControlContent kind 0 -> AdultContentFilter.ContentScreen), as
 * TvNavGraph registers it: the stand-in list's movies are listed; choosing one selects it in the view
 * model and opens tv_movie_details; the header's "Buscar" opens tv_search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvMoviesBrowseTest {
    /**
     * show sets these three fields. The controller is kept so closeScreen can end the activity
     * after the test.
     */
    private NavHostController navController;
    private ComponentActivity activity;
    private ActivityController<ComponentActivity> controller;

    @Test
    public void listsTheCatalogueMoviesAndOpensTheChosenOne() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Loads the fetched catalogue into the view-model state that the screen will list.
        vm.showMediaCatalogue(standInCatalogue());
        MutableState uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        List<Object> routes = new ArrayList<>();
        // Records the routes the screen asks for instead of navigating. Search goes through this
        // callback, while choosing a movie moves the NavHost itself, which is why the two are
        // checked in different ways.
        Function1 openRoute = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };

        SemanticsNode root = show(openRoute, vm, uiState);
        List<String> shown = texts(root);
        // The list of shown texts is passed as the assertion message, so a failure prints what was
        // on screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Filmes", "Ultimo Porto", "Rota de Fuga")));

        tap(root, "Buscar");
        // Exactly one route was requested, which shows that tapping Buscar asked for tv_search and
        // nothing else.
        assertEquals(Collections.singletonList("tv_search"), routes);

        tap(root, "Rota de Fuga");
        idle();
        assertEquals("Rota de Fuga", vm.currentState().selectedMovie.title);
        assertEquals("tv_movie_details", navController.getCurrentDestination().getRoute());
    }

    /** The chosen movie's summary column is ContentRenderer kind 2 over its get_vod_info details. */
    @Test
    public void theChosenMovieShowsItsSummary() throws Exception {
        ContentViewModel vm;
        // The servers are needed only while the details load; the screen is shown after they
        // close, using the details already in the state.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(RuntimeEnvironment.getApplication());
            // Playlist 7, connected here, points at the local server, so the details request for
            // the movie goes there.
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            vm.loadMovieDetails(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "2024-04-02"));
            // The loading flag clearing is the signal that the background details request has
            // finished.
            ScreenTexts.waitUntil("the movie's details", () -> !vm.currentState().isLoadingMovieDetails);
        }
        MutableState uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        // The route callback does nothing, because this test checks only texts.
        List<String> shown = texts(show(route -> Unit.INSTANCE, vm, uiState));
        // The year and genres are joined on one line, followed by the rating, the plot and the
        // cast, as the server returned them for this movie.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("2021  -  Acao, Suspense", "Nota: 7.2",
                "Um motorista precisa atravessar a cidade em uma noite.", "Elenco: Ana Prado, Bruno Sales")));
    }

    /** The sort menu (MovieUiUtils.SortModeChips, restarted by ContentSortModeLambda) orders the movies by the pick. */
    @Test
    public void theSortMenuOrdersTheMovies() throws Exception {
        // The menu's popup polls its place on every frame: frames come every 16 ms.
        ShadowChoreographer.setPaused(true);
        // With frames paused, the choreographer runs a frame every 16 ms of looper time instead of
        // running frames immediately, which the popup needs for its position checks.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.showMediaCatalogue(standInCatalogue());
        MutableState uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        SemanticsNode root = show(route -> Unit.INSTANCE, vm, uiState);

        tap(root, "Ordem");
        tap(ScreenTexts.popup(activity), "Nome (Z-A)");
        // The pick is stored in the state as soon as the menu item is tapped; the reordered list
        // arrives later.
        assertEquals(com.garleto.bravotv.data.ContentSortMode.NAME_DESC, vm.currentState().movieSortMode);
        // The view model's shown movies take the order too (sortTitles, SortedTitlesAction kind 0).
        ScreenTexts.waitUntil("the movies in Z-A order", () -> {
            // Compares the titles with a case-insensitive Z-A sort of the same titles. Requiring
            // more than one title keeps an empty or single-item list from passing.
            List<String> titles = new ArrayList<>();
            for (Object movie : vm.currentState().movies) titles.add(((ContentSource) movie).title);
            List<String> expected = new ArrayList<>(titles);
            expected.sort(String.CASE_INSENSITIVE_ORDER.reversed());
            return titles.size() > 1 && titles.equals(expected);
        });
        // The menu is closed: frames follow the looper again, and the list shows the new order.
        ShadowChoreographer.setPaused(false);
        // The screen reads uiState, not the view model, so the new order has to be copied in
        // before it can show.
        uiState.setValue(vm.currentState());
        idle();
        // The screen orders its list off the main thread (FilterProducer, on Dispatchers.Default): wait for the new order.
        ScreenTexts.waitUntil("the list in Z-A order", () -> {
            List<String> titles = texts(ScreenTexts.root(activity));
            // In Z-A order, Ultimo Porto comes before Rota de Fuga.
            return titles.indexOf("Ultimo Porto") < titles.indexOf("Rota de Fuga");
        });
        List<String> shown = texts(ScreenTexts.root(activity));
        assertTrue(shown.toString(), shown.indexOf("Ultimo Porto") < shown.indexOf("Rota de Fuga"));
    }

    /** A sort that fails while its section is still shown says so (SortedTitlesAction kind 1). */
    @Test
    public void aFailedSortSaysSo() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Entries the order can't read make the sort fail.
        vm.publishState(state("movies", java.util.Arrays.asList("a", "b")));
        // The sort runs in the background, and its failure is reported through operationMessage,
        // which the test polls.
        vm.setSortOrder(MediaCategory.MOVIES, com.garleto.bravotv.data.ContentSortMode.NAME_ASC);
        ScreenTexts.waitUntil("the sort failure", () -> "Nao foi possivel classificar os titulos agora.".equals(vm.currentState().operationMessage));
    }

    /** A sort taken before a title left the shown movies is no longer current (SortedTitlesAction kind 0). */
    @Test
    public void aSortOfMoreTitlesThanShownIsStale() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ContentSource first = new ContentSource(2001, "Rota de Fuga", "10", "", "", "", "", "");
        vm.publishState(state("movies", java.util.Arrays.asList(first, new ContentSource(2002, "Ultimo Porto", "10", "", "", "", "", ""))));
        PlayerState taken = vm.currentState();
        // Pairs the two-movie state with the items collected from it for the movies section.
        SearchMatch snapshot = new SearchMatch(taken, vm.collectItems(taken, MediaCategory.MOVIES));
        // A new state with only the first movie replaces the two-movie state the snapshot was
        // taken from.
        vm.publishState(state("movies", Collections.singletonList(first)));
        // The check is built from the old state's account, playlist id, section title and sort
        // mode. It returns FALSE because the snapshot holds more titles than are now shown.
        SortedTitlesAction isCurrent = new SortedTitlesAction(vm, MediaCategory.MOVIES, taken.account, taken.connectedPlaylistId,
                ContentViewModel.getSectionTitle(taken, MediaCategory.MOVIES), ContentViewModel.getSortMode(taken, MediaCategory.MOVIES));
        assertEquals(Boolean.FALSE, isCurrent.invoke(snapshot));
    }

    /**
     * The list (StateUpdateLambda kind 5) moves the titles that hold a blocked term, or sit in a category whose
     * name holds one, behind the rest, parental control on or off; they stay listed.
     */
    @Test
    public void blockedTitlesGoBehindTheRest() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Noite Proibida matches a blocked term by its own title, Festa only by its category 11,
        // and Ultimo Porto matches neither.
        List<ContentSource> movies = java.util.Arrays.asList(new ContentSource(2003, "Noite Proibida", "10", "", "", "", "", ""),
                new ContentSource(2004, "Festa", "11", "", "", "", "", ""), new ContentSource(2002, "Ultimo Porto", "10", "", "", "", "", ""));
        // The blocked terms are padded with spaces and written in a different case from the names
        // they match, and both titles are still expected to move back.
        vm.publishState(state("movieCategories", java.util.Arrays.asList(new CategoryItem("10", "Acao"), new CategoryItem("11", "Terror Extremo")),
                "allMovies", movies, "movies", movies, "blockedContentTerms", java.util.Arrays.asList(" Proibida ", "terror")));
        show(route -> Unit.INSTANCE, vm, SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy()));
        ScreenTexts.waitUntil("the blocked titles behind Ultimo Porto", () -> {
            List<String> shown = texts(ScreenTexts.root(activity));
            // Only the first rows fit the window: a blocked title shown must come after Ultimo Porto.
            int free = shown.indexOf("Ultimo Porto");
            int title = shown.indexOf("Noite Proibida");
            int category = shown.indexOf("Festa");
            return free >= 0 && (title < 0 || free < title) && (category < 0 || free < category);
        });
    }

    /** A locked movie asks for the parent PIN; a wrong PIN keeps it closed, the list's PIN opens it. */
    @Test
    public void aLockedMovieOpensOnlyWithTheParentPin() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ContentSource locked = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        ContentSource free = new ContentSource(2002, "Ultimo Porto", "10", "", "6.8", "", "2019", "");
        // The list holds the parent PIN 1234 and is the connected playlist (id 7), so its PIN is
        // the one the dialog accepts.
        EpisodeItem playlist = new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "",
                "1234", "", "active", "", "http://127.0.0.1:1", true);
        // Parental control is enabled and movie 2001 is locked, so tapping it opens the PIN dialog
        // instead of the details.
        vm.publishState(state("movieCategories", CollectionsKt.listOf(new CategoryItem("10", "Acao")),
                "allMovies", java.util.Arrays.asList(locked, free), "movies", java.util.Arrays.asList(locked, free), "parentControlEnabled", true,
                "lockedMovieIds", SetsKt.setOf(2001), "clientPlaylists", CollectionsKt.listOf(playlist), "connectedPlaylistId", 7));
        MutableState uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        SemanticsNode root = show(route -> Unit.INSTANCE, vm, uiState);

        // The PIN dialog is a window of its own.
        tap(root, "Rota de Fuga");
        // 0000 is not the list's PIN, so unlocking fails.
        enterPin(dialog(), "0000");
        tap(dialog(), "Desbloquear");
        // On entering, the first unlocked movie is the selection; the locked one isn't selected.
        assertEquals(free, vm.currentState().selectedMovie);
        // A wrong PIN keeps the screen on tv_movies and does not navigate.
        assertEquals("tv_movies", navController.getCurrentDestination().getRoute());

        // The same dialog is used again with the list's PIN.
        enterPin(dialog(), "1234");
        tap(dialog(), "Desbloquear");
        assertEquals(locked, vm.currentState().selectedMovie);
        // The correct PIN selects the locked movie and opens its details.
        assertEquals("tv_movie_details", navController.getCurrentDestination().getRoute());
    }

    /**
     * Finds the first node in the tree that has a SetText action, sets the PIN through it as an
     * AnnotatedString, then idles so the field updates. Fails the test if no such node exists.
     */
    private static void enterPin(SemanticsNode root, String pin) {
        for (SemanticsNode node : all(root)) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(pin, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no PIN field");
    }

    /** The catalogue the sign-in overview reads from the Xtream stand-in for demo/demo123. */
    private static PlaylistContentCache standInCatalogue() throws Exception {
        // The servers are started only for the fetch; the tests use the returned cache after they
        // close.
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            return (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
        }
    }

    /** Hosts tv_movies in a NavHost with ParentalControlContent kind 0, as TvNavGraph builds it. */
    private SemanticsNode show(Function1 openRoute, ContentViewModel vm, MutableState uiState) {
        // Each call creates its own page and visibility states for the screen.
        MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // setup takes the activity through create, start and resume before content is set on it.
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    navController = nav;
                    Function4 screen = ComposableLambdaKt.composableLambdaInstance(1713777009, true,
                            new ParentalControlContent(openRoute, vm, nav, uiState, page, visible, 0));
                    // The details destination draws nothing; the tests check only that navigation
                    // reaches its route.
                    Function4 details = ComposableLambdaKt.composableLambdaInstance(-567344909, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (a, b, c, d) -> Unit.INSTANCE);
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_movies", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, screen);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_movie_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, details);
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav, "tv_movies", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        idle();
        // The unmerged tree keeps every node separate, so texts and taps can reach each one.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void idle() {
        // Advances the main looper by one simulated second, running posted work and frames due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Ends the screen and its effects before the next test (ScreenTexts.close says why). */
    @After
    public void closeScreen() {
        // Tests that never call show leave controller null, so there is nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps (ScreenTexts.tap), then lets the screen settle. */
    private static void tap(SemanticsNode root, String name) {
        ScreenTexts.tap(root, name);
        idle();
    }
}
