/*
 * Read-only window over indexes fromIndex to toIndex of another AbstractList, translating each
 * index by fromIndex. The range is checked against the list size once, at construction, and the
 * size stays fixed afterwards.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends kotlin.collections.AbstractList implements RandomAccess {

    public final kotlin.collections.AbstractList list;

    public final int fromIndex;

    public final int size;

    public SubListView(kotlin.collections.AbstractList list, int fromIndex, int toIndex) {
        super();
        this.list = list;
        this.fromIndex = fromIndex;
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0) {
            if (index < size) {
                return this.list.get(this.fromIndex + index);
            }
        }
        // Negative or too-large indexes throw with both index and size in the message.
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;
        // Offsets are added onto the base list rather than nesting views: a view starting at 2
        // asked for subList(1, 3) becomes a view over the base list from 3 to 5.
        return new SubListView(this.list, fromIndex + offset, offset + toIndex);
    }
}
