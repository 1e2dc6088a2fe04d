/*
 * Builds two download records for the same movie, one for playlist 3 and one for playlist 4,
 * completes the first, and removes it through the deleteDownloadedMovie reference with playlist 3
 * connected. It then checks the file on disk, the view model's movieDownloads and the store's own
 * records. MovieDownloadStore is process-wide static state, so the test resets it first. The test
 * uses its own reflection-based state builder to publish a PlayerState with only the fields it
 * cares about changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.collections.MapsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Movie details (job 15), "Remover download" (SeriesCategoryRef 6 as MovieDetailsScreen builds it):
 * the connected list's downloaded file and its record go, the other list's download of the same
 * movie stays, and the details see the records that are left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieDownloadRemoveTest {
    @Test
    public void removesOnlyTheConnectedListsDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager is started for the test before the store and the view model use it; the
        // single-thread executor runs its work one task at a time.
        TestWorkManager.start(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        // The store's static flag and record map survive between tests, so both are cleared to
        // keep other tests' records out.
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
        // Records are keyed playlistId_streamId, so these become "3_2001" (work "w1") and "4_2001"
        // (work "w2") for the same stream.
        DownloadRecord mine = MovieDownloadStore.createRecord(context, input(3), "w1");
        MovieDownloadStore.createRecord(context, input(4), "w2");
        File file = MovieDownloadStore.getDownloadFile(mine);
        // Writes three bytes so the file exists and its deletion can be seen.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // updateProgress with 3 of 3 bytes under the owning work id "w1" completes the playlist-3
        // record, as the store test shows for 100 of 100.
        MovieDownloadStore.updateProgress(mine, "w1", 3L, 3L);

        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // The view model sees playlist 3 as connected and starts from the store's current records.
        vm.publishState(state("connectedPlaylistId", 3, "movieDownloads", MovieDownloadStore.records.getValue()));
        ContentSource movie = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
        // The reference names deleteDownloadedMovie on vm with arity 1; invoking it with the movie
        // is the removal the details screen triggers.
        new SeriesCategoryRef(1, vm, ContentViewModel.class, "deleteDownloadedMovie", "deleteDownloadedMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 6)
                .invoke(movie);

        assertFalse(file.exists());
        // The view model's map must shrink to exactly the playlist-4 record, and the store must
        // still hold that record too.
        Map records = vm.currentState().movieDownloads;
        assertNull(records.get("3_2001"));
        assertNotNull(records.get("4_2001"));
        assertEquals(1, records.size());
        assertTrue(((Map) MovieDownloadStore.records.getValue()).containsKey("4_2001"));
    }

    private static Data input(int playlistId) {
        return new Data.Builder().putInt("playlist_id", playlistId).putInt("stream_id", 2001).putString("name", "Rota de Fuga")
                .putString("source_url", "http://127.0.0.1:1/movie/a/b/2001.mp4").putString("relative_path", playlistId + "/2001.mp4").build();
    }

    /**
     * Takes name/value pairs, for example ("connectedPlaylistId", 3, "movieDownloads", map). Every
     * other field is copied from a default PlayerState. Arguments are passed in declared field
     * order to the public constructor that has the same number of parameters.
     */
    private static PlayerState state(Object... changes) throws Exception {
        Map<String, Object> over = new HashMap<>();
        // Expects an even number of arguments; with an odd count, changes[i + 1] runs past the
        // end. A repeated name keeps its last value.
        for (int i = 0; i < changes.length; i += 2) over.put((String) changes[i], changes[i + 1]);
        PlayerState defaults = new PlayerState();
        List<Object> args = new ArrayList<>();
        for (Field f : PlayerState.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            // remove, rather than get, leaves only names that matched no field, and those are
            // reported next.
            args.add(over.containsKey(f.getName()) ? over.remove(f.getName()) : f.get(defaults));
        }
        // A misspelt field name fails here instead of being silently ignored.
        assertEquals("unknown fields " + over.keySet(), 0, over.size());
        // This relies on the declared field order matching the constructor's parameter order; if
        // no constructor has that many parameters, the test fails below.
        for (Constructor<?> c : PlayerState.class.getConstructors()) {
            if (c.getParameterCount() == args.size()) return (PlayerState) c.newInstance(args.toArray());
        }
        throw new AssertionError("no field-order constructor");
    }
}
