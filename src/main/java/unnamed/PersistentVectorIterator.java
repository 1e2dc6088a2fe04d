/*
 * Iterates both ways over a trie whose nodes hold up to 32 entries. trieIterator keeps the node
 * path from the root in slot 0 to the leaf in slot rootSize - 1. Each node on the path is chosen
 * by a 5-bit slice of the index, and only the part of the path below a crossed node boundary is
 * rebuilt.
 */
package unnamed;

public final class PersistentVectorIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public int rootSize;
    public Object[] trieIterator;
    /**
     * Set while the index equals the size; the path then stays on the last element, index - 1.
     */
    public boolean values;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.rootSize = i3;
        this.trieIterator = new Object[i3];
        this.values = i == i2;
        this.trieIterator[0] = objArr;
        fillPath(i - (this.values ? 1 : 0), 1);
    }

    // Element at the current index inside the deepest node on the path
    public final Object currentElement() {
        int i2 = getIndex() & 31;
        Object obj = this.trieIterator[this.rootSize - 1];
        obj.getClass();
        return ((Object[]) obj)[i2];
    }

    public final void fillPath(int i, int i2) {
        int i3 = (this.rootSize - i2) * 5;
        while (i2 < this.rootSize) {
            Object[] objArr = this.trieIterator;
            Object obj = objArr[i2 - 1];
            obj.getClass();
            objArr[i2] = ((Object[]) obj)[androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void shiftToLeaf(int i) {
        int i2 = 0;
        // Counts the low slices equal to i (0 after a forward step, 31 after a backward one) and
        // rebuilds the path below that level. With rootSize 2, going from 31 to 32 gives slice 0
        // then 1, so only the leaf is reloaded, from root slot 1.
        while (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment(getIndex(), i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int i3 = this.rootSize - 1 - i2 / 5;
            fillPath(getIndex(), i3 + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object objCurrentElement = currentElement();
        int i = getIndex() + 1;
        setIndex(i);
        if (i == getSize()) {
            this.values = true;
        } else {
            shiftToLeaf(0);
        }
        return objCurrentElement;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            if (this.values) {
                this.values = false;
            } else {
                shiftToLeaf(31);
            }
            return currentElement();
        }
        throw new java.util.NoSuchElementException();
    }
}
