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
        Application app = RuntimeEnvironment.getApplication();
        TestWorkManager.start(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ChannelStore store = new ChannelStore(app);
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(3, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                "", "active", "", "http://127.0.0.1:1", true)));
        store.setConnectedPlaylistId(3);
        File file = new File(DownloadDirs.downloadDirectory(app, StorageLocation.INTERNAL, "movie_downloads"), "3/50.mp4");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        app.getSharedPreferences("movie_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"stream_id\":50,\"name\":\"Rota de Fuga\",\"year\":\"2013\",\"relative_path\":\"3/50.mp4\","
                        + "\"storage_location\":\"internal\",\"phase\":\"COMPLETED\",\"progress\":100,\"work_id\":\"w1\"}]").commit();
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        ContentViewModel vm = new ContentViewModel(app);

        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SectionsUi.OfflineDownloads(vm, null, false, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Filmes baixados", "Rota de Fuga", "Assistir")));

        screen.click("Excluir");
        assertNull(((Map) MovieDownloadStore.records.getValue()).get("3_50"));
        assertFalse(file.exists());
        assertTrue(screen.texts().contains("Nenhum filme baixado nesta lista."));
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
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        EpisodeDownloadStore.initialized = false;
        EpisodeDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        ContentViewModel vm = new ContentViewModel(app);

        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SectionsUi.OfflineDownloads(vm, null, true, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().toString(), screen.texts().contains("Serie"));

        Object summary = new DispatchTask(0, vm, ContentViewModel.class, "deleteAllDownloads", "deleteAllDownloads()Ljava/lang/String;", 0, 0, 9).invoke();
        org.junit.Assert.assertEquals("2 download(s) apagado(s).", summary);
        assertFalse(movie.exists());
        assertFalse(episode.exists());
    }
}
