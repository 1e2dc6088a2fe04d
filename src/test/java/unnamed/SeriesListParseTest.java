/*
 * Checks how series rows become list entries in two ways: end to end through PanelApiClient's
 * overview fetch against local servers, and by feeding a JSON array straight to a PipelineStep.
 * The fetch is a suspending call, so it runs inside runBlocking with its continuation passed
 * through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Series list (job 16): get_series is read by PipelineStep kind 7, as the sign-in overview loads a list's catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeriesListParseTest {

    @Test
    public void theOverviewReadsTheStandInSeriesList() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            // The catalogue cache is the second value of the pair that is itself held second in
            // the overview.
            PlaylistContentCache cache = (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
            ListEntry first = (ListEntry) cache.series.get(0);
            assertEquals(2, cache.series.size());
            assertEquals(3001, first.seriesId);
            assertEquals("Hospital Central", first.name);
            assertEquals("20", first.categoryId);
            assertEquals(server + "/images/series-3001.png", first.coverUrl);
            assertEquals("8.1", first.rating);
            assertEquals("2020-03-01", first.releaseDate);
        }
    }

    /** Fallbacks: no id drops the entry, a blank name is "Serie <id>", cover_big, rating_5based, a base64 plot, the step's category. */
    @Test
    public void blankFieldsFallBack() throws Exception {
        // Row one has a name but no id. Row two has an id but no name, a scheme-less cover_big,
        // rating_5based, a base64 plot, year and added.
        JSONArray rows = new JSONArray("[{\"name\":\"Sem id\"},"
                + "{\"series_id\":7,\"cover_big\":\"//img/7.png\",\"rating_5based\":\"4.5\",\"plot\":\"VW1hIHNlcmllIGJvYQ==\",\"year\":\"2019\",\"added\":\"99\"}]");
        List<Object> out = new ArrayList<>();
        // invoke appends each parsed entry to out; every entry gets the category "5" given to the
        // step.
        new PipelineStep(rows, new PanelApiClient(), "5").invoke(out);
        assertEquals(1, out.size());
        ContentRequest s = (ContentRequest) out.get(0);
        // Expected: the name "Serie 7", category 5, the cover prefixed with https, the decoded
        // plot, the year as the date, and added kept as given.
        assertEquals(new ContentRequest(7, "Serie 7", "5", "https://img/7.png", "4.5", "Uma serie boa", "2019", "99"), s);
    }
}
