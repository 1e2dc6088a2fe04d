/*
 * Checks the app's route guards by running them as coroutines with runBlocking against a real
 * NavHostController. The mobile guards are HomeRedirectAction and the TV guards are
 * TvNavigationEffect. controller builds a graph of plain destinations, one per route name, and
 * other tests here reuse it. Each rule reads the current route just before it runs, so a move made
 * by one rule is seen by the next. States come from ScreenTexts.state name/value pairs, and each
 * case asserts the route the guards leave behind.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 1 routing: the mobile and TV route guards, run as the screen's effects run them, on a real NavHostController. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteGuardTest {

    /**
     * A minimal navigator whose destinations carry only a route. Navigator.Name supplies the name
     * addNavigator registers it under, so destinations need no composable content.
     */
    @Navigator.Name("screen")
    public static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    /**
     * start should be one of routes, since it becomes the graph's start destination and the
     * controller opens there once setGraph runs.
     */
    static NavHostController controller(String start, String... routes) {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator();
        nav.getNavigatorProvider().addNavigator(screens);
        // The graph uses the provider's own NavGraphNavigator; the screen navigator is added first
        // so its destinations have a registered navigator.
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : routes) {
            NavDestination d = screens.createDestination();
            d.setRoute(route);
            graph.addDestination(d);
        }
        graph.setStartDestination(start);
        nav.setGraph(graph);
        return nav;
    }

    private static void run(Function2 guard) throws InterruptedException {
        // runBlocking runs the guard's suspend body on this thread until it returns, so its
        // navigation is done before the next rule reads the route.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, guard);
    }

    private static String route(NavHostController nav) {
        return nav.getCurrentDestination().getRoute();
    }

    /** Runs the six mobile rules on the current route, the way the screen's LaunchedEffects do. */
    private static void guardMobile(NavHostController nav, PlayerState s) throws InterruptedException {
        for (int rule = 0; rule < 6; rule++) {
            String current = route(nav);
            // Rule 0 takes the route first and has no index; rules 1 to 5 use the indexed
            // constructor with the state first.
            run(rule == 0 ? new HomeRedirectAction(current, s, nav, null) : new HomeRedirectAction(s, current, nav, null, rule));
        }
    }

    private static final String[] MOBILE = {"boot", "login", "home", "lists", "settings"};

    @Test
    public void bootLeavesForHomeListsOrLogin() throws Exception {
        // Still loading: boot stays.
        NavHostController nav = controller("boot", MOBILE);
        // state() with no pairs is the default state, which leaves boot where it is.
        guardMobile(nav, state());
        assertEquals("boot", route(nav));

        // Resolved with a signed-in Xtream account: home, and boot is gone from the back stack.
        PlayerState signedIn = state("isLoading", false, "startupResolved", true,
                "auth", new AuthConfig("00:11:22:33:44:55", "0000", new ArrayList(), null, null),
                "account", new Account("http://xtream.test", "demo", "demo123", null));
        guardMobile(nav, signedIn);
        assertEquals("home", route(nav));
        // popBackStack returns false when there is nothing to pop, which shows home is the only
        // back stack entry.
        assertEquals(false, nav.popBackStack());

        // Resolved, no session, saved playlists: lists. No saved playlist: login.
        List saved = new ArrayList();
        saved.add("saved list");
        // A new controller, because the previous one ended on home.
        nav = controller("boot", MOBILE);
        guardMobile(nav, state("isLoading", false, "startupResolved", true, "clientPlaylists", saved));
        assertEquals("lists", route(nav));
        nav = controller("boot", MOBILE);
        guardMobile(nav, state("isLoading", false, "startupResolved", true));
        assertEquals("login", route(nav));
    }

    @Test
    public void guardsMoveOffScreensTheStateDoesNotAllow() throws Exception {
        // Login with a live session goes home; lists without any playlist goes to login.
        NavHostController nav = controller("login", MOBILE);
        guardMobile(nav, state("isLoading", false, "startupResolved", true, "isIptvOrgActive", true));
        assertEquals("home", route(nav));
        nav = controller("lists", MOBILE);
        guardMobile(nav, state("isLoading", false, "startupResolved", true));
        assertEquals("login", route(nav));

        // A list under recovery sends an inactive home to login, but leaves settings alone.
        nav = controller("home", MOBILE);
        // isLoading false with no startupResolved, plus a recovery list id, sends home to login.
        guardMobile(nav, state("isLoading", false, "loginRecoveryPlaylistId", 7));
        assertEquals("login", route(nav));
        nav = controller("settings", MOBILE);
        guardMobile(nav, state("isLoading", false, "loginRecoveryPlaylistId", 7));
        assertEquals("settings", route(nav));

        // Startup reloading (unresolved and loading) pulls any screen back to boot.
        nav = controller("home", MOBILE);
        // The default state pulls home back to boot.
        guardMobile(nav, state());
        assertEquals("boot", route(nav));
    }

    @Test
    public void tvBootFollowsTheSameRules() throws Exception {
        String[] tv = {"tv_boot", "tv_login", "tv_home", "tv_lists"};
        List saved = new ArrayList();
        saved.add("saved list");
        NavHostController nav = controller("tv_boot", tv);
        // TvNavigationEffect reads the state from a MutableState, so changing the holder's value
        // changes what the next runs see.
        androidx.compose.runtime.MutableState holder = SnapshotStateKt.mutableStateOf(
                state("isLoading", false, "startupResolved", true, "clientPlaylists", saved), SnapshotStateKt.structuralEqualityPolicy());
        // Each of the six steps is built with the route as it stands after the previous step.
        for (int step = 0; step < 6; step++) run(new TvNavigationEffect(route(nav), nav, holder, null, step));
        assertEquals("tv_lists", route(nav));

        // The holder is updated before the second graph starts on tv_login, so a live session
        // moves it to tv_home.
        holder.setValue(state("isLoading", false, "startupResolved", true, "isIptvOrgActive", true));
        nav = controller("tv_login", tv);
        for (int step = 0; step < 6; step++) run(new TvNavigationEffect(route(nav), nav, holder, null, step));
        assertEquals("tv_home", route(nav));
    }
}
