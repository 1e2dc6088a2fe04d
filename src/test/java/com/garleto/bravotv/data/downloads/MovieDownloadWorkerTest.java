/*
 * Runs MovieDownloadWorker directly, built through DownloadWorkerFactory from hand-made
 * WorkerParameters, against StubServers' HTTP server. Before each test, MovieDownloadStore's
 * shared state is reset. Each test then runs one download by stream id and checks one outcome: the
 * bytes and the persisted COMPLETED record, the kept prefix of a partly downloaded file, or a
 * FAILED record carrying the HTTP status. The server is started once for the whole class and
 * closed after the last test.
 */
package com.garleto.bravotv.data.downloads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DownloadRecord;
import unnamed.DownloadWorkerFactory;
import unnamed.MovieDownloadStore;
import unnamed.StubServers;

/**
 * Job 25: a movie download runs through MovieDownloadWorker (built by DownloadWorkerFactory, as
 * WorkManager would) against the stand-in's stream URL, and its record ends COMPLETED in
 * movie_downloads/records_json. A file already on disk is resumed with a Range GET.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieDownloadWorkerTest {
    /**
     * Shared by every test; set in startStubs and closed in stopStubs.
     */
    private static StubServers stubs;

    @BeforeClass
    public static void startStubs() throws Exception {
        stubs = StubServers.start();
    }

    @AfterClass
    public static void stopStubs() {
        stubs.close();
    }

    @Before
    public void freshStore() {
        // The store is process-wide; each test starts from its own application and no records.
        MovieDownloadStore.initialized = false;
        // The records map is emptied as well, so lookups such as 1_2001 only see what this test's
        // run wrote.
        MovieDownloadStore.recordsState.setValue(kotlin.collections.MapsKt.emptyMap());
    }

    private static ListenableWorker.Result run(Context context, int streamId, String url) throws Exception {
        // The tests look records up as 1_<streamId>. The resume test relies on internal storage
        // plus relative_path resolving to filesDir/movie_downloads/1/<streamId>.mp4.
        Data input = new Data.Builder()
                .putInt("playlist_id", 1).putInt("stream_id", streamId).putString("name", "Rota de Fuga")
                .putString("source_url", url).putString("relative_path", "1/" + streamId + ".mp4")
                .putString("storage_location", "internal").build();
        Executor executor = Executors.newSingleThreadExecutor();
        // One single-thread executor serves as both the background and the task executor. The
        // progress and foreground updaters return an already-completed future, so the worker's
        // progress and foreground calls succeed without a running WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor), null,
                (ctx, id, data) -> done(), (ctx, id, info) -> done());
        // Created by class name through the factory, as WorkManager would create it, so the
        // factory's lookup is exercised too.
        ListenableWorker worker = new DownloadWorkerFactory(0)
                .createWorker(context, MovieDownloadWorker.class.getName(), params);
        // Blocks for the worker's result for up to 60 s; a slower run fails the test with a
        // TimeoutException.
        return worker.startWork().get(60, TimeUnit.SECONDS);
    }

    /**
     * The updater interfaces must return a future, and this one is already complete, so the worker
     * never waits on it.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }

    /**
     * Reads the whole stream straight from the server, as the reference for the downloaded bytes.
     */
    private static byte[] whole(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void downloadsTheMovieAndRecordsItCompleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = stubs.http() + "/movie/demo/demo123/2001.mp4";

        // Result.success() only equals a success with empty output data, so this also shows the
        // worker returned no output.
        assertEquals(ListenableWorker.Result.success(), run(context, 2001, url));

        // Key 1_2001 is playlist 1 and stream 2001, as passed to run.
        DownloadRecord record = (DownloadRecord) ((java.util.Map) MovieDownloadStore.records.getValue()).get("1_2001");
        assertEquals(MovieDownloadPhase.COMPLETED, record.phase);
        assertEquals(100, record.progress);
        // Resolving the file through the store shows that the record points at where the bytes
        // were actually written.
        File file = MovieDownloadStore.getDownloadFile(record);
        assertArrayEquals(whole(url), Files.readAllBytes(file.toPath()));
        // The served file is 512 KiB, or 524288 bytes, and the record's total must match it.
        assertEquals(512 * 1024, record.totalBytes);
        // Mode 0 is MODE_PRIVATE. The persisted JSON must already show the completed phase by the
        // time the worker returns.
        String json = context.getSharedPreferences("movie_downloads", 0).getString("records_json", "");
        assertTrue(json, json.contains("\"phase\":\"COMPLETED\""));
    }

    @Test
    public void resumesFromTheBytesOnDisk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = stubs.http() + "/movie/demo/demo123/2002.mkv";
        // Full server bytes, for checking everything after the first 1000.
        byte[] all = whole(url);
        // The worker's path for stream 2002: relative_path 1/2002.mp4 under movie_downloads, even
        // though the source URL ends in .mkv.
        File file = new File(context.getFilesDir(), "movie_downloads/1/2002.mp4");
        file.getParentFile().mkdirs();
        // Bytes that differ from the server's show whether the first 1000 were kept (Range GET,
        // 206, appended) or fetched again.
        byte[] onDisk = new byte[1000];
        // Written before the run, so the worker finds 1000 bytes already on disk.
        Files.write(file.toPath(), onDisk);

        assertEquals(ListenableWorker.Result.success(), run(context, 2002, url));

        byte[] result = Files.readAllBytes(file.toPath());
        // For an N-byte stream, the file must hold 1000 kept bytes plus N−1000 appended ones, so
        // the result is N long.
        assertEquals(all.length, result.length);
        // The prefix is still the bytes written above, so the worker did not start again from
        // offset 0.
        assertArrayEquals(onDisk, Arrays.copyOfRange(result, 0, 1000));
        assertArrayEquals(Arrays.copyOfRange(all, 1000, all.length), Arrays.copyOfRange(result, 1000, result.length));
    }

    @Test
    public void failedServerAnswerMarksTheRecordFailed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stream 2999 gets a 404 from the server, and that must end as a Failure result, not a
        // retry.
        ListenableWorker.Result result = run(context, 2999, stubs.http() + "/movie/demo/demo123/2999.mp4");

        assertTrue(result instanceof ListenableWorker.Result.Failure);
        DownloadRecord record = (DownloadRecord) ((java.util.Map) MovieDownloadStore.records.getValue()).get("1_2999");
        assertEquals(MovieDownloadPhase.FAILED, record.phase);
        // The error message is also the assertion's message, so a failure shows what the worker
        // stored.
        assertTrue(record.errorMessage, record.errorMessage.contains("HTTP 404"));
    }
}
