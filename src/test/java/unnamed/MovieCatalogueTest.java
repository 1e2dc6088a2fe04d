/*
 * Drives the movie and series catalogue screens from a catalogue that PanelApiClient fetches from
 * StubServers and that is published into a ContentViewModel. The screens are rendered in
 * Robolectric activities and checked through the Compose semantics tree with the ScreenTexts
 * helpers (texts, tap, popup, dialog, idle, all). show renders MovieDetailsContent from one state
 * snapshot, showLive collects the view model's uiState so later state changes recompose, and
 * render hosts any composable call, such as the series screen. The callbacks are Kotlin function
 * objects bound to the view model, so taps on the screen call its selection, lock and unlock
 * methods. Each test shows the catalogue, sets sort and category, and only then renders.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.garleto.bravotv.data.ContentSortMode;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import org.robolectric.shadows.ShadowChoreographer;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Movies catalogue (job 14): the list's catalogue, as the sign-in overview reads it from the
 * Xtream stand-in, shows the first-commit filter panel (CategoryFilterContent: category and sort
 * dropdowns, title count) over the chosen category's movies in the chosen sort order; a tapped
 * movie opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieCatalogueTest {
    /**
     * Items passed to show's open callback. JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<Object> opened = new ArrayList<>();

    @Test
    public void showsTheCatalogueInTheChosenCategoryAndOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fetched before the view model exists; the returned cache is in memory and outlives the
        // servers closed inside standInCatalogue.
        PlaylistContentCache cache = standInCatalogue();
        // The catalogue the sign-in overview gives is published (ChannelStore's stored copy cannot be
        // written under Robolectric, whose Os.rename does not move the file).
        ContentViewModel vm = new ContentViewModel(app);
        vm.showMediaCatalogue(cache);
        // NAME_DESC is why "Ultimo Porto" comes before "Rota de Fuga" below.
        vm.setSortOrder(MediaCategory.MOVIES, ContentSortMode.NAME_DESC);
        // Category "10" is Acao, which holds two movies.
        vm.selectMovieCategory("10");

        // show reads the state once, so every view-model call that should be visible must come
        // before it.
        SemanticsNode root = show(vm);
        // Expected order: the screen title, the category label, the chosen category with its
        // count, its dropdown arrow, the sort label, the sort mode, its arrow, the title count,
        // then the titles in Z-A order.
        assertEquals(Arrays.asList("Filmes", "Categoria", "Acao (2)", "\u25BC", "Classificacao", "Nome (Z-A)", "\u25BC",
                "Titulos (2)", "Ultimo Porto", "Rota de Fuga"), texts(root));

        // The tap runs the onOpen callback built in show, which records the item in opened.
        tap(root, "Rota de Fuga");
        assertEquals(1, opened.size());
        assertEquals("Rota de Fuga", ((ContentSource) opened.get(0)).title);
        // No parental control is set in this state, so the opened movie is not locked.
        assertFalse(vm.isMovieLocked(opened.get(0)));
    }

    /** Series catalogue (job 16): the same list's series, by name A-Z; a tap selects the series, then opens its details. */
    @Test
    public void showsTheSeriesAndOpensTheTappedOne() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.showMediaCatalogue(standInCatalogue());
        vm.setSortOrder(MediaCategory.SERIES, ContentSortMode.NAME_ASC);
        List<Object> detailsOpened = new ArrayList<>();
        // A snapshot taken before rendering; render does not collect later states.
        PlayerState state = vm.currentState();
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        // The tap first calls openSeriesDetails, which selects the series; openDetails then reads
        // selectedSeries. A non-empty detailsOpened therefore shows that the selection came before
        // the details callback.
        Function1 openSeries = item -> {
            vm.openSeriesDetails((ContentRequest) item);
            return Unit.INSTANCE;
        };
        Function0 openDetails = () -> {
            detailsOpened.add(vm.currentState().selectedSeries);
            return Unit.INSTANCE;
        };
        Function1 categoryLocked = id -> vm.isSeriesCategoryLocked((String) id);
        Function1 seriesLocked = vm::isSeriesLocked;
        Function2 unlockCategory = (id, pin) -> vm.unlockSeriesCategoryWithPin((String) id, (String) pin);
        Function2 unlockSeries = (series, pin) -> vm.unlockSeriesWithPin(series, (String) pin);
        // The arguments are positional, so the callbacks must stay in the order
        // showParentalControls expects.
        SemanticsNode root = render((composer) -> ItemsUtilKt.showParentalControls(state, onBack, none, openSeries, none, openDetails,
                none, none, none, categoryLocked, seriesLocked, unlockCategory, unlockSeries, none, composer, 0));
        assertEquals(Arrays.asList("Series", "Categoria", "Todos (2)", "Classificacao", "Nome (A-Z)", "Titulos (2)",
                "Hospital Central", "Rios do Brasil"), texts(root));
        tap(root, "Rios do Brasil");
        assertEquals(1, detailsOpened.size());
        assertEquals("Rios do Brasil", ((ContentRequest) detailsOpened.get(0)).name);
    }

    /** Job 14: a category picked in the Categoria dropdown fills the grid; a locked one asks for the parent PIN first. */
    @Test
    public void aCategoryPickedInTheDropdownShowsItsTitles() throws Exception {
        // The open dropdown is a Compose Popup, which asks for frames without end: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true);
        // While the choreographer is paused, frames fire only as the clock advances, one per 16
        // ms, so the popup's endless frame requests cannot keep idle from returning.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.showMediaCatalogue(standInCatalogue());
        vm.setSortOrder(MediaCategory.MOVIES, ContentSortMode.NAME_ASC);
        // Its id 7 matches connectedPlaylistId below, so it is the playlist the state treats as
        // connected.
        EpisodeItem playlist = new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "",
                "1234", "", "active", "", "http://127.0.0.1:1", true);
        // The state fields are set by name: parental control on, Comedia ("11") locked, and the
        // playlist connected.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("parentControlEnabled", true);
        fields.put("lockedMovieCategoryIds", SetsKt.setOf("11"));
        fields.put("clientPlaylists", CollectionsKt.listOf(playlist));
        fields.put("connectedPlaylistId", 7);
        // publishState replaces the state, and showLive collects it on first composition.
        vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));
        ComponentActivity activity = showLive(vm);

        // With no category chosen, the dropdown label counts all three movies; tapping it opens
        // the popup.
        tap(root(activity), "Todos (3)");
        idle();
        // The locked category is listed with a "(Bloqueada)" suffix.
        assertEquals(Arrays.asList("Todos (3)", "Acao (2)", "Comedia (1) (Bloqueada)"), texts(ScreenTexts.popup(activity)));
        tap(ScreenTexts.popup(activity), "Acao (2)");
        idle();
        // Choosing Acao re-renders the grid with its two movies in A-Z order through the collected
        // state.
        assertEquals(Arrays.asList("Filmes", "Categoria", "Acao (2)", "\u25BC", "Classificacao", "Nome (A-Z)", "\u25BC",
                "Titulos (2)", "Rota de Fuga", "Ultimo Porto"), texts(root(activity)));

        // The locked category opens only after the parent PIN.
        tap(root(activity), "Acao (2)");
        idle();
        tap(ScreenTexts.popup(activity), "Comedia (1) (Bloqueada)");
        idle();
        // Picking the locked category leaves the selection at "10" until the PIN is accepted.
        assertEquals("10", vm.currentState().selectedMovieCategoryId);
        // Every dialog node that accepts set-text receives "1234", which fills the PIN field
        // without having to locate it by label.
        for (SemanticsNode node : all(dialog())) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString("1234", CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            }
        }
        idle();
        // Confirming sends the PIN through unlockMovieCategoryWithPin; once accepted, Comedia is
        // selected with its single title.
        tap(dialog(), "Desbloquear");
        idle();
        assertEquals(Arrays.asList("Filmes", "Categoria", "Comedia (1)", "\u25BC", "Classificacao", "Nome (A-Z)", "\u25BC",
                "Titulos (1)", "Casamento Trocado"), texts(root(activity)));
    }

    /** The catalogue the sign-in overview reads from the Xtream stand-in for demo/demo123. */
    static PlaylistContentCache standInCatalogue() throws Exception {
        // Closing the servers here is safe because the cache was already read into memory.
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            // runBlocking lets Java call the suspending fetch; the lambda passes the continuation
            // through as the last argument.
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            // The overview is a Pair whose second element is a Pair, and the cache is that inner
            // Pair's second element.
            return (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
        }
    }

    private static SemanticsNode render(java.util.function.Consumer<Composer> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content.accept(composer);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns only the root node; the activity stays alive, but nothing here re-reads it.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The movies route's content as MediaScreen kind 1 calls it, with the view-model references it builds. */
    private SemanticsNode show(ContentViewModel vm) {
        PlayerState state = vm.currentState();
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        Function1 onOpen = item -> {
            opened.add(item);
            return Unit.INSTANCE;
        };
        // The three refs bind view-model methods by name and JVM signature, so the screen calls
        // them directly on vm.
        Function1 selectCategory = new MovieFunctionRef(1, vm, ContentViewModel.class, "selectMovieCategory", "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 7);
        Function1 isCategoryLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 8);
        Function1 isMovieLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 6);
        Function2 unlockCategory = (id, pin) -> vm.unlockMovieCategoryWithPin((String) id, (String) pin);
        Function2 unlockMovie = (movie, pin) -> vm.unlockMovieWithPin(movie, (String) pin);
        // Sorting changes the view model, but show's snapshot does not pick up the new order.
        Function1 onSort = mode -> {
            vm.setSortOrder(MediaCategory.MOVIES, (ContentSortMode) mode);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Apart from onOpen and onSort, the other callbacks are no-ops.
                    MovieScreenKt.MovieDetailsContent(state, onBack, selectCategory, onOpen, none, none, none, none,
                            isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, onSort, composer, 0);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
    /** As show, with the state collected from the view model as the route does. */
    static ComponentActivity showLive(ContentViewModel vm) {
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 none = item -> Unit.INSTANCE;
        Function1 selectCategory = new MovieFunctionRef(1, vm, ContentViewModel.class, "selectMovieCategory", "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 7);
        Function1 isCategoryLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 8);
        Function1 isMovieLocked = new MovieFunctionRef(1, vm, ContentViewModel.class, "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 6);
        Function2 unlockCategory = (id, pin) -> vm.unlockMovieCategoryWithPin((String) id, (String) pin);
        Function2 unlockMovie = (movie, pin) -> vm.unlockMovieWithPin(movie, (String) pin);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Collecting inside composition recomposes the screen after every publishState
                    // or selection, which is the difference from show.
                    PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1).getValue();
                    MovieScreenKt.MovieDetailsContent(state, onBack, selectCategory, none, none, none, none, none,
                            isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, none, composer, 0);
                    return Unit.INSTANCE;
                }));
        // The activity is returned rather than a node so that callers can look up the root, popups
        // and dialogs again after each change.
        idle();
        return activity;
    }
}
