/*
 * Read-only list over a flat array of alternating entries, exposing every second slot starting at
 * offset.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableKeyValueList extends v21 {

    /**
     * Entries alternate pairwise, so element i sits at slot 2*i + offset.
     */
    public final transient Object[] entries;

    public final transient int offset;

    public final transient int size;

    public ImmutableKeyValueList(int offset, int size, Object[] entries) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        ComposeHelpers.A(index, size);
        // With offset 1, index 2 reads slot 5; ComposeHelpers.A checks the index against size
        // first, and a null slot fails requireNonNull.
        Object obj = this.entries[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
