/*
 * Draws the phone "favorites" route through SectionScreen and checks its list, the removal and the
 * empty message. A movie is published in allMovies and made a favourite through the view model.
 * The composed screen reads the PlayerState held in a local MutableState, which the test updates
 * by hand after tapping "Remover" so the screen recomposes with the new favourites. It asserts on
 * the texts under the activity's root view before and after the removal.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
 * Job 19 on the phone: the "favorites" route (SectionScreen, ComposeContentLambda3 kind 1 -> SportsUi.MobileContent) draws
 * the first commit's ComposeHelpers.sessionContent: the favourite movie with "Abrir" and "Remover"; "Remover" takes it off
 * through the view model, and the empty list says so (AppUtils.EmptyStateMessage).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneFavoritesTest {

    @Test
    public void favouritesRouteListsRemovesAndSaysWhenEmpty() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Id 11 is the value checked in favoriteMovieIds after the removal.
        ContentSource movie = new ContentSource(11, "Rota de Fuga", "1", "", "7", "", "2013", "");
        vm.publishState(ScreenTexts.state("allMovies", Arrays.asList(movie)));
        // One toggle makes the movie a favourite; the later tap on "Remover" must take it off
        // again.
        vm.toggleFavoriteMovie(movie);
        // The screen reads this MutableState and not the view model's flow, so it shows only the
        // states the test copies into it.
        MutableState shown = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState channelFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the composition store the remembered controller where the graph
        // lambda can read it.
        NavHostController[] nav = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // Reading shown inside the composition subscribes it, so setValue later
                    // recomposes the host with the new state.
                    PlayerState state = (PlayerState) shown.getValue();
                    Function1 graph = o -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) o, "favorites", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                null, null, null, null, (Function4) new ComposableLambdaImpl(2, true,
                                        new SectionScreen(false, vm, nav[0], state, x -> Unit.INSTANCE, channelFilter)));
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav[0], "favorites", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        ScreenTexts.idle();
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Favoritos", "Filmes", "Rota de Fuga", "Abrir", "Remover")));

        // Removal is checked on the view model's state right after the tap, before any idling.
        ScreenTexts.tap(ScreenTexts.root(activity), "Remover");
        assertFalse(vm.currentState().favoriteMovieIds.contains(11));
        // Without copying the new state into shown, the screen would still draw the removed
        // favourite.
        shown.setValue(vm.currentState());
        ScreenTexts.idle();
        texts = ScreenTexts.texts(ScreenTexts.root(activity));
        // With no favourites left, the screen shows the empty message and the movie's title is
        // gone.
        assertTrue(texts.toString(), texts.contains("Nenhum favorito ainda."));
        assertFalse(texts.toString(), texts.contains("Rota de Fuga"));
    }
}
