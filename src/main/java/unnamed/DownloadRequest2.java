/*
 * Holds one movie of a playlist catalog as immutable fields, each set once by the constructor; the
 * class has no behaviour of its own.
 */
package unnamed;

/** One movie of a playlist catalog (get_vod_streams), as the catalog cache stores it. */
public final class DownloadRequest2 {
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String coverUrl;
    public final String streamUrl;
    public final String rating;
    public final String year;
    public final String releaseDate;
    /**
     * The text fields name, categoryId, coverUrl, rating, year, releaseDate and addedAt have the
     * same names as in DownloadRecord, where the address is called sourceUrl rather than
     * streamUrl.
     */
    public final String addedAt;

    public DownloadRequest2(int streamId, String name, String categoryId, String coverUrl, String streamUrl, String rating, String year, String releaseDate, String addedAt) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.coverUrl = coverUrl;
        this.streamUrl = streamUrl;
        this.rating = rating;
        this.year = year;
        this.releaseDate = releaseDate;
        this.addedAt = addedAt;
    }
}
