package unnamed;

/**
 * Failure of the update download or of the APK checks, with the message shown to the user.
 */
public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
