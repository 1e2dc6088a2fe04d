/*
 * Collects objects into a growable array whose first size slots are filled. Writes go through
 * ensureCapacity, which grows contents when it is too small. When copyOnWrite is set, it clones
 * the array before the write, and both paths clear the flag. Subclasses implement append, which
 * addAll uses for elements it cannot bulk-copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder {
    
    public Object[] contents;
    public int size;
    public boolean copyOnWrite;
    
    
    public ObjectArrayBuilder(int initialCapacity) {
        AnimationFactory.s(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }
    
    /**
     * Grows by half plus one; if that is still short, it rounds up to a power of two. Example: old
     * 4, min 5 gives 7; old 4, min 20 gives 7, then highestOneBit(19) << 1 = 32. A negative
     * minCapacity means the requested size overflowed int, and a negative result is capped at
     * MAX_VALUE.
     */
    public static int calculateNewCapacity(int oldCapacity, int minCapacity) {
        int newCapacity;
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }
    
    public final void add(Object obj) {
        // Throws NullPointerException on null, so null elements are never stored.
        obj.getClass();
        ensureCapacity(this.size + 1);
        int index = this.size;
        this.size = index + 1;
        this.contents[index] = obj;
    }
    
    public final void addAll(Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            Collection<?> collection = (Collection) iterable;
            int oldSize = this.size;
            // Reserves room for the whole collection up front, so the loop below does not grow the
            // array one step at a time.
            ensureCapacity(collection.size() + oldSize);
            if (collection instanceof ArrayBuilderSource) {
                ArrayBuilderSource source = (ArrayBuilderSource) collection;
                // Capacity was reserved above; source.c gets the current size and array, and its
                // return value becomes the new size.
                this.size = source.c(this.size, this.contents);
                return;
            }
        }
        for (Object element : iterable) {
            append(element);
        }
    }

    public abstract ObjectArrayBuilder append(Object obj);

    public final void ensureCapacity(int minCapacity) {
        if (this.contents.length < minCapacity) {
            this.contents = Arrays.copyOf(this.contents, calculateNewCapacity(this.contents.length, minCapacity));
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.contents = (Object[]) this.contents.clone();
            this.copyOnWrite = false;
        }
    }
}
