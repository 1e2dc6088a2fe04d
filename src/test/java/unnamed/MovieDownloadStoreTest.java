/*
 * Exercises MovieDownloadStore's record lifecycle directly through its static API. createRecord
 * turns worker input into a QUEUED record keyed playlistId_streamId. updateRecord, updateProgress
 * and updateErrorState change a record only for the work id that owns it, and every change is
 * written to the movie_downloads preferences. Calling freshStore and then initialize imitates an
 * app restart that rebuilds the records from records_json and cleans them up. A last test checks
 * that resolving a record's file rejects a relative path that climbs out of the download
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.collections.MapsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 25 (download records): the worker's input becomes a QUEUED record; only the owning work may
 * change it; records persist in movie_downloads/records_json, and on the next start a COMPLETED
 * record whose file is gone is dropped, and one left QUEUED whose work WorkManager no longer knows
 * is marked failed; a relative path may not leave the download directory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieDownloadStoreTest {

    /**
     * Runs before each test, and again inside the first test to throw away the in-memory state as
     * a restart would.
     */
    @Before
    public void freshStore() {
        MovieDownloadStore.initialized = false;
        MovieDownloadStore.recordsState.setValue(MapsKt.emptyMap());
    }

    /**
     * Fixes playlist 3, so record keys read "3_" plus the stream id.
     */
    private static Data input(int streamId, String relativePath) {
        return new Data.Builder().putInt("playlist_id", 3).putInt("stream_id", streamId)
                .putString("name", "Rota de Fuga").putString("source_url", "http://127.0.0.1:1/movie/a/b/" + streamId + ".mp4")
                .putString("relative_path", relativePath).build();
    }

    /**
     * Reads the store's current record map; it returns null once a key has been dropped.
     */
    private static DownloadRecord record(String key) {
        return (DownloadRecord) ((Map) MovieDownloadStore.records.getValue()).get(key);
    }

    @Test
    public void recordsFollowTheirWorkAndSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        // Input with only a stream id yields no record at all.
        assertNull(MovieDownloadStore.createRecord(context, new Data.Builder().putInt("stream_id", 40).build(), "w0"));

        DownloadRecord done = MovieDownloadStore.createRecord(context, input(40, "3/40.mp4"), "w1");
        DownloadRecord failed = MovieDownloadStore.createRecord(context, input(41, "3/41.mp4"), "w2");
        assertEquals(MovieDownloadPhase.QUEUED, done.phase);

        // The work id does not match "w1", so the update is ignored and the record stays QUEUED.
        MovieDownloadStore.updateRecord("3_40", "other-work", new DownloadState(50, 2, 50L, 100L));
        assertEquals(MovieDownloadPhase.QUEUED, record("3_40").phase);
        // The owning work id is accepted: the record moves to DOWNLOADING with progress 50.
        MovieDownloadStore.updateRecord("3_40", "w1", new DownloadState(50, 2, 50L, 100L));
        assertEquals(MovieDownloadPhase.DOWNLOADING, record("3_40").phase);
        assertEquals(50, record("3_40").progress);
        // 100 of 100 bytes completes "3_40", while "3_41" is failed with a message on the next
        // line.
        MovieDownloadStore.updateProgress(done, "w1", 100L, 100L);
        MovieDownloadStore.updateErrorState(failed, "w2", "Servidor do download retornou HTTP 404.", false);
        assertEquals(MovieDownloadPhase.COMPLETED, record("3_40").phase);

        // Next start: the records come back from records_json; 3_40 has no file on disk.
        String json = context.getSharedPreferences("movie_downloads", 0).getString("records_json", "");
        // The preferences already hold "w2" without any explicit save, so records are written as
        // they change; the message prints the JSON on failure.
        assertTrue(json, json.contains("\"work_id\":\"w2\""));
        // Clearing the static state leaves records_json as the only source that initialize can
        // read.
        freshStore();
        MovieDownloadStore.initialize(context);
        // "3_40" was COMPLETED, but no file was ever written for it, so it is dropped on load.
        assertNull(record("3_40"));
        // The failed record survives the restart with its phase and error message intact.
        assertEquals(MovieDownloadPhase.FAILED, record("3_41").phase);
        assertEquals("Servidor do download retornou HTTP 404.", record("3_41").errorMessage);
    }

    @Test
    public void aQueuedRecordWhoseWorkIsGoneFailsOnTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager must be running so the store can ask it about the saved work id.
        TestWorkManager.start(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        String workId = UUID.randomUUID().toString();
        // Seeds one QUEUED record whose work id is a random UUID that WorkManager never scheduled;
        // commit writes it at once, before initialize reads it.
        context.getSharedPreferences("movie_downloads", 0).edit().putString("records_json",
                "[{\"playlist_id\":3,\"stream_id\":43,\"relative_path\":\"3/43.mp4\",\"phase\":\"QUEUED\",\"work_id\":\"" + workId + "\"}]").commit();

        MovieDownloadStore.initialize(context);

        // The observer's first WorkManager query opens its database: seconds on a loaded machine.
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && record("3_43").phase == MovieDownloadPhase.QUEUED; ) {
            // Main-looper idling delivers the observer's result, and the sleep gives WorkManager's
            // executor thread time to run; the loop allows up to 60 s and stops as soon as the
            // phase changes.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(MovieDownloadPhase.FAILED, record("3_43").phase);
        assertEquals("Download nao estava mais agendado. Toque para tentar novamente.", record("3_43").errorMessage);
    }

    @Test
    public void aRelativePathMayNotLeaveTheDownloadDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadRecord escaping = MovieDownloadStore.createRecord(context, input(42, "../../shared_prefs/x.xml"), "w3");
        // The escape is rejected when the file is resolved: getDownloadFile must throw
        // IllegalArgumentException for a path that leads outside the download directory.
        assertThrows(IllegalArgumentException.class, () -> MovieDownloadStore.getDownloadFile(escaping));
    }
}
