package unnamed;

/**
 * The entries of the TV similar-titles list (tv_similar_titles): catalogue movies (ContentSource) and
 * catalogue series (ContentRequest), the two kinds the list draws and its open callback takes.
 */
public final class SimilarTitleItems {
    private SimilarTitleItems() {
    }

    /** A similar movie is listed as the catalogue movie it is. */
    public static Object fromMovie(ContentSource movie) {
        return movie;
    }

    /** A similar series becomes the catalogue series its card opens. */
    public static ContentRequest fromShow(ShowModel show) {
        return new ContentRequest(show.id, show.name, show.categoryId, show.cover, show.rating, show.plot,
                show.releaseDate, "");
    }
}
