package unnamed;

public abstract class ComposeLambdaCache {
    public static final ay composableCache;

    static {
        ra lambda = ra.z;
        // A single shared instance is created once at class initialisation with a fixed key.
        composableCache = new ay(-1131826196, lambda, false);
    }
}
