package unnamed;

/**
 * Settings "delete playback data" (job 20): which stored playback data goes, by content type as
 * ContinueWatchingItem and the recent content hold it ("movie", "series").
 */
public enum PlaybackDataDeleteAction {
    MOVIES("movie"),
    SERIES("series");

    public final String contentType;

    PlaybackDataDeleteAction(String contentType) {
        this.contentType = contentType;
    }
}
