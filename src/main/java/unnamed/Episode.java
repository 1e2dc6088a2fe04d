package unnamed;

/**
 * One episode of a series, as listed by get_series_info, the M3U episode cache or the series
 * cache files.
 */
public final class Episode {
    public final int id;
    public final String title;
    public final int episodeNumber;
    public final int season;
    public final String url;
    public final String cover;

    public Episode(int id, String title, int episodeNumber, int season, String url, String cover) {
        this.id = id;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.season = season;
        this.url = url;
        this.cover = cover;
    }

    @Override
    public String toString() {
        return "Episode(id=" + id + ", title=" + title + ", episodeNumber=" + episodeNumber
                + ", season=" + season + ", url=" + url + ", cover=" + cover + ")";
    }
}
