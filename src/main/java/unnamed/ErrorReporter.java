package unnamed;

/** Throw outline: reports a failure with the app's own message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
