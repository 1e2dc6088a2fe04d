/*
 * Hosts the phone "settings" destination in a real NavHost inside a Robolectric ComponentActivity
 * and checks that its rows both change the view model and navigate. The shared helper open builds
 * the graph. Its start destination is settings, and the other routes are empty destinations that
 * exist only so navigation to them resolves and the test can read the current route. The other
 * settings tests reuse open and idle, so changing the graph or the idle timing affects all of
 * them. Callers publish any state before calling open, because SectionScreen receives
 * vm.currentState() when the graph is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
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
 * Job 30 on the phone: the "settings" route (SectionScreen kind 1) draws the settings screen through
 * ComposeLambda kind 0; its rows reach the view model and the nav controller through the references
 * that kind remembers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRouteTest {

    @Test
    public void settingsRouteShowsTheSettingsScreenAndItsRowsAct() {
        // Both tests use a fresh view model over the Robolectric application, so the rows begin
        // from default settings.
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        // A Java lambda can only capture effectively final locals, so the controller created
        // inside composition is passed back to the test through this one-element array.
        NavHostController[] nav = new NavHostController[1];
        ComponentActivity activity = open(vm, nav);

        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        // The row labels confirm that the settings screen, not a placeholder, is the start
        // destination.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Configurações", "Listas", "Estatísticas do servidor", "Manual")));

        // PlayerSettingsAction2 kind 5 (updateAutomaticUpdateMode).
        ScreenTexts.tap(ScreenTexts.root(activity), "Manual");
        idle();
        // The tapped mode goes straight into the view model's state, with no further confirmation
        // step.
        assertEquals(AutomaticUpdateMode.MANUAL, vm.currentState().automaticUpdateMode);

        // DeferredAction2 kind 25 opens the server statistics.
        ScreenTexts.tap(ScreenTexts.root(activity), "Estatísticas do servidor");
        idle();
        // The row navigates through the controller that the screen received, so the current route
        // reflects the tap.
        assertEquals("server_statistics", nav[0].getCurrentDestination().getRoute());
    }

    @Test
    public void downloadsAndFavouritesRowsOpenTheirRoutes() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        NavHostController[] nav = new NavHostController[1];
        ComponentActivity activity = open(vm, nav);

        // DeferredAction2 kind 27: "Gerenciar Downloads" -> the downloaded series.
        ScreenTexts.tap(ScreenTexts.root(activity), "Séries baixadas");
        idle();
        // The route pattern is what getRoute reports; the actual value lives in the back-stack
        // entry's arguments.
        assertEquals("offline/{isSeries}", nav[0].getCurrentDestination().getRoute());
        // The argument is declared without a type, so Navigation keeps it as a string, and it is
        // read back as "true" rather than a boolean.
        assertEquals("true", nav[0].getCurrentBackStackEntry().getArguments().getString("isSeries"));
        // Popping returns to settings so that the favourites row is on screen for the next tap,
        // and idle lets that recomposition run first.
        nav[0].popBackStack();
        idle();

        // DeferredAction2 kind 28: the favourites.
        ScreenTexts.tap(ScreenTexts.root(activity), "Favoritos");
        idle();
        assertEquals("favorites", nav[0].getCurrentDestination().getRoute());
    }

    /** The phone's "settings" route (SectionScreen kind 1, not compact) in a NavHost, with "server_statistics", "offline/{isSeries}" and "favorites" targets. */
    static ComponentActivity open(ContentViewModel vm, NavHostController[] nav) {
        // Built over the same application as the view model, so both read and write the same
        // stored preferences.
        PreferencesStore preferences = new PreferencesStore(vm.application);
        // setup() takes the activity through create, start and resume, so setContent has a live
        // window to compose into.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // rememberNavController returns the same controller on every recomposition, so
                    // nav[0] stays valid after later taps.
                    nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Function1 graph = o -> {
                        NavGraphBuilder registry = (NavGraphBuilder) o;
                        // SectionScreen is built here with the state as it is when the graph is
                        // built. State published later does not reach an already opened route, so
                        // tests that change the state open the route again.
                        NavGraphBuilderKt.composable(registry, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                null, null, null, null, (Function4) new ComposableLambdaImpl(2, true,
                                        new SectionScreen(false, vm.currentState(), nav[0], vm, x -> Unit.INSTANCE, preferences, 1)));
                        // This destination draws nothing. The test only needs navigation to it to
                        // succeed so it can assert the route.
                        NavGraphBuilderKt.composable(registry, "server_statistics", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                null, null, null, null, (Function4) new ComposableLambdaImpl(3, true,
                                        (Function4) (scope, entry, c, f) -> Unit.INSTANCE));
                        // Both targets share the same empty body; the "{isSeries}" placeholder is
                        // what gives the offline route an argument.
                        for (String route : new String[] {"offline/{isSeries}", "favorites"}) {
                            NavGraphBuilderKt.composable(registry, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                    null, null, null, null, (Function4) new ComposableLambdaImpl(4, true,
                                            (Function4) (scope, entry, c, f) -> Unit.INSTANCE));
                        }
                        return Unit.INSTANCE;
                    };
                    // "settings" is the start destination, so it is the first screen composed and
                    // the one the helpers search.
                    NavHostKt.NavHost(nav[0], "settings", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and the graph setup finish before callers look at the
        // semantics tree.
        idle();
        return activity;
    }

    /**
     * Moves the main looper's clock forward 500 ms four times, 2 s in all. This runs queued and
     * delayed work in steps, so work posted by one step still runs in a later one. Anything
     * delayed beyond that total stays pending.
     */
    static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }
}
