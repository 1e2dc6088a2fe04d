/*
 * Holds a cache key, an index and a listener; only the listener can be replaced after
 * construction.
 */
package unnamed;

public final class CachedEntry {
    public final CacheKey key;
    public final int index;
    public EntryListener listener;

    public CachedEntry(CacheKey key, int index, EntryListener listener) {
        this.key = key;
        this.index = index;
        this.listener = listener;
    }

}
