/*
 * Holds two parallel arrays of the same length i, one of plain values and one of ExtendedCallback
 * entries, both initially all null.
 */
package unnamed;

public final class SlotTable {
    public final Object[] slots;
    public final ExtendedCallback[] entries;

    public SlotTable(int i, kotlin.coroutines.CoroutineContext executionContext) {
        // A negative i throws NegativeArraySizeException.
        this.slots = new Object[i];
        this.entries = new ExtendedCallback[i];
    }
}
