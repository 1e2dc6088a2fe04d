/*
 * Opens a series through ContentViewModel against local test servers and checks the season and
 * episode details it publishes. openWith installs an account with the given password, calls
 * openSeries, then polls until loading ends, idling the main looper between sleeps so posted state
 * updates land. The opener test repeats the open through four navigation callbacks, each with a
 * fresh view model and nav controller. It waits for the details to appear rather than for the
 * loading flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 16: opening a series asks the Xtream stand-in for get_series_info through the first
 * commit's RemoteListTask.fetchSeriesInfo; its seasons and episodes become the selected details
 * and the first season is shown. A server that refuses the login gives no details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeriesInfoTest {
    /**
     * Shared by all tests; started once before the class runs and closed once after it.
     */
    private static StubServers stubs;

    @BeforeClass
    public static void startStubs() throws Exception {
        stubs = StubServers.start();
    }

    @AfterClass
    public static void stopStubs() {
        stubs.close();
    }

    private static final ContentRequest SERIES = new ContentRequest(3001, "Hospital Central", "20", "", "8.1", "", "2020-03-01", "2024-05-05");

    /**
     * Polling stops after 500 × 10 ms, about five seconds; if loading never finished, the
     * assertion that follows fails.
     */
    private static ContentViewModel openWith(String password) throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), Account.class,
                new Account(stubs.http(), "demo", password, "2030-01-01")));
        vm.openSeries(SERIES, false);
        for (int i = 0; i < 500 && vm.currentState().isLoadingSeriesDetails; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(vm.currentState().isLoadingSeriesDetails);
        return vm;
    }

    @Test
    public void seasonsAndEpisodesComeFromGetSeriesInfo() throws Exception {
        ContentViewModel vm = openWith("demo123");
        SeriesDetails details = vm.currentState().selectedSeriesDetails;
        assertEquals(3001, details.seriesId);
        assertEquals(Arrays.asList(1, 2), details.seasons);
        assertEquals("A rotina de uma equipe medica no maior hospital da cidade.", details.plot);
        // Season 2 holds two episodes while the shown first season holds three, so the counts tell
        // the seasons apart.
        assertEquals(2, ((List<?>) details.episodes.get(2)).size());
        assertEquals(Integer.valueOf(1), vm.currentState().selectedSeason);
        assertEquals(3, vm.currentState().selectedSeasonEpisodes.size());
    }

    /**
     * The routes' opens of a series (the phone catalogue's openSeriesDetails, SeriesCategoryRef 13;
     * the TV catalogue's PairLambda 4; the TV search's StateTransitionLambda 2; the phone search's
     * CategoryLockLambda 16) load its seasons too, as a movie found in the phone search loads its get_vod_info details.
     */
    @Test
    public void openingFromTheCataloguesAndTheSearchLoadsTheSeasons() throws Exception {
        // The opener index picks the route: 0 is the function reference, and 1 to 3 are the
        // lambdas with the kind numbers as given.
        for (int opener = 0; opener < 4; opener++) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), Account.class, new Account(stubs.http(), "demo", "demo123", "2030-01-01")));
            androidx.navigation.NavHostController nav = RouteGuardTest.controller("tv_series", "tv_series", "tv_series_details", "series_details", "movie_details");
            if (opener == 0) {
                new SeriesCategoryRef(1, vm, ContentViewModel.class, "openSeriesDetails", "openSeriesDetails(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 13).invoke(SERIES);
            } else if (opener == 1) {
                new PairLambda(vm, nav, 4).invoke(SERIES);
            } else if (opener == 2) {
                new StateTransitionLambda(vm, nav, null, 2).invoke(SERIES);
            } else {
                new CategoryLockLambda(vm, nav, 16).invoke(SERIES);
            }
            // Each opener is judged by the details appearing, not by the loading flag.
            for (int i = 0; i < 500 && vm.currentState().selectedSeriesDetails == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // The opener index in the message names the route that failed.
            assertEquals("opener " + opener, Arrays.asList(1, 2), vm.currentState().selectedSeriesDetails.seasons);
            assertEquals(3, vm.currentState().selectedSeasonEpisodes.size());
            // Only the last opener also loads a movie: kind 15 of the same lambda type, given a
            // movie item, must load details that have a plot.
            if (opener == 3) {
                new CategoryLockLambda(vm, nav, 15).invoke(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", ""));
                for (int i = 0; i < 500 && vm.currentState().selectedMovieDetails == null; i++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                assertFalse(vm.currentState().selectedMovieDetails.plot.isEmpty());
            }
        }
    }

    @Test
    public void aRefusedLoginGivesNoDetails() throws Exception {
        // With the wrong password the login is refused; loading still ends, and no details are
        // set.
        ContentViewModel vm = openWith("wrong");
        assertNull(vm.currentState().selectedSeriesDetails);
    }
}
