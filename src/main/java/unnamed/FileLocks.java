package unnamed;

/** Lock shared by the catalog cache writes and the cache clear (ChannelStore). */
public final class FileLocks {
    public static final Object CACHE_LOCK = new Object();

    private FileLocks() {
    }
}
