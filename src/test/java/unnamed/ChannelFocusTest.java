/*
 * Starts local stub servers, stores a playlist for them as connected list 7, and builds the view
 * model from that store. It then fetches the channel's guide directly to learn which programme is
 * airing. Focusing the channel through previewChannelEpg fills the focused EPG lines in the
 * background, so the test polls until they appear and compares the first two with the airing
 * programme and the one after it. Two favourite toggles are then checked both in ChannelStore and
 * in the published state, and the stubs are closed in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 12 and 11/19 through the live screens' members: focus shows AGORA / A SEGUIR, the star flips the stored favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelFocusTest {


    @Test
    public void focusShowsNowAndNextAndTheStarAddsThenRemovesTheFavourite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServers stubs = StubServers.start();
        try {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            // The account comes from the session the view model restored from the stored playlist,
            // and the direct guide fetch below uses it.
            Account account = vm.currentState().account;
            LiveChannel channel = new LiveChannel(101, "Canal Noticias 24h", "1", stubs.http() + "/live/demo/demo123/101.ts", "",
                    "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
            // now is read once, so the airing search runs against the same instant the guide was
            // fetched for.
            long now = System.currentTimeMillis();
            @SuppressWarnings("unchecked")
            List<EpgItem> guide = (List<EpgItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> EpgFetchJobKt.fetchAndParseEpg(vm.network, account, 101, now, c));
            // A linear scan to the first programme airing at now; it throws if none is, and the
            // assert below also needs a programme after it.
            int airing = 0;
            while (!guide.get(airing).isAiringAt(now)) airing++;

            vm.previewChannelEpg(channel);
            List<?> lines = vm.currentState().focusedChannelEpgLines;
            // Up to 100 rounds of 250 ms of looper time plus 50 ms of real sleep give the
            // background fetch time to finish and post its result, stopping as soon as lines are
            // non-empty.
            for (int i = 0; i < 100 && lines.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                lines = vm.currentState().focusedChannelEpgLines;
            }
            assertEquals(Integer.valueOf(101), vm.currentState().focusedChannelId);
            // AGORA is the programme airing now, A SEGUIR the next one.
            assertEquals(CollectionsKt.listOf("[LIVE] " + guide.get(airing).getTitle(), guide.get(airing + 1).getTitle()),
                    lines.subList(0, 2));

            vm.toggleFavoriteChannel(channel);
            assertEquals(SetsKt.setOf(101), store.getFavoriteChannelIds(false));
            assertEquals(SetsKt.setOf(101), vm.currentState().favoriteChannelIds);
            // The second toggle on the same channel removes it again, both from the store and from
            // the state.
            vm.toggleFavoriteChannel(channel);
            assertTrue(store.getFavoriteChannelIds(false).isEmpty());
            assertTrue(vm.currentState().favoriteChannelIds.isEmpty());
        } finally {
            stubs.close();
        }
    }
}
