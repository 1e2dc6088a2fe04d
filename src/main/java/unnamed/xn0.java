/*
 * Iterates lazily in one of three modes fixed by the constructor: filtering a yn0 source,
 * flattening an ro0 source into the elements of per-item iterators, or taking vd0 elements while a
 * predicate holds. All modes share the outer iterator, a current slot and a state code. hasNext
 * does the look-ahead that next then consumes, and next alone also works because it runs the same
 * look-ahead. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class xn0 implements Iterator, q71 {
    public final int variant;
    /**
     * Holds the next element in modes 0 and 2, and the inner iterator being drained in mode 1.
     */
    public Object current;
    public final Iterator iterator;
    /**
     * In modes 0 and 2, -1 means no look-ahead yet, 1 means current holds the next element, and 0
     * means finished; in mode 1, 0 means check again, 1 means ready, and 2 means finished.
     */
    public int state;
    public final oa3 source;

    public xn0(yn0 source) {
        this.variant = 0;
        this.source = source;
        this.iterator = source.a.iterator();
        this.state = -1;
    }

    // Skips ahead to the next element whose predicate result equals the expected flag.
    public void findNextMatching() {
        yn0 filtered = (yn0) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Example: with flag b false and a predicate testing for even numbers, [1, 2, 3]
            // yields 1 and 3.
            if (((Boolean) filtered.c.a(next)).booleanValue() == filtered.b) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        // The outer iterator is used up, so state 0 ends this iterator for good.
        this.state = 0;
    }

    // Looks at one element only; iteration ends at the first one that fails the predicate.
    public void takeNextIfMatching() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            // Example: [1, 2, 5, 3] with a predicate testing for values under 4 yields 1 and 2.
            // The 3 is never read, because 5 leaves state 0 and look-ahead only happens from -1.
            if ((Boolean) ((vd0) this.source).c.a(next)) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceToNextIterator() {
        Iterator itemIterator = (Iterator) this.current;
        // An inner iterator that still has elements is used before the outer iterator is touched.
        if (itemIterator != null && itemIterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ro0 flattened = (ro0) this.source;
            // Each outer item goes through b and then c, and empty inner iterators are skipped. If
            // b and c map each list to its iterator, [[], [1], [], [2, 3]] yields 1, 2, 3.
            Iterator nextIterator = (Iterator) flattened.c.a(flattened.b.a(next));
            if (nextIterator.hasNext()) {
                this.current = nextIterator;
                this.state = 1;
                return true;
            }
        }
        // State 2 makes later hasNext calls return false without touching the outer iterator.
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                return this.state == 1;
            case 1: {
                int state = this.state;
                if (state == 1) {
                    return true;
                }
                return state == 2 ? false : advanceToNextIterator();
            }
            default:
                if (this.state == -1) {
                    takeNextIfMatching();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                // Past the end, next calls a70.f() and returns null if that call returns.
                if (this.state != 0) {
                    result = this.current;
                    // Clearing current and resetting the state to -1 makes the following hasNext
                    // or next look ahead again.
                    this.current = null;
                    this.state = -1;
                } else {
                    a70.f();
                }
                return result;
            case 1: {
                int state = this.state;
                if (state == 2) {
                    a70.f();
                } else if (state == 0 && !advanceToNextIterator()) {
                    a70.f();
                } else {
                    // State 0 forces the next call to re-check the inner iterator, which this read
                    // may have emptied.
                    this.state = 0;
                    Iterator itemIterator = (Iterator) this.current;
                    itemIterator.getClass();
                    result = itemIterator.next();
                }
                return result;
            }
            default:
                if (this.state == -1) {
                    takeNextIfMatching();
                }
                if (this.state != 0) {
                    result = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    a70.f();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public xn0(ro0 source) {
        this.variant = 1;
        this.source = source;
        // state is left at its default 0, so the first hasNext or next calls
        // advanceToNextIterator.
        this.iterator = source.a.iterator();
    }

    public xn0(vd0 source) {
        this.variant = 2;
        this.source = source;
        this.iterator = source.b.iterator();
        this.state = -1;
    }
}
