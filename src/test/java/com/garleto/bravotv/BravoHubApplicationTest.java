/*
 * Checks the application's startup under Robolectric. It waits for WorkManager to be ready, then
 * checks that the worker factory is DownloadWorkerFactory and that unique works named
 * daily_playlist_sync and epg_sync are enqueued, each tagged with its worker class. It then resets
 * Coil and checks that the process-wide loader's memory cache is the application's imageLoader
 * field. One image is loaded from StubServers to fill that cache, and two onTrimMemory levels show
 * which one empties it. Last, it rebuilds the loader as a low-RAM device and compares decoder
 * parallelism and cache size.
 */
package com.garleto.bravotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import coil.Coil;
import coil.RealImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DownloadWorkerFactory;
import unnamed.StubServers;

/**
 * The application object: onCreate's startup block sets WorkManager up with the download workers'
 * factory, and every image goes through the one loader that the Application builds (12% of the
 * memory class for its cache, 8% and one decoder on a low-RAM device), whose cache the memory
 * callbacks empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BravoHubApplication.class)
public class BravoHubApplicationTest {

    @Test
    public void startupSetsUpWorkManagerAndTheOneImageLoader() throws Exception {
        BravoHubApplication app = (BravoHubApplication) RuntimeEnvironment.getApplication();
        // Polls isInitialized up to 100 times, 50 ms apart (about 5 s), and stops as soon as it
        // turns true; if it never does, the next line's getInstance is what fails.
        for (int i = 0; i < 100 && !WorkManager.isInitialized(); i++) {
            Thread.sleep(50);
        }
        // The factory check only passes if startup handed WorkManager its own Configuration
        // instead of the default one.
        assertTrue(WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory() instanceof DownloadWorkerFactory);
        // Job 29: the daily list sync worker is scheduled at start.
        java.util.List<androidx.work.WorkInfo> daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_playlist_sync").get();
        // Enqueueing runs on WorkManager's background executor, so the work infos are queried
        // again every 50 ms, up to about 5 s, until the unique work shows up.
        for (int i = 0; i < 100 && daily.isEmpty(); i++) {
            Thread.sleep(50);
            daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_playlist_sync").get();
        }
        // Exactly one work info under the name, so startup enqueued a single work for it.
        assertEquals(1, daily.size());
        // WorkManager adds the worker's class name as a tag on every request, which is how the
        // worker class is identified here.
        assertTrue(daily.get(0).getTags().contains(com.garleto.bravotv.sync.DailyPlaylistSyncWorker.class.getName()));
        // Job 12: the EPG sync worker is scheduled at start too.
        java.util.List<androidx.work.WorkInfo> epg = WorkManager.getInstance(app).getWorkInfosForUniqueWork("epg_sync").get();
        // Same polling as for the daily sync, for the epg_sync name.
        for (int i = 0; i < 100 && epg.isEmpty(); i++) {
            Thread.sleep(50);
            epg = WorkManager.getInstance(app).getWorkInfosForUniqueWork("epg_sync").get();
        }
        // Only the first entry is checked; unlike the daily sync, the number of entries is not
        // asserted.
        assertTrue(epg.get(0).getTags().contains(com.garleto.bravotv.sync.EpgSyncWorker.class.getName()));

        // Drops any loader Coil already holds, so the next call builds a new one through the
        // application.
        Coil.reset();
        RealImageLoader loader = (RealImageLoader) Coil.imageLoader(app);
        // The Application and its application context get the same instance, so the loader is
        // process-wide, not per Context.
        assertSame(loader, Coil.imageLoader(app.getApplicationContext()));
        // The app's imageLoader field is used below as a memory cache (getMaxSize, getSize) and
        // must be the very object the loader caches in.
        assertSame(app.imageLoader, loader.getMemoryCache());
        // Two parallel decodes on a normal device, compared with one on the low-RAM run below.
        assertEquals(2, loader.getOptions().getBitmapFactoryMaxParallelism());
        // Kept for the low-RAM comparison at the end.
        int normalSize = app.imageLoader.getMaxSize();

        try (StubServers stubs = StubServers.start()) {
            // One logo from StubServers' HTTP server, so the memory cache holds a bitmap before
            // the trim calls.
            Disposable load = loader.enqueue(new ImageRequest.Builder(app).data(stubs.http() + "/t/p/w92/logo-FLA.png").build());
            // Part of the request runs on the main looper, which Robolectric only advances when
            // idled, so each turn idles it and sleeps 50 ms, up to 200 turns (about 10 s).
            for (int i = 0; i < 200 && !load.getJob().isCompleted(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        // The trim checks below mean nothing unless the loaded bitmap is in the cache.
        assertTrue(app.imageLoader.getSize() > 0);
        // Of the two levels tried, only UI_HIDDEN empties the cache; RUNNING_MODERATE leaves it
        // filled.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        assertTrue(app.imageLoader.getSize() > 0);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(0, app.imageLoader.getSize());

        Coil.reset();
        // Set before the loader is rebuilt, because size and parallelism are fixed when Coil
        // builds it.
        shadowOf(app.getSystemService(ActivityManager.class)).setIsLowRamDevice(true);
        RealImageLoader lowRam = (RealImageLoader) Coil.imageLoader(app);
        assertEquals(1, lowRam.getOptions().getBitmapFactoryMaxParallelism());
        // 8% against 12% of the same memory class, so the low-RAM size is 8/12 of the normal one,
        // with a tolerance of 1 for integer rounding; for example, a normal size of 1200 gives
        // 800.
        assertEquals(normalSize * 8 / 12, app.imageLoader.getMaxSize(), 1);
    }
}
