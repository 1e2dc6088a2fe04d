/*
 * An immutable holder for one series of a cached catalogue: every field is final and is set once
 * by the constructor, which takes them in declaration order.
 */
package unnamed;

/** One series of a playlist catalog (get_series), as the catalog cache stores it. */
public final class ListEntry {
    /**
     * The series id is numeric, while categoryId is kept as text.
     */
    public final int seriesId;
    public final String name;
    public final String categoryId;
    public final String coverUrl;
    public final String rating;
    public final String plot;
    public final String releaseDate;
    public final String addedAt;

    public ListEntry(int seriesId, String name, String categoryId, String coverUrl, String rating, String plot, String releaseDate, String addedAt) {
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.coverUrl = coverUrl;
        this.rating = rating;
        this.plot = plot;
        this.releaseDate = releaseDate;
        this.addedAt = addedAt;
    }
}
