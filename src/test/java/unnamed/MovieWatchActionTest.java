/*
 * Loads a real catalogue from local StubServers through PanelApiClient, hands it to the view
 * model, and then fires the "Assistir" action, CategoryLockLambda kind 25, on a hand-built
 * NavHostController. The test reads the player route's arguments from the current back-stack
 * entry: the stream address built from the account and the movie's container, the title, and a
 * start position. It records 40000 ms of progress and fires the action again, and the new start
 * position must be that value. The servers are closed before navigation because only the addresses
 * are checked and nothing is played.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Movie details (job 15), "Assistir" (CategoryLockLambda 25): the movie plays on the player route at
 * the address the list's catalogue gives it (the Xtream stand-in's movie path with its container),
 * from the start, then from where it was left once it is in continue watching.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieWatchActionTest {
    @Test
    public void watchPlaysTheCatalogueAddressFromWhereItWasLeft() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        String server;
        try (StubServers stubs = StubServers.start()) {
            server = stubs.http();
            // server is assigned inside the try, so it is not effectively final; the lambda
            // captures this copy instead.
            String base = server;
            // runBlocking runs the suspending fetch to completion on this thread with the given
            // credentials.
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(base, "demo", "demo123", cont));
            // The fetch result is a Pair whose second value is another Pair; the inner second
            // value is the catalogue cache passed on.
            vm.showMediaCatalogue((PlaylistContentCache) ((Pair) overview.getSecond()).getSecond());
        }
        ContentSource movie = null;
        // The last movie with a matching title is kept; with no match, movie stays null.
        for (Object item : vm.currentState().allMovies) {
            if (((ContentSource) item).title.equals("Ultimo Porto")) {
                movie = (ContentSource) item;
            }
        }
        NavHostController nav = nav();

        // Invoking the action with the movie navigates to the player route, whose arguments are
        // then read from the new current entry.
        new CategoryLockLambda(vm, nav, 25).invoke(movie);
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        // Id 2002 with the .mkv container: the address comes from the catalogue entry, not from a
        // fixed extension.
        assertEquals(server + "/movie/demo/demo123/2002.mkv", args.getString("url"));
        assertEquals("Ultimo Porto", args.getString("title"));
        // Route arguments are strings, so the start position is "0" before any progress has been
        // recorded.
        assertEquals("0", args.getString("startMs"));

        // Of the values in this ContinueWatchingItem, the 40000 is the one expected back as
        // startMs on the next navigation.
        vm.recordPlaybackProgress(new ContinueWatchingItem(0, "movie", movie.id, 0, movie.title, movie.year, movie.categoryId,
                movie.streamUrl, movie.imageUrl, 40000L, 5760000L, 1L, 0, 0));
        new CategoryLockLambda(vm, nav, 25).invoke(movie);
        // A second invoke on the same controller pushes a new player entry that carries the saved
        // position.
        assertEquals("40000", nav.getCurrentBackStackEntry().getArguments().getString("startMs"));
    }

    /**
     * Builds a graph whose destinations have the two routes the action needs; navigating to a
     * route that matches no destination would throw.
     */
    private static NavHostController nav() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator composeNavigator = new ComposeNavigator();
        nav.getNavigatorProvider().addNavigator(composeNavigator);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // The player route's query placeholders must match the arguments the action supplies, or
        // the lookup of url, title and startMs fails.
        for (String route : new String[] {"movie_details", "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}"}) {
            // The content lambda returns null and is never called, because no NavHost composes
            // these destinations.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(composeNavigator, (Function4) (a, b, c, d) -> null);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("movie_details");
        // setGraph places the start destination "movie_details" on the back stack before the
        // action navigates.
        nav.setGraph(graph);
        return nav;
    }
}
