/*
 * Calls SwitchedAction directly with a channel, outside any composition, over a NavHostController
 * built by hand with two routes. Each test checks the view model's selected channel and the
 * controller's current route. The unlocked test also checks the id that a ChannelStore reads back
 * as the last live channel. The locked test first publishes a state with parental control on and
 * the channel's id in the locked set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
* Job 18 (global search): a channel picked in the search results (SwitchedAction kind 2, as the search
 * screen's LoginScreenLambda hands it over) becomes the selected and last channel; live TV opens
 * on it only when the parental control does not lock it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchChannelPickTest {

    /**
     * Only the id 201 is compared by the assertions; the other fields are blank or empty.
     */
    private static final LiveChannel SPORTS = new LiveChannel(201, "Esporte Total", "2", "http://127.0.0.1:1/live/demo/demo123/201.ts", "",
            "", "", new java.util.HashMap(), "", 0);

    @Test
    public void pickedChannelOpensLiveTv() throws Exception {
        // Starts from the default state, in which parental control is not enabled.
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        NavHostController nav = nav();
        new SwitchedAction(vm, false, nav, 2).invoke(SPORTS);
        assertEquals(201, vm.currentState().selectedChannel.streamId);
        // A separate ChannelStore over the same application reads the id back, so the pick is
        // stored outside the view model's state.
        assertEquals(Integer.valueOf(201), new ChannelStore(RuntimeEnvironment.getApplication()).getLastLiveChannelId(false));
        // The pick moved the controller from the "search" start route to "channels".
        assertEquals("channels", nav.getCurrentDestination().getRoute());
    }

    @Test
    public void lockedChannelIsSelectedButLiveTvStaysClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        // Parental control is enabled with 201 in the locked set, and the channel is in
        // allChannels.
        vm.publishState(ScreenTexts.state("allChannels", CollectionsKt.listOf(SPORTS), "parentControlEnabled", true,
                "lockedLiveChannelIds", java.util.Collections.singleton(201)));
        NavHostController nav = nav();
        new SwitchedAction(vm, true, nav, 2).invoke(SPORTS);
        // The locked channel is still selected, even though live TV does not open.
        assertEquals(201, vm.currentState().selectedChannel.streamId);
        // The controller stays on the start route, so the locked pick did not navigate.
        assertEquals("search", nav.getCurrentDestination().getRoute());
    }

    /**
     * Builds a controller with no composition: navigate works as soon as the graph is set.
     */
    private static NavHostController nav() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator composeNavigator = new ComposeNavigator();
        // The ComposeNavigator must be registered before the destinations below are created with
        // it.
        nav.getNavigatorProvider().addNavigator(composeNavigator);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[] {"search", "channels"}) {
            // The destination bodies are never composed, so a lambda that returns null is enough.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(composeNavigator, (Function4) (a, b, c, d) -> null);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // "search" is the start destination, so each test begins there.
        graph.setStartDestination("search");
        nav.setGraph(graph);
        return nav;
    }
}
