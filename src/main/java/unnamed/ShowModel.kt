package unnamed

/**
 * One similar series of a series' details, as the details carry it (SeriesDetails.similarTitles):
 * the catalogue series it matched, with the texts its card shows.
 */
data class ShowModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val categoryId: String = "",
    @JvmField val cover: String = "",
    @JvmField val rating: String = "",
    @JvmField val plot: String = "",
    @JvmField val releaseDate: String = "",
)
