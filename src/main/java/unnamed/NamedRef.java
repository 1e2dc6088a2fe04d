/*
 * Holds a prefix and name with parallel timestamp and event-message arrays. getId joins prefix and
 * name with "/", so "a" and "b" give "a/b".
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class NamedRef {
    public final String prefix;
    public final String name;
    public final long[] timestamps;
    public final EventMessage[] entries;

    public final String getId() {
        return prefix + "/" + name;
    }

    /**
     * The arrays are stored as passed, so later changes by the caller show through here.
     */
    public NamedRef(String prefix, String name, long[] timestamps, EventMessage[] entries) {
        this.prefix = prefix;
        this.name = name;
        this.timestamps = timestamps;
        this.entries = entries;
    }
}
