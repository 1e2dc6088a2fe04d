/*
 * Immutable value holding one playlist's expiration notice. Its field-by-field toString, hashCode
 * and equals make two alerts with the same data compare equal and hash alike. Only paymentLink is
 * checked for null when the object is built, and playlistId may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistExpirationAlert {

    public final String key;

    public final Integer playlistId;

    public final String playlistName;

    public final String expirationLabel;

    public final String displayExpirationLabel;

    public final int daysUntilExpiration;

    public final String paymentLink;

    public PlaylistExpirationAlert(String key, Integer playlistId, String playlistName, String expirationLabel, String displayExpirationLabel, int daysUntilExpiration, String paymentLink) {
        // Throws NullPointerException before any field is set when paymentLink is null.
        paymentLink.getClass();
        this.key = key;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.expirationLabel = expirationLabel;
        this.displayExpirationLabel = displayExpirationLabel;
        this.daysUntilExpiration = daysUntilExpiration;
        this.paymentLink = paymentLink;
    }

    public String toString() {
        return "PlaylistExpirationAlert(key=" + this.key + ", playlistId=" + this.playlistId + ", playlistName=" + this.playlistName + ", expirationLabel=" + this.expirationLabel + ", displayExpirationLabel=" + this.displayExpirationLabel + ", daysUntilExpiration=" + this.daysUntilExpiration + ", paymentLink=" + this.paymentLink + ")";
    }

    public int hashCode() {
        // key, playlistName and both labels are dereferenced without a null check, so a null in
        // any of them makes hashCode throw.
        int result = this.key.hashCode();
        int result2 = result * 31;
        Integer num = this.playlistId;
        int result3 = num != null ? num.hashCode() : 0;
        int result4 = (result2 + result3) * 31;
        int result5 = this.playlistName.hashCode();
        int result6 = (result4 + result5) * 31;
        int result7 = this.expirationLabel.hashCode();
        int result8 = (result6 + result7) * 31;
        int result9 = this.displayExpirationLabel.hashCode();
        // Folds the fields with multiplier 31 in declaration order:
        // (((((key*31+id)*31+name)*31+expiration)*31+display)*31+days)*31+link.
        // Integer.hashCode(days) equals days, a null playlistId adds 0, and overflow wraps
        // silently.
        int result10 = (((result8 + result9) * 31) + Integer.hashCode(this.daysUntilExpiration)) * 31;
        return result10 + this.paymentLink.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistExpirationAlert) {
                PlaylistExpirationAlert playlistExpirationAlert = (PlaylistExpirationAlert) obj;
                // playlistId and paymentLink are compared through b61.i, the other reference
                // fields through String.equals, and the day count with !=. The first mismatch
                // returns false.
                if (!this.key.equals(playlistExpirationAlert.key) || !Intrinsics.areEqual(this.playlistId, playlistExpirationAlert.playlistId) || !this.playlistName.equals(playlistExpirationAlert.playlistName) || !this.expirationLabel.equals(playlistExpirationAlert.expirationLabel) || !this.displayExpirationLabel.equals(playlistExpirationAlert.displayExpirationLabel) || this.daysUntilExpiration != playlistExpirationAlert.daysUntilExpiration || !Intrinsics.areEqual(this.paymentLink, playlistExpirationAlert.paymentLink)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
