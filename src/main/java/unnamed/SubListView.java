package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Window over list starting at fromIndex. A nested subList indexes the same backing list instead
 * of wrapping this view.
 */
public final class SubListView extends t0 implements RandomAccess {

    public final t0 list;

    public final int fromIndex;

    public final int size;

    public SubListView(t0 list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        u24.q(fromIndex, toIndex, list.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Indices outside 0..size-1 go to kg0.f with an "index: ..., size: ..." message.
        if (index >= 0) {
            if (index < size) {
                return this.list.get(this.fromIndex + index);
            }
        }
        kg0.f(sf0.C(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        u24.q(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;
        // Offsets are added to this.fromIndex so the backing list is indexed directly. A view
        // starting at 5 with subList(1, 3) covers backing elements 6 and 7.
        return new SubListView(this.list, fromIndex + offset, offset + toIndex);
    }
}
