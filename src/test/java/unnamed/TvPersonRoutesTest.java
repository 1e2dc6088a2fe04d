/*
 * Runs the TV person routes inside a real Compose NavHost, hosted by a Robolectric activity, and
 * checks where navigation lands and what the filmography route draws. The first test builds a
 * three-route graph. It hands the picked person over through CallbackFactory, copies the view
 * model's state into the shared MutableState the screens read, and then steps forward and back
 * with NavigationTask. The second test composes only tv_person_filmography, over a hand-built
 * state that already holds a selected credit. Both let the main looper run after each step,
 * because composition and navigation only settle once queued work has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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
import java.time.Duration;
import java.util.ArrayList;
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

/**
 * Job 17 on TV: a person picked in the search (CallbackFactory 11) opens tv_person_details on that
 * person; its filmography button (NavigationTask 18) opens tv_person_filmography once, and back
 * (NavigationTask 17) returns. The routes are ScreenContent's, in a real NavHost as TvNavGraph adds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvPersonRoutesTest {
    /**
     * Set inside the composition on its first pass, so it can only be read after the first idle().
     * The test body uses it to read the current route and to drive CallbackFactory and
     * NavigationTask from outside Compose.
     */
    private NavHostController nav;

    @Test
    public void searchPersonOpensDetailsThenFilmography() {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        // The screens read this holder, not the view model, so every state vm publishes has to be
        // copied in by hand before the screens see it. With structural equality, setting an equal
        // state does not count as a change.
        MutableState userState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        // Each route is paired with screens[i] at the same index, and the first entry is also the
        // NavHost's start route.
        String[] routes = {"tv_search", "tv_person_details", "tv_person_filmography"};

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // rememberNavController keeps one controller across recompositions, so the
                    // field keeps pointing at the controller that NavHost drives.
                    nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    NavHostController host = nav;
                    Function1<NavGraphBuilder, Unit> graph = builder -> {
                        // tv_search (ScreenContent2, out of the build) stands as an empty destination the person is picked on
                        Function4 search = (scope, entry, c, ch) -> Unit.INSTANCE;
                        // The ScreenContent with kind 3 is registered under routes[1] and the one
                        // with kind 4 under routes[2]. Both share host, vm and userState with the
                        // test body.
                        Function4[] screens = {search, new ScreenContent(host, vm, userState, 3),
                                new ScreenContent(host, vm, userState, 4)};
                        for (int i = 0; i < routes.length; i++) {
                            // The two empty lists give the route no arguments and no deep links,
                            // and the nulls set no per-route transitions. Each screen is wrapped
                            // in a ComposableLambdaImpl keyed by its index i.
                            NavGraphBuilderKt.composable(builder, routes[i], new ArrayList(), new ArrayList(), null, null, null, null,
                                    (Function4) new ComposableLambdaImpl(i, true, screens[i]));
                        }
                        return Unit.INSTANCE;
                    };
                    // The host starts on tv_search, so the person is picked while the empty search
                    // destination is current.
                    NavHostKt.NavHost(host, "tv_search", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and the NavHost's initial navigation run, and only after this
        // is nav set.
        idle();

        // Only the id and the name are filled in; every other field and list is empty.
        PersonDetails person = new PersonDetails(31, "Ana Lima", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        // The pick goes through vm and nav. Once the looper runs, the test expects nav to be on
        // tv_person_details.
        new CallbackFactory(vm, nav, 11).invoke(person);
        // Without this copy, the details screen would still read the state from before the pick.
        userState.setValue(vm.currentState());
        idle();
        assertEquals("tv_person_details", nav.getCurrentDestination().getRoute());
        // The picked person is the one the screen loads (its TMDB details; PeopleSearchTest follows the load).
        assertEquals("Ana Lima", vm.currentState().selectedPersonSourceName);

        // The filmography action is invoked twice, with an idle in between. A single back below
        // must return to details, so the second call must not stack another filmography entry.
        new NavigationTask(nav, 18).invoke();
        idle();
        new NavigationTask(nav, 18).invoke();
        idle();
        assertEquals("tv_person_filmography", nav.getCurrentDestination().getRoute());
        new NavigationTask(nav, 17).invoke();
        idle();
        assertEquals("tv_person_details", nav.getCurrentDestination().getRoute());
    }

    /** tv_person_filmography shows the credit picked there while it is looked up and after (ScreenContentRenderer kind 1: card and overview). */
    @Test
    public void thePickedCreditShowsItsCardAndOverview() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // The date "2021-07-14" and the character "Lia" are expected back as "2021 - Lia", so the
        // card shows only the year taken from the date, followed by the character.
        ActionRequest credit = new ActionRequest(900001, "movie", "Rota de Fuga", "", "Lia", "Um motorista atravessa a cidade.", "", "2021-07-14", "");
        // The state is built directly, with the credit already selected and flagged as checked, so
        // the view model plays no part in what the card shows.
        MutableState userState = SnapshotStateKt.mutableStateOf(ScreenTexts.state("selectedPersonCredit", credit, "selectedPersonCreditChecked", true),
                SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    NavHostController host = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Function1<NavGraphBuilder, Unit> graph = builder -> {
                        NavGraphBuilderKt.composable(builder, "tv_person_filmography", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(0, true, new ScreenContent(host, vm, userState, 4)));
                        return Unit.INSTANCE;
                    };
                    // Starting the NavHost on the only route composes the filmography screen right
                    // away.
                    NavHostKt.NavHost(host, "tv_person_filmography", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        idle();
        // Collects every text under the activity's root semantics node once composition has
        // settled.
        java.util.List<String> shown = ScreenTexts.texts(ScreenTexts.root(activity));
        org.junit.Assert.assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Sem capa", "Rota de Fuga", "2021 - Lia",
                "Um motorista atravessa a cidade.", "Personagem: Lia")));
    }

    /**
     * Runs the main looper's queued tasks while moving its clock two seconds, so work the screens
     * or navigation posted with a delay inside that window also runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
