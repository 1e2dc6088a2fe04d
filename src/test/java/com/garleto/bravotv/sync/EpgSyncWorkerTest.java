/*
 * Runs EpgSyncWorker's doWork directly against StubServers after one connected playlist is stored
 * through ChannelStore. It then inspects the rows left in CacheStore's SQLite tables epg_programs
 * and epg_sync_state. An active account gets programmes for its channels with decoded titles and
 * one sync-state row, and rows of other lists are deleted. An expired account gets no rows at all
 * and a retry result.
 */
package com.garleto.bravotv.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import unnamed.CacheStore;
import unnamed.ChannelStore;
import unnamed.EpisodeItem;
import unnamed.StubServers;

/** EpgSyncWorker against the Xtream stand-in, from a session stored through ChannelStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgSyncWorkerTest {

    /**
     * Server list, base URL and M3U URL all point at the given server, so every request of the run
     * reaches StubServers.
     */
    private static EpisodeItem playlist(int id, String server, String user, String pass) {
        return new EpisodeItem(id, 1, 1, "Servidor", server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", user, pass, "2030-01-01", "", "Cliente", "", "0000",
                server + "/get.php?username=" + user + "&password=" + pass + "&type=m3u_plus&output=ts", "active", "", server, true);
    }

    /**
     * Empty input and no updaters. doWork suspends, so runBlocking drives it on the test thread
     * with the continuation passed in by hand.
     */
    private static ListenableWorker.Result run(Context context) throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        EpgSyncWorker worker = new EpgSyncWorker(context, params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    /**
     * For single-value queries such as COUNT(*): it moves to the first row and reads column 0; the
     * args fill ? placeholders, and none are used here.
     */
    private static long count(SQLiteDatabase db, String sql, String... args) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void storesTheGuideOfEveryChannelOfTheConnectedList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(playlist(7, stubs.http(), "demo", "demo123")));
            store.setConnectedPlaylistId(7);
            // CacheStore's shared instance, opened before the run so a row of another list can be
            // planted and the worker's rows read back afterwards.
            SQLiteDatabase db = CacheStore.getInstance(app).getWritableDatabase();
            // A programme of another list is wiped by the run.
            db.execSQL("INSERT INTO epg_programs VALUES (3, 101, 1, NULL, 'Antigo', '')");

            assertEquals(ListenableWorker.Result.success(), run(app));

            // The row planted for list 3 is gone after a sync of list 7.
            assertEquals(0, count(db, "SELECT COUNT(*) FROM epg_programs WHERE list_id = 3"));
            // The 2 h back / 48 h ahead window keeps the stand-in's guide (now-2h .. now+24h).
            assertEquals(5, count(db, "SELECT COUNT(DISTINCT stream_id) FROM epg_programs WHERE list_id = 7"));
            // Titles arrive in base64 and are stored decoded.
            assertTrue(count(db, "SELECT COUNT(*) FROM epg_programs WHERE list_id = 7 AND stream_id = 101 AND title = 'Jornal da Manha' AND description = 'Jornal da Manha em Canal Noticias 24h.'") > 0);
            // A successful run leaves exactly one sync-state row for the list.
            assertEquals(1, count(db, "SELECT COUNT(*) FROM epg_sync_state WHERE list_id = 7"));
        }
    }

    @Test
    public void anExpiredAccountGetsNoGuideAndIsRetried() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            // Credentials that the server treats as an expired account.
            store.saveClientPlaylists(CollectionsKt.listOf(playlist(8, stubs.http(), "vencido", "velho1")));
            store.setConnectedPlaylistId(8);

            // Retry rather than failure, so under WorkManager the work would be run again after
            // its backoff.
            assertEquals(ListenableWorker.Result.retry(), run(app));

            SQLiteDatabase db = CacheStore.getInstance(app).getWritableDatabase();
            // No programmes are stored for the expired list.
            assertEquals(0, count(db, "SELECT COUNT(*) FROM epg_programs WHERE list_id = 8"));
            // No sync-state row either, so a failed run leaves no record that the list was synced.
            assertEquals(0, count(db, "SELECT COUNT(*) FROM epg_sync_state WHERE list_id = 8"));
        }
    }
}
