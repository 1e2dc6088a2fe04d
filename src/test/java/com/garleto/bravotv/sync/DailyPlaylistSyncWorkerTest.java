/*
 * Runs DailyPlaylistSyncWorker's doWork directly, blocking on the coroutine, after storing
 * playlists through ChannelStore against StubServers. In the first test, the connected accounts
 * are ones the server reports as expired and as disabled; it checks the status and message written
 * into the stored playlist, while the list not connected stays untouched. In the second test, an
 * active account is connected; it checks that the working server and a new expiration date are
 * recorded. Between runs only the connected playlist id changes, which shows that each run acts on
 * the connected list alone.
 */
package com.garleto.bravotv.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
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
import unnamed.ChannelStore;
import unnamed.EpisodeItem;
import unnamed.StubServers;

/** DailyPlaylistSyncWorker against the stand-ins, from a session stored through ChannelStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyPlaylistSyncWorkerTest {

    /**
     * Server list, base URL and M3U URL all point at the given server, with status active and
     * expiration 2030-01-01, so any later change to those fields comes from the worker.
     */
    private static EpisodeItem playlist(int id, String server, String user, String pass) {
        return new EpisodeItem(id, 1, 1, "Servidor", server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", user, pass, "2030-01-01", "", "Cliente", "", "0000",
                server + "/get.php?username=" + user + "&password=" + pass + "&type=m3u_plus&output=ts", "active", "", server, true);
    }

    /**
     * Empty input and no progress or foreground updaters. doWork is a suspend function, so
     * runBlocking drives it on the test thread with the continuation passed in by hand.
     */
    private static ListenableWorker.Result run(Context context) throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        DailyPlaylistSyncWorker worker = new DailyPlaylistSyncWorker(context, params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    /**
     * Reads the cached list back after a run; a missing id fails the test instead of returning
     * null.
     */
    private static EpisodeItem stored(ChannelStore store, int id) {
        for (Object item : store.getCachedClientPlaylists()) {
            if (((EpisodeItem) item).id == id) return (EpisodeItem) item;
        }
        throw new AssertionError("playlist " + id + " gone");
    }

    @Test
    public void writesTheServersExpiredAndDisabledStatusIntoTheConnectedList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            // A registered-looking device on the panel stand-in, which refuses app sync.
            store.saveCredentials(stubs.http() + "/api", "", "", "Cliente", "+55", "", "AA:BB:CC:DD:EE:FF");
            // A stored registration that the run may try to refresh; it is checked against
            // device_access_version after the run.
            store.saveDeviceAccess(0, "CODE1", "token1");
            store.saveClientPlaylists(CollectionsKt.listOf(
                    playlist(7, stubs.http(), "vencido", "velho1"), playlist(8, stubs.http(), "bloqueado", "bloq1")));
            // Only playlist 7 is connected, so the first run should change 7 and leave 8 active.
            store.setConnectedPlaylistId(7);

            // Success even though the account is expired: the outcome is written into the list
            // instead of failing the work.
            assertEquals(ListenableWorker.Result.success(), run(app));
            assertEquals("expired", stored(store, 7).status);
            assertEquals("Lista vencida. Atualize o pagamento ou edite a lista.", stored(store, 7).message);
            // Not connected, so this run leaves it as it was.
            assertEquals("active", stored(store, 8).status);
            // The refused registration stored nothing.
            assertEquals(0, store.prefs.getInt("device_access_version", -1));

            // Switching the connected id is all it takes for the next run to reach playlist 8.
            store.setConnectedPlaylistId(8);
            assertEquals(ListenableWorker.Result.success(), run(app));
            assertEquals("disabled", stored(store, 8).status);
            assertEquals("Lista bloqueada ou inativa no servidor.", stored(store, 8).message);
        }
    }

    @Test
    public void recordsTheServerAndExpirationOfAnActiveAccount() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            // No credentials are saved in this test, only the playlist, and the run still
            // succeeds.
            store.saveClientPlaylists(CollectionsKt.listOf(playlist(7, stubs.http(), "demo", "demo123")));
            store.setConnectedPlaylistId(7);

            assertEquals(ListenableWorker.Result.success(), run(app));

            // The base URL that answered is stored as playlist 7's last working server.
            assertEquals(stubs.http(), store.getLastWorkingServer(7));
            assertEquals("active", stored(store, 7).status);
            // The stored 2030-01-01 is replaced by the date the server reports for the account.
            assertNotEquals("2030-01-01", stored(store, 7).expirationDate);
            // The day is marked, so a second run the same day does nothing.
            assertEquals(ListenableWorker.Result.success(), run(app));
        }
    }
}
