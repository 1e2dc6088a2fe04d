package unnamed;

/**
 * Holds two values fixed at construction; neither field is ever reassigned.
 */
public final class StatePair {
    public final FirstValue FirstValue;
    public final SecondValue SecondValue;

    public StatePair(FirstValue value, SecondValue settings) {
        this.FirstValue = value;
        this.SecondValue = settings;
    }
}
