/*
 * Builds a Coil image loader whose memory cache and decode parallelism depend on whether the
 * device reports low RAM, and launches startup work on a background coroutine when the process is
 * created. newImageLoader stores the cache it builds in the imageLoader field. onLowMemory and
 * onTrimMemory read that field to clear or trim the cache, and do nothing while it is still null.
 * Errors from the cache in those callbacks are logged as warnings instead of being thrown.
 */
package com.garleto.bravotv;

import android.app.ActivityManager;
import android.app.Application;
import android.util.Log;

import java.lang.ref.WeakReference;

import unnamed.StartupBlock;
import unnamed.PipController;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.memory.MemoryCache;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Application class with startup initialization.
 */
public final class BravoHubApplication extends Application implements ImageLoaderFactory {

    private static final String TAG = "BravoHubApplication";
    /**
     * SupervisorJob keeps one failed coroutine launched in this scope from cancelling the others,
     * and the work runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Volatile because newImageLoader writes it and the memory callbacks read it, and those can
     * run on different threads.
     */
    public volatile MemoryCache imageLoader;

    @Override
    public final ImageLoader newImageLoader() {
        Object systemService = getSystemService(ACTIVITY_SERVICE);
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // If the ActivityManager is missing, the device is treated as having normal RAM.
        boolean isLowRam = activityManager != null && activityManager.isLowRamDevice();
        MemoryCache.Builder imageLoaderBuilder = new MemoryCache.Builder(this);
        // Smaller memory cache share on low-RAM devices
        double cacheFraction = isLowRam ? 0.08 : 0.12;
        // Any fraction outside [0.0, 1.0] skips building and falls through to the
        // IllegalArgumentException below.
        if (0.0 <= cacheFraction && cacheFraction <= 1.0) {
            // For example, a low-RAM device gets a cache of 8% of the memory budget Coil computes
            // for this context, and other devices get 12%.
            MemoryCache stateWithTransition = imageLoaderBuilder.maxSizePercent(cacheFraction).build();
            imageLoader = stateWithTransition;
            ImageLoader.Builder imageRequestBuilder = new ImageLoader.Builder(this);
            imageRequestBuilder.memoryCache(stateWithTransition);
            // Low-RAM devices decode one bitmap at a time, and other devices decode two.
            int concurrency = isLowRam ? 1 : 2;
            imageRequestBuilder.bitmapFactoryMaxParallelism(concurrency);
            return imageRequestBuilder.build();
        }
        throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StartupBlock startupBlock = new StartupBlock(this, null, 6);
        // The startup block runs in the IO scope, so onCreate returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startupBlock);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Object unsafeResult;
        try {
            MemoryCache stateWithTransition = this.imageLoader;
            if (stateWithTransition != null) {
                stateWithTransition.clear();
                unsafeResult = Unit.INSTANCE;
            } else {
                unsafeResult = null;
            }
        }
        catch (Throwable error) {
            unsafeResult = new Result.Failure(error);
        }
        // A failure is only logged, so a cache error cannot crash the low-memory callback.
        Throwable failure = unsafeResult instanceof Result.Failure ? ((Result.Failure) unsafeResult).exception : null;
        if (failure != null) {
            Log.w(TAG, "Unable to clear image memory cache", failure);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        MemoryCache imageLoaderState = this.imageLoader;
        // Levels below 10 (TRIM_MEMORY_RUNNING_LOW) are ignored, and so is any call made before
        // the cache exists.
        if (imageLoaderState != null && level >= 10) {
            Object unsafeResult;
            try {
                // At level 20 (TRIM_MEMORY_UI_HIDDEN) the whole cache is cleared, unless
                // PipController.isInPipMode() returns true, in which case it is only trimmed by
                // level.
                if (level == 20) {
                    WeakReference activityRef = PipController.activityRef;
                    if (!PipController.isInPipMode()) {
                        imageLoaderState.clear();
                    } else {
                        imageLoaderState.trimMemory(level);
                    }
                } else {
                    // Other levels of 10 or above let Coil decide how much to evict for that
                    // level.
                    imageLoaderState.trimMemory(level);
                }
                unsafeResult = Unit.INSTANCE;
            }
            catch (Throwable error) {
                unsafeResult = new Result.Failure(error);
            }
            Throwable failure = unsafeResult instanceof Result.Failure ? ((Result.Failure) unsafeResult).exception : null;
            if (failure != null) {
                Log.w(TAG, "Unable to trim image memory cache", failure);
            }
        }
    }
}
