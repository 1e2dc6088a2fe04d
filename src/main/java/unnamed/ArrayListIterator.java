package unnamed;

// Mode 0 walks an array; mode 1 yields a single element.
public final class ArrayListIterator extends u0 {
    /**
     * mode decides how items is read: 0 casts it to Object[], and 1 returns it as the only
     * element.
     */
    public final int mode;
    public final Object items;

    /**
     * Starts at index and walks items up to size. size is expected not to exceed items.length.
     */
    public ArrayListIterator(int index, int size, Object[] items) {
        this.mode = 0;
        super(index, size);
        this.items = items;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        int mode = this.mode;
        Object items = this.items;
        switch (mode) {
            case 0:
                Object element = null;
                if (hasNext()) {
                    // Reads items at the current l and then increments it, so the next call
                    // returns the following element.
                    int index = this.l;
                    this.l = index + 1;
                    element = ((Object[]) items)[index];
                } else {
                    // When there is nothing left, noSuchElement is called; null is returned only
                    // if that call returns.
                    ErrorReporter.noSuchElement();
                }
                return element;
            default:
                Object single = null;
                if (hasNext()) {
                    this.l++;
                    single = items;
                } else {
                    ErrorReporter.noSuchElement();
                }
                return single;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int mode = this.mode;
        Object items = this.items;
        switch (mode) {
            case 0:
                Object element = null;
                if (hasPrevious()) {
                    // l is decremented before the read, so a next followed by previous returns the
                    // same element.
                    element = ((Object[]) items)[--this.l];
                } else {
                    ErrorReporter.noSuchElement();
                }
                return element;
            default:
                Object single = null;
                if (hasPrevious()) {
                    this.l--;
                    single = items;
                } else {
                    ErrorReporter.noSuchElement();
                }
                return single;
        }
    }

    /**
     * size is fixed at 1, so l only moves between 0 and 1, and next and previous always return the
     * same element.
     */
    public ArrayListIterator(int index, Object element) {
        this.mode = 1;
        super(index, 1);
        this.items = element;
    }
}
