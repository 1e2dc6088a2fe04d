package unnamed;

/**
 * Adds one int-returning method, size3, to mt0.
 */
public interface SizedSource extends kotlin.Function {
    int size3();
}
