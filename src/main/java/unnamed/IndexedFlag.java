/*
 * Immutable holder of an index, a size and an enabled flag, all set once by the constructor
 * without checks.
 */
package unnamed;

public final class IndexedFlag {
    public final boolean enabled;
    
    public final int index;
    
    public final int size;

    public IndexedFlag(final int index, final int size, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.size = size;
    }
}
