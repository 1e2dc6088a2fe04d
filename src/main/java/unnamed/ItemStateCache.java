/*
 * Keeps one RequestBuffer per integer index in a SparseArray; entryFor returns the stored buffer,
 * or creates, stores and returns a new one on the first request for that index.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class ItemStateCache {
    public SparseArray entries;
    public int count;
    public Set keys;

    public final RequestBuffer entryFor(int fragmentIndex) {
        SparseArray buffers = this.entries;
        RequestBuffer existing = (RequestBuffer) buffers.get(fragmentIndex);
        if (existing == null) {
            existing = new RequestBuffer();
            buffers.put(fragmentIndex, existing);
        }
        return existing;
    }
}
