package unnamed;

import java.util.Locale;

/**
 * Orders inactive account statuses for AccountSelector: a reason that shows the server knows the
 * account (expired, then blocked and its kin) outranks "invalid", which may only mean that one
 * server does not know the user.
 */
public final class StatusRank {
    private StatusRank() {
    }

    public static int rank(AuthStatus status) {
        switch (status.reason.trim().toLowerCase(Locale.ROOT)) {
            case "expired":
                return 3;
            case "blocked":
            case "disabled":
            case "inactive":
            case "suspended":
            case "banned":
                return 2;
            case "invalid":
                return 1;
            default:
                return 0;
        }
    }
}
