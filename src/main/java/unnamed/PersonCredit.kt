package unnamed

/**
 * A TMDB movie or show (a person's credit, a screensaver entry): type "movie" or "tv", titles,
 * overview, image URLs, dates, rating and genre ids.
 */
data class PersonCredit(
    @JvmField val id: Int,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val originalName: String = "",
    @JvmField val plot: String = "",
    @JvmField val posterUrl: String = "",
    @JvmField val backdropUrl: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val firstAirDate: String = "",
    @JvmField val rating: String = "",
    @JvmField val genreIds: List<Int> = emptyList(),
) {
    // Movies carry a release date, shows a first air date.
    fun year(): String = releaseDate.ifBlank { firstAirDate }
}
