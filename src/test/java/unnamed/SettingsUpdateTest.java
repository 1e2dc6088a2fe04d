/*
 * Checks that settings written through ContentViewModel are the ones later code reads back, with
 * the daily playlist sync worker run directly and not through a WorkManager queue. runSync builds
 * the WorkerParameters by hand and blocks on the suspending doWork. The test connects a playlist
 * that points at a local stub server, then runs the worker once in manual mode and once in daily
 * mode. The last working server recorded for the playlist shows whether the sync actually ran. It
 * also checks that choosing the orientation already in effect writes nothing to preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: settings set through ContentViewModel, read back by the daily sync worker and MainActivity's key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsUpdateTest {

    private static ListenableWorker.Result runSync(Context context) throws Exception {
        // A single thread backs both the worker's background executor and its task executor.
        Executor executor = Executors.newSingleThreadExecutor();
        // Input data is empty and there are no tags; the remaining fields are left at zero or
        // null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        DailyPlaylistSyncWorker worker = new DailyPlaylistSyncWorker(context, params);
        // runBlocking calls the suspending doWork on the test thread and waits for the Result it
        // returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void manualModeStopsTheDailySyncAndDailyModeRunsIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The try-with-resources block closes the stub servers when the test ends, even after a
        // failed assertion.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            String server = stubs.http();
            // The playlist's id 7 matches the connected id set next, and its server URLs all point
            // at the stub, so a real sync reaches only the local server.
            store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", server, CollectionsKt.listOf(server),
                    CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                    server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", server, true)));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            vm.updateAutomaticUpdateMode(AutomaticUpdateMode.MANUAL);
            assertEquals(ListenableWorker.Result.success(), runSync(app));
            // In manual mode the worker still reports success but records no working server for
            // the playlist.
            assertNull(store.getLastWorkingServer(7));

            vm.updateAutomaticUpdateMode(AutomaticUpdateMode.DAILY);
            assertEquals(ListenableWorker.Result.success(), runSync(app));
            // In daily mode the sync reaches the stub and stores it as the playlist's last working
            // server.
            assertEquals(server, store.getLastWorkingServer(7));

            // The orientation already shown (AUTOMATIC) is skipped, as PlayerSettingsAction2 kind 3 does.
            vm.updateMobileScreenOrientation(ScreenOrientation.AUTOMATIC);
            // No value is stored under "mobile_screen_orientation", so choosing the orientation
            // already in effect leaves preferences untouched.
            assertNull(store.prefs.getString("mobile_screen_orientation", null));
        }
    }
}
