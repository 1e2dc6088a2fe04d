package unnamed;

/**
 * Passes the wrapped exception and its code unchanged to CodedException.
 */
public final class WrappedException2 extends CodedException {
    public WrappedException2(Exception exc, int code) {
        super(exc, code);
    }
}
