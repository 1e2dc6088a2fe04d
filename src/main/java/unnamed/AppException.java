/*
 * Unchecked exception; its String and String-with-cause constructors forward those values to
 * RuntimeException.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(int i) {
    }

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
