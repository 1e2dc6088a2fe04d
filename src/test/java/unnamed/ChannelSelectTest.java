/*
 * Drives ContentViewModel under Robolectric against StubServers, with list 7 saved and marked
 * connected in ChannelStore before the view model is built. It selects a category, then two
 * channels one after the other, and reads back what both ChannelStore and the view model's state
 * hold. The stubs are closed in finally, so a failed assertion does not leave servers running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 11/20 through the live screens' members: the chosen channel is the last one, heads the recent channels and loads its EPG. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelSelectTest {


    /**
     * The stream URL joins the server, the live path with the demo credentials, and the id; the
     * category is always "1".
     */
    private static LiveChannel channel(int id, String name, String server) {
        return new LiveChannel(id, name, "1", server + "/live/demo/demo123/" + id + ".ts", "",
                "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
    }

    @Test
    public void selectingAChannelRemembersItAndLoadsItsGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServers stubs = StubServers.start();
        try {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            vm.selectCategoryTv("1");
            assertEquals("1", vm.currentState().selectedCategoryId);
            // The category selection is also written to ChannelStore's prefs under
            // last_live_category_id.
            assertEquals("1", store.prefs.getString("last_live_category_id", null));

            vm.selectChannelTv(channel(102, "Outro Canal", stubs.http()));
            // Spaces the two selections apart in time; the recent list is then expected newest
            // first, with 101 ahead of 102.
            Thread.sleep(5);
            vm.selectChannelTvInCategory(channel(101, "Canal Noticias 24h", stubs.http()), "1");
            assertEquals(Integer.valueOf(101), store.getLastLiveChannelId(false));
            List<?> recent = store.getRecentChannels();
            assertEquals(101, ((RecentChannelItem) recent.get(0)).streamId);
            assertEquals(102, ((RecentChannelItem) recent.get(1)).streamId);
            // The view model's recent items must have as many entries as the store's recent
            // channels.
            assertEquals(recent.size(), vm.currentState().recentChannelItems.size());

            List<?> lines = vm.currentState().selectedChannelEpgLines;
            // The guide loads asynchronously, so this polls up to 100 times. Each pass advances
            // the main looper by 250 ms and sleeps 50 ms of real time, then rereads the lines; the
            // wait is bounded at about 5 s of real time.
            for (int i = 0; i < 100 && lines.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                lines = vm.currentState().selectedChannelEpgLines;
            }
            assertFalse(lines.isEmpty());
            assertEquals(101, vm.currentState().selectedChannel.streamId);
        } finally {
            // Closing here runs on success and on failure alike.
            stubs.close();
        }
    }
}
