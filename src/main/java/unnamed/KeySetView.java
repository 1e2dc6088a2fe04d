/*
 * Set view over an ElementMap's keys: size and membership are answered by the map, and iteration
 * runs a KeyIterator from start. EMPTY uses Alignment2.NONE for both ends over ElementMap.EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractSet2 implements Collection2 {
    public static final KeySetView EMPTY;
    public final Object start;
    public final Object end;
    public final ElementMap map;

    public KeySetView(Object start, Object end, ElementMap map) {
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.start, this.map);
    }

    static {
        Alignment2 none = Alignment2.NONE;
        EMPTY = new KeySetView(none, none, ElementMap.EMPTY);
    }
}
