package unnamed;

/**
 * One server's answer about an Xtream account: whether it is active, the status reason
 * (expired, blocked, invalid...), the server's message and the expiration date.
 */
public final class AuthStatus {
    public final boolean active;
    public final String reason;
    public final String message;
    public final String expirationDate;

    public AuthStatus(boolean active, String reason, String message, String expirationDate) {
        this.active = active;
        this.reason = reason;
        this.message = message;
        this.expirationDate = expirationDate;
    }

    @Override
    public String toString() {
        return "AuthStatus(active=" + active + ", reason=" + reason + ", message=" + message + ", expirationDate=" + expirationDate + ")";
    }
}
