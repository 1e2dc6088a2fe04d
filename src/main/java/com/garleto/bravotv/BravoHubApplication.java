package com.garleto.bravotv;

import android.app.ActivityManager;
import android.app.Application;
import android.util.Log;

import java.lang.ref.WeakReference;

import unnamed.CacheConfig;
import unnamed.CollectionSizeUtils;
import unnamed.CoroutineScope2;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestBuilder;
import unnamed.ItemsUtilKt;
import unnamed.LoaderOptions;
import unnamed.RegexFactory;
import unnamed.ResultChecker;
import unnamed.StartupBlock;
import unnamed.StatePair;
import unnamed.BuildersKt2;
import unnamed.PipController;
import androidx.core.util.Preconditions;
import coil.ImageLoader;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Application class with startup initialization.
 */
public final class BravoHubApplication extends Application {

    private static final String TAG = "BravoHubApplication";
    public final CoroutineScope2 scope = BuildersKt2.createScope(CollectionSizeUtils.plus(ItemsUtilKt.supervisorJob(), Dispatchers.background));
    public volatile StatePair imageLoader;

    public final ImageLoader createImageLoader() {
        Object systemService = getSystemService(ACTIVITY_SERVICE);
        // A missing or unexpected service counts as not low-RAM.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        boolean isLowRam = activityManager != null && activityManager.isLowRamDevice();
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(this);
        // Smaller memory cache share on low-RAM devices
        double cacheFraction = isLowRam ? 0.08 : 0.12;
        // Any fraction outside [0.0, 1.0] skips building and falls through to the checkArgument
        // call.
        if (0.0 <= cacheFraction && cacheFraction <= 1.0) {
            imageLoaderBuilder.sizeFraction = cacheFraction;
            StatePair stateWithTransition = imageLoaderBuilder.build();
            // Published before the request loader is built, so trim callbacks can reach these
            // caches from here on.
            imageLoader = stateWithTransition;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this);
            imageRequestBuilder.stateFactory = new RegexFactory(stateWithTransition);
            int concurrency = isLowRam ? 1 : 2;
            LoaderOptions patchedLoaderOptions = (LoaderOptions) imageRequestBuilder.options;
            boolean memoryEnabled = patchedLoaderOptions.memoryEnabled;
            boolean diskEnabled = patchedLoaderOptions.diskEnabled;
            boolean networkEnabled = patchedLoaderOptions.networkEnabled;
            CacheConfig cacheConfig = patchedLoaderOptions.cacheConfig;
            // Only concurrency changes: 1 on low-RAM devices, otherwise 2. The other options carry
            // over.
            imageRequestBuilder.options = new LoaderOptions(memoryEnabled, diskEnabled, networkEnabled, concurrency, cacheConfig);
            return imageRequestBuilder.build();
        }
        throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StartupBlock startupBlock = new StartupBlock(this, null, 6);
        // Startup work runs on this.scope instead of inside onCreate.
        BuildersKt2.launch(this.scope, null, null, startupBlock, 3);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        Object unsafeResult;
        try {
            StatePair stateWithTransition = this.imageLoader;
            if (stateWithTransition != null) {
                stateWithTransition.first.clear();
                stateWithTransition.second.clear();
                unsafeResult = Unit.INSTANCE;
            } else {
                unsafeResult = null;
            }
        }
        catch (Throwable error) {
            unsafeResult = new Result.Failure(error);
        }
        Throwable failure = ResultChecker.exceptionOrNull(unsafeResult);
        if (failure != null) {
            Log.w(TAG, "Unable to clear image memory cache", failure);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Read the volatile field once, so the null check and every later use see the same loader.
        StatePair imageLoaderState = this.imageLoader;
        // 10 and 20 are the platform's TRIM_MEMORY_RUNNING_LOW and TRIM_MEMORY_UI_HIDDEN. Lower
        // levels are ignored, and nothing happens before the loader exists.
        if (imageLoaderState != null && level >= 10) {
            Object unsafeResult;
            try {
                // When the UI is hidden and not in picture-in-picture, nothing is on screen, so
                // both caches are emptied. In picture-in-picture the window is still visible, so
                // the caches are only trimmed.
                if (level == 20) {
                    WeakReference activityRef = PipController.activityRef;
                    if (!PipController.isInPipMode()) {
                        imageLoaderState.first.clear();
                        imageLoaderState.second.clear();
                    } else {
                        imageLoaderState.first.trimMemory(level);
                        imageLoaderState.second.trimMemory(level);
                    }
                } else {
                    imageLoaderState.first.trimMemory(level);
                    imageLoaderState.second.trimMemory(level);
                }
                unsafeResult = Unit.INSTANCE;
            }
            catch (Throwable error) {
                unsafeResult = new Result.Failure(error);
            }
            // Cache failures are logged and swallowed, so a memory callback never throws.
            Throwable failure = ResultChecker.exceptionOrNull(unsafeResult);
            if (failure != null) {
                Log.w(TAG, "Unable to trim image memory cache", failure);
            }
        }
    }
}
