/*
 * Checks PollingLoop.runCheck for channels of the connected playlist, calling the suspend
 * functions from Java through runBlocking with the continuation passed last. The first call finds
 * a guide already cached for its channel and returns that programme. The second call has no cache,
 * so its answer must match what the server's guide shows airing now, and that guide is stored
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 12's per-channel check (PollingLoop.runCheck): the list's stored guide answers first and the
 * server is not asked; without one the server's guide gives the programme airing now and is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PollingLoopTest {

    /**
     * Builds a channel whose stream URL is under the given server's live path for the demo
     * account, with the id as both number and file name.
     */
    private static LiveChannel channel(int id, String server) {
        return new LiveChannel(id, "Canal " + id, "1", server + "/live/demo/demo123/" + id + ".ts", "", "Sem EPG", "",
                MapsKt.emptyMap(), "", CollectionsKt.emptyList());
    }

    @Test
    public void theStoredGuideAnswersFirstAndAFetchedOneIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServers stubs = StubServers.start();
        try {
            // Saves one playlist, id 7, that points at the local server, and then marks it as
            // connected.
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", stubs.http(),
                    CollectionsKt.listOf(stubs.http()), CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo",
                    "demo123", "2030-01-01", "", "Cliente", "", "0000",
                    stubs.http() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", stubs.http(), true)));
            store.setConnectedPlaylistId(7);
            // The account used below comes from this view model's current state.
            ContentViewModel vm = new ContentViewModel(app);
            Account account = vm.currentState().account;
            long now = System.currentTimeMillis();

            // Channel 999 has no guide on the server: the stored one is what answers.
            ProgramCacheKt.saveProgramsCache(vm, 7, 999, CollectionsKt.listOf(new EpgItem(999, "Guardado", "", now - 60_000L, now + 60_000L)));
            // The cached programme spans now plus or minus 60 s, so it is the one airing. runCheck
            // returns the channel id paired with it.
            Pair<?, ?> stored = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> PollingLoop.INSTANCE.runCheck(vm, 7, channel(999, stubs.http()), account, c));
            assertEquals(999, stored.getFirst());
            assertEquals("Guardado", ((EpgItem) stored.getSecond()).getTitle());

            // The guide is fetched straight from the server to learn what runCheck should find for
            // channel 101.
            @SuppressWarnings("unchecked")
            List<EpgItem> guide = (List<EpgItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> EpgFetchJobKt.fetchAndParseEpg(vm.network, account, 101, now, c));
            EpgItem airing = null;
            // The first item airing at the current time is the expected answer.
            for (EpgItem item : guide) if (airing == null && item.isAiringAt(System.currentTimeMillis())) airing = item;
            Pair<?, ?> fetched = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> PollingLoop.INSTANCE.runCheck(vm, 7, channel(101, stubs.http()), account, c));
            assertEquals(airing.getTitle(), ((EpgItem) fetched.getSecond()).getTitle());
            // The fetched guide was stored under playlist 7 and channel 101.
            assertFalse(ProgramCacheKt.loadCachedPrograms(vm, 7, 101).isEmpty());
        } finally {
            // Closing the servers in finally stops them even when an assert fails.
            stubs.close();
        }
    }
}
