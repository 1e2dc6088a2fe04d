package unnamed

/**
 * Details of one movie (get_vod_info plus what the details screen adds): texts, trailer, TMDB id,
 * backdrop and the similar titles.
 */
data class MovieQuery(
    @JvmField val plot: String = "",
    @JvmField val genre: String = "",
    @JvmField val cast: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val rating: String = "",
    @JvmField val trailerUrl: String = "",
    @JvmField val tmdbId: String = "",
    @JvmField val backdropUrl: String = "",
    @JvmField val director: String = "",
    @JvmField val similarMovies: List<ContentSource> = emptyList(),
    @JvmField val title: String = "",
)
