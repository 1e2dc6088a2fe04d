/*
 * Read-only ListIterator over a v21 list that fixes its end at the size seen at construction and
 * moves cursor m both ways. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class s21 extends com.google.common.collect.UnmodifiableIterator implements ListIterator {
    public final int l;
    public int m;
    public final com.google.common.collect.ImmutableList n;

    public s21(com.google.common.collect.ImmutableList list, int index) {
        super();
        int size = list.size();
        com.google.common.base.Preconditions.checkPositionIndex(index, size);
        // l keeps the construction-time size, so hasNext ignores elements added to the list
        // afterwards.
        l = size;
        this.m = index;
        this.n = list;
    }

    public final Object a(int index) {
        return n.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return m < l;
    }

    @Override
    public final boolean hasPrevious() {
        return m > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at m and then advances; with m at 0 it returns element 0 and
            // leaves m at 1.
            return a(m++);
        }
        // Past the end a70.f() is called, and null is returned only if that call returns normally.
        throw new java.util.NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return m;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, so with m at 2 it returns element 1 and leaves m at 1.
            return a(--m);
        }
        throw new java.util.NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return m - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
