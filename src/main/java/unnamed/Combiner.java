package unnamed;

public interface Combiner extends ValueResult {

    /**
     * Takes four values and returns one combined result.
     */
    Object combine(Object first, Object second, Object third, Object fourth);
}
