package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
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
 * Job 16 through the first commit's SeriesDetailsLoader chain: a series whose get_series_info
 * answer holds no episodes (the stand-in knows no series 9999) gets them from the list's M3U
 * index (ItemLoader, CachedFetchCoroutine, EpisodeLoadCoroutine), matched by name; the details
 * loaded are kept on disk by SeriesCache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeriesDetailsLoaderTest {
    private static StubServers stubs;

    @BeforeClass
    public static void startStubs() throws Exception {
        stubs = StubServers.start();
    }

    @AfterClass
    public static void stopStubs() {
        stubs.close();
    }

    @Test
    public void episodesMissingFromTheSeriesInfoComeFromTheListsIndex() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(SeasonSelectTest.copyWith(vm.currentState(), Account.class, new Account(stubs.http(), "demo", "demo123", "2030-01-01")));
        vm.openSeries(new ContentRequest(9999, "Hospital Central", "20", "", "", "", "2020-03-01", ""), false);
        for (int i = 0; i < 1000 && vm.currentState().isLoadingSeriesDetails; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(vm.currentState().isLoadingSeriesDetails);
        SeriesDetails details = vm.currentState().selectedSeriesDetails;
        assertEquals(9999, details.seriesId);
        assertEquals(Arrays.asList(1, 2), details.seasons);
        assertEquals(2, ((List<?>) details.episodes.get(2)).size());
        assertEquals(3, vm.currentState().selectedSeasonEpisodes.size());
        // The details are written to disk after they are shown (on IO, under the series' lock).
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "series_details");
        File[] cached = null;
        for (int i = 0; i < 500 && (cached == null || cached.length == 0); i++) {
            Thread.sleep(10);
            cached = dir.listFiles((d, name) -> name.endsWith(".json"));
        }
        assertTrue(cached != null && cached.length == 1);
    }
}
