/*
 * Three Robolectric tests check the offline downloads screen against downloads seeded by hand: a
 * small file under the internal download directory plus a matching JSON record in shared
 * preferences. Each test starts a test WorkManager, saves and connects a client playlist with id
 * 3, and writes the file and record. It then clears the download stores' static state so that the
 * ContentViewModel built afterwards loads the seeded records. The first test deletes through the
 * screen's "Excluir" button. The second hosts the screen in a NavHost beside the player route and
 * waits for playback. The third calls the view model's delete-all directly and checks the summary
 * it returns.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Configuration;
import java.io.File;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 25: offline/false lists the connected list's downloaded movies; "Excluir" deletes record and file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineScreenTest {
    @Test
    public void downloadedMovieIsListedAndDeleted() throws Exception {
        // Each test repeats this setup from scratch, with WorkManager started on a single-thread
        // executor before any store or view model is created.
        Application app = RuntimeEnvironment.getApplication();
        TestWorkManager.start(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ChannelStore store = new ChannelStore(app);
        // The playlist id 3 is what ties everything together: the record's playlist_id, the "3/"
        // folder in the relative path and the connected id set next all use it.
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(3, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                "", "active", "", "http://127.0.0.1:1", true)));
        // The offline screen lists only records of the connected playlist, so without this the
        // seeded movie would not appear.
        store.setConnectedPlaylistId(3);
        // The file must sit where the record's relative_path "3/50.mp4" resolves under the
        // internal movie_downloads directory, matching storage_location "internal".
        File file = new File(DownloadDirs.downloadDirectory(app, StorageLocation.INTERNAL, "movie_downloads"), "3/50.mp4");
        file.getParentFile().mkdirs();
        // Three bytes are enough here, since this test only checks that the file exists and is
        // later removed.
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        // commit() writes synchronously, so the record is stored before the download store reads
        // records_json.
        app.getSharedPreferences("movie_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"stream_id\":50,\"name\":\"Rota de Fuga\",\"year\":\"2013\",\"relative_path\":\"3/50.mp4\","
                        + "\"storage_location\":\"internal\",\"phase\":\"COMPLETED\",\"progress\":100,\"work_id\":\"w1\"}]").commit();
        // Resetting the flag and the shared records state makes the store reload from preferences
        // instead of keeping records left by an earlier test in the same process.
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        // The view model is built only after the seeding, so its state picks up the seeded record.
        ContentViewModel vm = new ContentViewModel(app);

        // The false argument selects the movie list, and the null navigation controller is enough
        // because this test never presses "Assistir".
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SectionsUi.OfflineDownloads(vm, null, false, composer, 0);
            return Unit.INSTANCE;
        });
        // The collected texts are the failure message, so a failing run shows what the screen
        // actually rendered.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Filmes baixados", "Rota de Fuga", "Assistir")));

        screen.click("Excluir");
        // Records are keyed by playlist id and stream id joined with an underscore: playlist 3 and
        // stream 50 give "3_50".
        assertNull(((Map) MovieDownloadStore.records.getValue()).get("3_50"));
        assertFalse(file.exists());
        // With the only record gone, the screen falls back to its empty-list message.
        assertTrue(screen.texts().contains("Nenhum filme baixado nesta lista."));
        screen.close();
    }

    /** Job 25: "Assistir" on a downloaded movie (the stand-in's stream, saved) plays the file on the player route. */
    @Test
    public void downloadedMoviePlaysFromTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestWorkManager.start(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ChannelStore store = new ChannelStore(app);
        // Stream 2001 gives the path "3/2001.mp4", which the record below repeats as its
        // relative_path.
        File file = new File(DownloadDirs.downloadDirectory(app, StorageLocation.INTERNAL, "movie_downloads"), "3/2001.mp4");
        file.getParentFile().mkdirs();
        // The movie bytes are copied from the local test server into the download file. The server
        // closes when the block ends, so any later playback can come only from the local file.
        try (StubServers stubs = StubServers.start(); java.io.InputStream in = new java.net.URL(stubs.http() + "/movie/demo/demo123/2001.mp4").openStream()) {
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(3, stubs.http())));
            java.nio.file.Files.copy(in, file.toPath());
        }
        store.setConnectedPlaylistId(3);
        // Unlike the first test, this record has no year field.
        app.getSharedPreferences("movie_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"stream_id\":2001,\"name\":\"Rota de Fuga\",\"relative_path\":\"3/2001.mp4\","
                        + "\"storage_location\":\"internal\",\"phase\":\"COMPLETED\",\"progress\":100,\"work_id\":\"w1\"}]").commit();
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        ContentViewModel vm = new ContentViewModel(app);
        // Unlike the first test, the screen here has a real navigation controller, so "Assistir"
        // can navigate to the player route.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            androidx.navigation.NavHostController nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(
                    new androidx.navigation.Navigator[0], composer, 0);
            // Wraps the offline screen as a composable lambda so that it can serve as the content
            // of the "offline" destination.
            kotlin.jvm.functions.Function4 offline = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                    (kotlin.jvm.functions.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit>) (a, b, c, d) -> {
                        SectionsUi.OfflineDownloads(vm, nav, false, c, 0);
                        return Unit.INSTANCE;
                    });
            // The graph has two destinations: "offline", where the NavHost starts, and the player
            // route added by ContinueWatchingTest's helper.
            kotlin.jvm.functions.Function1 graph = builder -> {
                androidx.navigation.compose.NavGraphBuilderKt.composable((androidx.navigation.NavGraphBuilder) builder, "offline",
                        java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, offline);
                ContinueWatchingTest.playerRoute((androidx.navigation.NavGraphBuilder) builder, vm, nav);
                return Unit.INSTANCE;
            };
            androidx.navigation.compose.NavHostKt.NavHost(nav, "offline", null, null, null, null, null, null, null, graph, composer, 0, 508);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Filmes baixados", "Rota de Fuga")));
        screen.click("Assistir");
        // Polls until a PlayerView is attached, has a player, and that player has moved past 1000
        // ms, which proves that playback actually advanced.
        ScreenTexts.waitUntil("the downloaded movie played", () -> {
            androidx.media3.ui.PlayerView view = PlayerScreenTest.find(screen.activity.getWindow().getDecorView());
            return view != null && view.getPlayer() != null && view.getPlayer().getCurrentPosition() > 1000L;
        });
        androidx.media3.common.Player player = PlayerScreenTest.find(screen.activity.getWindow().getDecorView()).getPlayer();
        // A media URI ending in the record's relative path shows that the player opened the
        // downloaded file.
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("3/2001.mp4"));
        assertNull(player.getPlayerError());
    }

    /**
     * The download stores' records reach the view model's state: "Apagar todos os downloads"
     * (DispatchTask kind 9, from the state's movieDownloads and episodeDownloads) deletes a
     * downloaded movie and episode, and offline/true lists the episode.
     */
    @Test
    public void deleteAllRemovesTheStoredMovieAndEpisodeDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestWorkManager.start(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ChannelStore store = new ChannelStore(app);
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(3, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                "", "active", "", "http://127.0.0.1:1", true)));
        store.setConnectedPlaylistId(3);
        File movie = new File(DownloadDirs.downloadDirectory(app, StorageLocation.INTERNAL, "movie_downloads"), "3/50.mp4");
        // Episode paths carry one more level: playlist 3, series 7, episode 101.
        File episode = new File(DownloadDirs.downloadDirectory(app, StorageLocation.INTERNAL, "series_downloads"), "3/7/101.mp4");
        for (File f : new File[] {movie, episode}) {
            f.getParentFile().mkdirs();
            java.nio.file.Files.write(f.toPath(), new byte[] {1, 2, 3});
        }
        app.getSharedPreferences("movie_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"stream_id\":50,\"name\":\"Rota de Fuga\",\"relative_path\":\"3/50.mp4\","
                        + "\"storage_location\":\"internal\",\"phase\":\"COMPLETED\",\"progress\":100,\"work_id\":\"w1\"}]").commit();
        app.getSharedPreferences("episode_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"series_id\":7,\"series_name\":\"Serie\",\"episode_id\":101,\"episode_title\":\"Piloto\",\"season_num\":1,"
                        + "\"episode_num\":1,\"relative_path\":\"3/7/101.mp4\",\"storage_location\":\"internal\",\"phase\":\"COMPLETED\",\"progress\":100,\"work_id\":\"w2\"}]").commit();
        // Both stores are reset, so both the movie record and the episode record are read back
        // from preferences.
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        EpisodeDownloadStore.initialized = false;
        EpisodeDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        ContentViewModel vm = new ContentViewModel(app);

        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // The true argument selects the episode list, which shows the series name "Serie".
            SectionsUi.OfflineDownloads(vm, null, true, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().contains("Serie"));

        // The DispatchTask with kind 9 invokes deleteAllDownloads and returns its String result.
        // The count of 2 in the summary is the one movie plus the one episode.
        Object summary = new DispatchTask(0, vm, ContentViewModel.class, "deleteAllDownloads", "deleteAllDownloads()Ljava/lang/String;", 0, 0, 9).invoke();
        org.junit.Assert.assertEquals("2 download(s) apagado(s).", summary);
        assertFalse(movie.exists());
        assertFalse(episode.exists());
    }
}
