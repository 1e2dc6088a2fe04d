package unnamed;

/**
 * The expiry notice of the connected list that PlayerUtils.createEpisodeInfo builds and
 * PlayerUtils.ExpiryBanner shows: a key that changes with any shown value, the playlist id (null
 * without a saved playlist), its label, the raw expiry text, the expiry as shown, the days left
 * (-1 past, 0 today) and the playlist's payment notes.
 */
public final class ExpiryInfo {
    public final String key;
    public final Integer playlistId;
    public final String label;
    public final String expiry;
    public final String displayDate;
    public final int daysLeft;
    public final String notes;

    public ExpiryInfo(String key, Integer playlistId, String label, String expiry, String displayDate, int daysLeft, String notes) {
        this.key = key;
        this.playlistId = playlistId;
        this.label = label;
        this.expiry = expiry;
        this.displayDate = displayDate;
        this.daysLeft = daysLeft;
        this.notes = notes;
    }
}
