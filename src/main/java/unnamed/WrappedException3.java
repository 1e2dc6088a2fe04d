package unnamed;

/**
 * Adds no behaviour; all three arguments go straight to BaseWrapperException.
 */
public final class WrappedException3 extends BaseWrapperException {
    public WrappedException3(String str, Exception exception, int i) {
        super(str, exception, i);
    }
}
