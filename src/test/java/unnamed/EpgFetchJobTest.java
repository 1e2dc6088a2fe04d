/*
 * Fetches a channel's programme guide through EpgFetchJobKt.fetchAndParseEpg, using the network
 * client and account of a ContentViewModel that loaded list 7 from stub servers. The items are
 * checked against the server's fixed data: the channel id, titles and descriptions, one-hour slots
 * in rising order inside a time window, and exactly one programme airing now. A channel unknown to
 * the server must return an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 12: the focused channel's EPG (get_simple_data_table) from the session's account on the Xtream stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgFetchJobTest {


    /**
     * fetchAndParseEpg suspends, so runBlocking supplies its continuation and blocks the test
     * thread until the parsed list is returned.
     */
    private static List<EpgItem> fetch(ContentViewModel vm, int streamId, long now) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> EpgFetchJobKt.fetchAndParseEpg(vm.network, vm.currentState().account, streamId, now, continuation));
    }

    @Test
    public void fetchesTheChannelsGuideInTheWindowWithDecodedTitles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            // The connected list has to be stored before the view model is built, because the
            // account checked below comes from it.
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            assertEquals("demo", vm.currentState().account.username);

            // The same instant is passed to the fetch and used in the window and airing checks, so
            // all of them agree on what "now" is.
            long now = System.currentTimeMillis();
            List<EpgItem> programs = fetch(vm, 101, now);

            // Hourly slots from 2 h back to 24 h ahead; the slot that began before now-2h is dropped.
            assertTrue(programs.size() >= 25 && programs.size() <= 27);
            List<String> titles = Arrays.asList("Jornal da Manha", "Mercado Hoje", "Entrevista", "Jornal da Tarde", "Debate");
            long previous = Long.MIN_VALUE;
            for (EpgItem item : programs) {
                assertEquals(101, item.getVariant());
                assertTrue(item.getTitle(), titles.contains(item.getTitle()));
                assertEquals(item.getTitle() + " em Canal Noticias 24h.", item.getDescription());
                // The upper bound of 48 hours is looser than the fetched window, so only the lower
                // edge is checked tightly.
                assertTrue(item.getStartTimestamp() >= now - 2 * 3_600_000L && item.getStartTimestamp() <= now + 48 * 3_600_000L);
                // Each slot ends exactly 3,600,000 ms (one hour) after it starts; the cast unboxes
                // the stop value returned as a Long object.
                assertEquals(item.getStartTimestamp() + 3_600_000L, (long) item.getStopTimestamp());
                // Strictly rising start times show the list is sorted and has no two programmes
                // starting at the same moment.
                assertTrue(item.getStartTimestamp() > previous);
                previous = item.getStartTimestamp();
            }
            // One programme is airing now.
            assertEquals(1, programs.stream().filter(p -> p.isAiringAt(now + 1)).count());

            // A channel the server has no guide for gives an empty list.
            assertTrue(fetch(vm, 999, now).isEmpty());
        }
    }
}
