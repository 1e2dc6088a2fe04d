/*
 * Invokes NavigationCounterAction for the back action on a two-entry back stack and checks two
 * pieces of shared state: a nullable visibility flag and an integer counter. The kind number given
 * to the action chooses which route it reacts to. The tests show that kind 0 on "movies" sets the
 * flag and counts, kind 2 on "tv_search" only counts, and kind 1 on "movies" changes neither. In
 * each case checked the controller still ends on the start route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Back from the catalogue screens: the flag and the counter move only for the route that was left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationCounterActionTest {
    /**
     * null is the untouched value, so assertNull shows that the flag was never set.
     */
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    @Test
    public void backFromMoviesRaisesFlagAndCounter() {
        NavHostController nav = nav("home", "movies");
        // Kind 0 with "movies" on top sets the flag to TRUE, takes the counter from 0 to 1, and
        // returns to "home".
        new NavigationCounterAction(nav, visible, counter, 0).invoke();
        assertEquals(Boolean.TRUE, visible.getValue());
        assertEquals(1, counter.getIntValue());
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void backFromTvSearchOnlyCountsAndOtherRoutesChangeNothing() {
        // Kind 2 on "tv_search" counts to 1 but leaves the flag null.
        new NavigationCounterAction(nav("home", "tv_search"), visible, counter, 2).invoke();
        assertNull(visible.getValue());
        assertEquals(1, counter.getIntValue());

        // Kind 1 watches "series": leaving "movies" pops without touching the state.
        NavHostController nav = nav("home", "movies");
        new NavigationCounterAction(nav, visible, counter, 1).invoke();
        assertNull(visible.getValue());
        // The counter is shared across this test, so the value still being 1 shows that the kind-1
        // call added nothing.
        assertEquals(1, counter.getIntValue());
        assertEquals("home", nav.getCurrentDestination().getRoute());
    }

    /**
     * Both routes go into one graph so that navigate(current) can find the second destination.
     */
    private static NavHostController nav(String start, String current) {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator composeNavigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(composeNavigator);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[] {start, current}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(composeNavigator, (Function4) (a, b, c, d) -> null);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination(start);
        nav.setGraph(graph);
        // Pushes the current route on top of the start route, so the start route is where a single
        // pop returns.
        nav.navigate(current);
        return nav;
    }
}
