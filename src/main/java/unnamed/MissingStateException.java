/*
 * IllegalStateException whose getMessage returns the message passed to its constructor rather than
 * the superclass message.
 */
package unnamed;

public final class MissingStateException extends IllegalStateException {

    public final String message;

    public MissingStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
