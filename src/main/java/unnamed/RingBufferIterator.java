/*
 * Walks a ring buffer's items once: it starts at index n, wraps at capacity m and yields o items.
 * Both counters are snapshots taken at construction.
 */
package unnamed;

public final class RingBufferIterator extends StatefulIterator {
    public final x23 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(x23 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.o;
        this.index = buffer.n;
    }

    @Override
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.l = 2;
            return;
        }
        x23 buffer = this.buffer;
        Object[] items = buffer.l;
        int index = this.index;
        // Example: with capacity 4, start 3 and two items, the iterator yields items[3] and then
        // items[0], and the next call sets l to 2.
        this.m = items[index];
        this.l = 1;
        // Wrap around at the buffer capacity.
        this.index = (index + 1) % buffer.m;
        this.remaining = remaining - 1;
    }
}
