package unnamed;

/**
 * One row of the episodes cache: provider series id (0 when the row is keyed by name), the
 * series key, the episode and the M3U group title it came from.
 */
public final class EpisodeRow {
    public final int seriesId;
    public final SeriesKey key;
    public final Episode episode;
    public final String groupTitle;

    public EpisodeRow(int seriesId, SeriesKey key, Episode episode, String groupTitle) {
        this.seriesId = seriesId;
        this.key = key;
        this.episode = episode;
        this.groupTitle = groupTitle;
    }
}
