package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Waits here until ChannelStore builds: it needs Account and AutomaticUpdateMode (dlsync), CategoryItem and LiveChannel
// (live), ContentSortModeCompanion (vod). Passed 2/2 in a scratch build with those branches' classes.
/** The session ChannelStore keeps: prefs bravohub_session and session_json_cache/ (the start of every content job). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelStoreSessionTest {

    private static EpisodeItem playlist(int id, String server, String status) {
        return new EpisodeItem(id, 1, 1, "Servidor", server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", status, "", server, true);
    }

    @Test
    public void storesTheSignInAndTheConnectedPlaylist() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelStore store = new ChannelStore(context);
        store.saveCredentials("http://127.0.0.1:8080/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(playlist(7, "http://127.0.0.1:8080/", " ")));
        store.setConnectedPlaylistId(7);

        // A second store on the same context reads what the first one wrote.
        ChannelStore reopened = new ChannelStore(context);
        PanelCredentials credentials = reopened.getPanelCredentials();
        assertEquals("http://127.0.0.1:8080/api", credentials.panelUrl);
        assertEquals("AA:BB:CC:DD:EE:FF", credentials.deviceMac);
        assertTrue(new File(context.getFilesDir(), "session_json_cache/cached_client_playlists.json").isFile());
        List playlists = reopened.getCachedClientPlaylists();
        assertEquals(1, playlists.size());
        EpisodeItem item = (EpisodeItem) playlists.get(0);
        assertEquals("demo", item.username);
        assertEquals("demo123", item.password);
        // The server URL loses its trailing slash among the candidates, and a blank status reads as active.
        assertEquals(CollectionsKt.listOf("http://127.0.0.1:8080"), item.serverCandidates);
        assertEquals("active", item.status);
        assertEquals(Integer.valueOf(7), reopened.getConnectedPlaylistId());
    }

    @Test
    public void readsTheLegacyPreferenceUntilTheFileExists() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bravohub_session", 0).edit()
                .putString("cached_client_playlists", "[{\"id\":3,\"server_url\":\"http://x/\",\"username\":\"u\",\"password\":\"p\"}]")
                .putInt("connected_playlist_id", 0).apply();
        ChannelStore store = new ChannelStore(context);
        EpisodeItem item = (EpisodeItem) store.getCachedClientPlaylists().get(0);
        assertEquals(3, item.id);
        // Without primary_server_url, the DNS configuration counts as unknown.
        assertEquals(false, item.dnsConfigurationKnown);
        assertNull(store.getConnectedPlaylistId());
    }
}
