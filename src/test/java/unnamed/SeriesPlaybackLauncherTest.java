package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 16 (with job 25's downloads): SeriesPlaybackLauncher opens the episode of a download record
 * on the phone player (player/{title}/{url}), from the downloaded file once it is on the device,
 * else from the server, where it was left; a record whose episode is not in the list opens nothing.
 * EpisodeCallback marks the picked episode as the current one (watched).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeriesPlaybackLauncherTest {
    private static final String PLAYER = "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}";

    private static DownloadRecord2 record(int episodeId, EpisodeDownloadPhase phase) {
        return new DownloadRecord2(7, 5, "Serie X", "", episodeId, "Piloto", 1, 1, "", "http://127.0.0.1:8081/series/demo/demo123/" + episodeId + ".mp4",
                "7/5/1/" + episodeId + ".mp4", StorageLocation.INTERNAL, phase, 100, 10L, 10L, null, "w1", 1L);
    }

    private static boolean launch(SeriesPlaybackLauncher launcher, DownloadRecord2 record, List episodes) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> launcher.invoke(record, episodes, cont));
    }

    @Test
    public void theRecordsEpisodePlaysFromTheFileOnceDownloadedElseFromTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChannelStore store = new ChannelStore(app);
        store.saveCredentials("http://127.0.0.1:9/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, "http://127.0.0.1:8081")));
        store.setConnectedPlaylistId(7);
        ContentViewModel vm = new ContentViewModel(app);
        vm.selectSeries(new ContentRequest(5, "Serie X", "9", "", "8", "", "2019", ""));
        Episode pilot = new Episode(101, "Piloto", 1, 1, "http://127.0.0.1:8081/series/demo/demo123/101.mp4", "");
        List episodes = CollectionsKt.listOf(pilot, new Episode(102, "Segundo", 2, 1, "http://127.0.0.1:8081/series/demo/demo123/102.mp4", ""));
        NavHostController nav = RouteGuardTest.controller("series_details", "series_details", PLAYER);
        SeriesPlaybackLauncher launcher = new SeriesPlaybackLauncher(vm, nav);

        // Still downloading: the server's url.
        assertTrue(launch(launcher, record(101, EpisodeDownloadPhase.DOWNLOADING), episodes));
        assertEquals(PLAYER, nav.getCurrentDestination().getRoute());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("Piloto", args.getString("title"));
        assertEquals(pilot.url, args.getString("url"));
        assertEquals("101", args.getString("episodeId"));
        assertEquals("true", args.getString("isSeries"));
        assertEquals("0", args.getString("startMs"));

        // Completed and on the device: the local file.
        DownloadRecord2 done = record(101, EpisodeDownloadPhase.COMPLETED);
        EpisodeDownloadStore.getPlayableUri(app, done);
        File file = EpisodeDownloadStore.getDownloadFile(done);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertTrue(launch(launcher, done, episodes));
        assertEquals(android.net.Uri.fromFile(file).toString(), nav.getCurrentBackStackEntry().getArguments().getString("url"));

        // An episode the list does not hold: nothing opens.
        int before = nav.getCurrentBackStack().getValue().size();
        assertFalse(launch(launcher, record(999, EpisodeDownloadPhase.COMPLETED), episodes));
        assertEquals(before, nav.getCurrentBackStack().getValue().size());

        // EpisodeCallback: the picked episode becomes the current one, marked watched as the first commit's reader sees it.
        assertFalse(ChannelFilters.hasItemInSet(vm.currentState(), pilot));
        new EpisodeCallback(vm, pilot, 0).invoke();
        assertTrue(ChannelFilters.hasItemInSet(vm.currentState(), pilot));
    }
}
