/*
 * Holds a coil StrongMemoryCache and a coil WeakMemoryCache together as two final fields, set once
 * by the constructor.
 */
package unnamed;

public final class StatePair {
    public final coil.memory.StrongMemoryCache FirstValue;
    public final coil.memory.WeakMemoryCache SecondValue;

    public StatePair(coil.memory.StrongMemoryCache value, coil.memory.WeakMemoryCache settings) {
        this.FirstValue = value;
        this.SecondValue = settings;
    }
}
