/*
 * Creates one shared non-tracking ComposableLambdaImpl around ra.z with a fixed key, once per
 * class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl composableCache;

    static {
        ra lambda = ra.z;
        composableCache = new ComposableLambdaImpl(-1131826196, false, lambda);
    }
}
