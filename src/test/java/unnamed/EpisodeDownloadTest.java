/*
 * Checks that enqueuing an episode download ends, through WorkManager running the download worker,
 * in a COMPLETED record whose file holds exactly the bytes served at the episode URL. One local
 * stub server is started before the class's tests and closed after them. The test first fakes a
 * connected, validated Wi-Fi network and starts WorkManager with the download worker factory, and
 * only then enqueues. It then polls the store's record map, idling the main looper between reads,
 * until the record reaches a terminal phase or two minutes pass.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Configuration;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Job 25, episodes: EpisodeDownloadStore.enqueueDownload schedules the unique work, WorkManager
 * (configured with DownloadWorkerFactory, as the app does) runs EpisodeDownloadWorker against the
 * stand-in's episode URL, and the record ends COMPLETED with its file where offline playback looks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpisodeDownloadTest {
    /**
     * Shared by every test in the class; it is set in startStubs and closed in stopStubs, so its
     * URL stays valid for each test method.
     */
    private static StubServers stubs;

    @BeforeClass
    public static void startStubs() throws Exception {
        // Runs once before any test; if start throws, no test in the class runs.
        stubs = StubServers.start();
    }

    @AfterClass
    public static void stopStubs() {
        stubs.close();
    }

    @Test
    public void enqueuedEpisodeIsDownloadedByTheWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The work needs a connected network (NetworkType.CONNECTED); Robolectric's default one is not.
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Reports Wi-Fi as the active network, in the CONNECTED state and available.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Capabilities with the Wi-Fi transport plus INTERNET and VALIDATED; they are attached to
        // the active network so a connectivity check sees a usable network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // Started before enqueueDownload schedules the work. The single-thread executor runs the
        // workers off the test thread while the test polls.
        TestWorkManager.start(context, new Configuration.Builder()
                .setWorkerFactory(new DownloadWorkerFactory(0))
                .setExecutor(Executors.newSingleThreadExecutor()).build());
        // Series 3001 season 1 episode 2 of the stand-in's catalogue.
        String url = stubs.http() + "/series/demo/demo123/3001102.mkv";
        // Series id 3001 reappears both in the record key and in the file's relative path checked
        // below.
        ContentRequest series = new ContentRequest(3001, "Hospital Central", "20", "", "8.1", "", "2020-03-01", "2024-05-05");
        // Episode id 3001102 names the file; the url is what the worker fetches and what the test
        // reads again for the expected bytes.
        Episode episode = new Episode(3001102, "Emergencia", 2, 1, url, "");

        // Account 5, series 3001 and episode 3001102 make the record key 5_3001_3001102 read
        // below.
        assertTrue(EpisodeDownloadStore.enqueueDownload(context, 5, series, episode));

        // Stays null only if the loop body never runs.
        DownloadRecord2 record = null;
        // WorkManager's start, the worker and the 1 MB download: can take more than 30 s on a loaded 2-core machine.
        for (long end = System.nanoTime() + 120_000_000_000L; System.nanoTime() < end; ) {
            // Runs tasks queued on the main thread so that record updates posted there reach the
            // map before it is read.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // Raw casts on the published map. If the key is absent, the next line throws a
            // NullPointerException.
            record = (DownloadRecord2) ((Map) EpisodeDownloadStore.records.getValue()).get("5_3001_3001102");
            // Stops on either terminal phase, so a failure is reported at once instead of after
            // the full 120 s.
            if (record.phase == EpisodeDownloadPhase.COMPLETED || record.phase == EpisodeDownloadPhase.FAILED) break;
            Thread.sleep(100);
        }
        // The record's error message is the assertion message, so a FAILED run shows why it
        // failed.
        assertEquals(record.errorMessage, EpisodeDownloadPhase.COMPLETED, record.phase);
        byte[] expected;
        // Fetches the URL again to get the expected content instead of hard-coding it.
        try (InputStream in = new URL(url).openStream()) {
            expected = in.readAllBytes();
        }
        // A byte-for-byte comparison with the file the store resolves from the record.
        assertArrayEquals(expected, Files.readAllBytes(EpisodeDownloadStore.getDownloadFile(record).toPath()));
        // The layout is account/series/season/episode-id.mkv: 5/3001/1/3001102.mkv.
        assertEquals("5/3001/1/3001102.mkv", record.relativePath);
    }
}
