/*
 * A RuntimeException that carries a cause and a nonzero int kind; a kind of 0 makes the
 * constructor throw NullPointerException.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final int kind;
    public final Throwable cause;

    public WrappedException(int kind, Throwable cause) {
        super(cause);
        if (kind == 0) throw null;
        this.kind = kind;
        this.cause = cause;
    }

    @Override public final Throwable getCause() {
        return cause;
    }
}
