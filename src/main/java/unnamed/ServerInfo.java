package unnamed;

import kotlin.text.StringsKt;

/**
 * The saved list's facts ConnectionSettingsContent reads (its name on the card, whether renewal applies).
 * Not in the tree; written from that caller. GUESS: the rules (the twin SessionControlsComposable shows
 * serverName; Xtream servers give no expiry date, "0" or "null" for an account that does not expire).
 */
public final class ServerInfo {
    private ServerInfo() {
    }

    /** The list's server name, else its user name. */
    public static String displayName(EpisodeItem item) {
        String name = item.serverName;
        return name != null && !StringsKt.isBlank(name) ? name : String.valueOf(item.username);
    }

    /** A list without an expiry date never expires, so it offers no renewal. */
    public static boolean isLifetime(EpisodeItem item) {
        String date = item.expirationDate;
        return date == null || StringsKt.isBlank(date) || date.trim().equals("0") || date.trim().equalsIgnoreCase("null");
    }

    /** A list the panel's sync marked "expired" (the status, any case; the lists screens' rule). */
    public static boolean isExpired(EpisodeItem item) {
        String status = item.status;
        return status != null && status.trim().equalsIgnoreCase("expired");
    }
}
