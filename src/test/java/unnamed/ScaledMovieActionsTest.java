/*
 * Runs the movies route through a real Compose NavHost inside a Robolectric activity. The test
 * publishes a state with two movies to a ContentViewModel, and show composes the route over that
 * view model's UI state flow. The test then taps semantics nodes with the ScreenTexts helpers and
 * checks the view model's state and the controller's current route. show must run before any tap,
 * because it also stores the controller that the route checks read. Each tap is followed by idle,
 * so recomposition and navigation settle before the tree is read again.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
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
import java.util.Arrays;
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
 * Job 14, the scaled movies catalogue (the movies route in full screen: MediaScreen kind 1 ->
 * ParentalControlsContent -> MovieScreens.MovieHeaderContent -> MovieCardRenderer): a tapped movie is
 * picked and gets its action row (Assistir, Baixar, Favoritar, Trailer); "Favoritar" marks it;
 * a second tap opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaledMovieActionsTest {
    /**
     * Assigned from inside the composition each time the host lambda runs, so it stays null until
     * show has composed once.
     */
    private NavHostController navController;

    @Test
    public void aPickedMovieGetsItsActionRowAndASecondTapOpensIt() throws Exception {
        // Built straight from the Robolectric application, not through a ViewModelProvider, so
        // only this test holds it.
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Both movies carry "10", which is the id of the single category published below.
        ContentSource first = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        ContentSource second = new ContentSource(2002, "Ultimo Porto", "10", "", "6.8", "", "2019", "");
        // state changes only these three PlayerState fields from their defaults, and the same
        // two-item list fills both allMovies and movies.
        vm.publishState(state("movieCategories", CollectionsKt.listOf(new CategoryItem("10", "Acao")),
                "allMovies", Arrays.asList(first, second), "movies", Arrays.asList(first, second)));
        SemanticsNode root = show(vm);

        // A first tap on a movie that is not yet picked must select it without navigating, which
        // is why the route below is still "movies".
        tap(root, "Ultimo Porto");
        idle();
        // Read straight from the view model, so the pick is checked apart from what the screen
        // draws.
        assertEquals(second, vm.currentState().selectedMovie);
        List<String> shown = texts(root);
        // The shown list is the failure message, so a missing label reports everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Assistir", "Baixar", "Favoritar", "Trailer")));
        assertEquals("movies", navController.getCurrentDestination().getRoute());

        // tap keeps the last clickable node in tree order whose subtree holds the label, which is
        // the deepest match.
        tap(root, "Favoritar");
        idle();
        // 2002 is the id of the second movie, the one picked above.
        assertTrue(vm.currentState().favoriteMovieIds.contains(2002));
        // Once the movie is marked, the button's label reads "Favorito".
        assertTrue(texts(root).contains("Favorito"));

        // The movie is already picked, so this tap on the same title is the one that opens its
        // details.
        tap(root, "Ultimo Porto");
        idle();
        // The details destination composes nothing, so only its route is checked.
        assertEquals("movie_details", navController.getCurrentDestination().getRoute());
        assertEquals(second, vm.currentState().selectedMovie);
    }

    /** Hosts the movies route with MediaScreen kind 1 in full screen, over the view model's state as AppNavGraph does. */
    private SemanticsNode show(ContentViewModel vm) {
        // The snapshot states are created outside the composition, so they keep their values
        // across recompositions without remember.
        MutableIntState listIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState scroll = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState pinRequired = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Navigation callback that ignores the route it is given.
        Function1 none = route -> Unit.INSTANCE;
        // Runs each handed-over action at once, which casts it to Function0; an action of any
        // other type would throw ClassCastException here.
        Function1 runIntent = action -> ((Function0) action).invoke();
        // setup drives the activity to resumed, so setContent has a live window to compose into.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // rememberNavController must be called from a composable, so the controller is
                    // created here and copied out to the field.
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    navController = nav;
                    // Collects the view model's UI state flow and passes the current PlayerState
                    // to MediaScreen, so every publishState recomposes the screen.
                    Function4 movies = ComposableLambdaKt.composableLambdaInstance(720120722, true,
                            (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                                PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, c, 0, 1).getValue();
                                new MediaScreen(true, state, nav, vm, none, activity, runIntent, listIndex, pinRequired, unlocked, scroll, 1)
                                        .invoke(scope, entry, c, flags);
                                return Unit.INSTANCE;
                            });
                    // Empty body: the test only needs the "movie_details" route to exist as a
                    // navigation target.
                    Function4 details = ComposableLambdaKt.composableLambdaInstance(-1671949547, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (a, b, c, d) -> Unit.INSTANCE);
                    // Navigating to a route that is not registered here would throw, so both
                    // routes the screen uses are added.
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "movies", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, movies);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "movie_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, details);
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav, "movies", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition, the layout and the NavHost's start destination settle before
        // root reads the tree.
        idle();
        return root(activity);
    }
}
