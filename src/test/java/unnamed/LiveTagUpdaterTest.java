package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Job 12, [LIVE] tags (LiveTagUpdater): the programme airing now on the Xtream stand-in becomes the
 * channel's EPG title in both lists and on the selected channel, and the first line of its guide
 * reads "[LIVE] title"; a channel the server has no guide for keeps what it had.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveTagUpdaterTest {

    private static LiveChannel channel(int id, String name, String server) {
        return new LiveChannel(id, name, "1", server + "/live/demo/demo123/" + id + ".ts", "", "Sem EPG", "",
                MapsKt.emptyMap(), "", CollectionsKt.emptyList());
    }

    @Test
    public void airingProgrammeTagsTheChannelAndItsGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServers stubs = StubServers.start();
        try {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", stubs.http(),
                    CollectionsKt.listOf(stubs.http()), CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo",
                    "demo123", "2030-01-01", "", "Cliente", "", "0000",
                    stubs.http() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", stubs.http(), true)));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            Account account = vm.currentState().account;
            LiveChannel news = channel(101, "Canal Noticias 24h", stubs.http());
            LiveChannel unknown = channel(999, "Canal sem guia", stubs.http());
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("channels", CollectionsKt.listOf(news, unknown));
            fields.put("allChannels", CollectionsKt.listOf(news, unknown));
            fields.put("selectedChannel", news);
            fields.put("selectedChannelEpgLines", CollectionsKt.listOf("Sem EPG", "Depois"));
            fields.put("focusedChannelId", 999);
            fields.put("focusedChannelEpgLines", CollectionsKt.listOf("Guia antigo"));
            vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));

            long now = System.currentTimeMillis();
            @SuppressWarnings("unchecked")
            List<EpgItem> guide = (List<EpgItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> EpgFetchJobKt.fetchAndParseEpg(vm.network, account, 101, now, c));
            String airing = null;
            for (EpgItem item : guide) if (item.isAiringAt(now)) airing = item.getTitle();

            ArrayList<List<LiveChannel>> lists = new ArrayList<>();
            lists.add(CollectionsKt.listOf(news, unknown));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> LiveTagUpdaterKt.LiveTagUpdater(scope, lists, vm, 0, account, c));

            PlayerState state = vm.currentState();
            assertEquals(airing, ((LiveChannel) state.channels.get(0)).epgNow);
            assertEquals(airing, ((LiveChannel) state.allChannels.get(0)).epgNow);
            assertEquals("Sem EPG", ((LiveChannel) state.channels.get(1)).epgNow);
            assertEquals(airing, state.selectedChannel.epgNow);
            assertEquals(CollectionsKt.listOf("[LIVE] " + airing, "Depois"), state.selectedChannelEpgLines);
            assertEquals(CollectionsKt.listOf("Guia antigo"), state.focusedChannelEpgLines);
        } finally {
            stubs.close();
        }
    }
}
