package unnamed

/**
 * Details of one series (get_series_info or a cache): texts, seasons, and the episodes of each
 * season keyed by season number.
 */
data class SeriesDetails @JvmOverloads constructor(
    @JvmField val seriesId: Int,
    @JvmField val plot: String = "",
    @JvmField val genre: String = "",
    @JvmField val cast: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val rating: String = "",
    @JvmField val trailerUrl: String = "",
    @JvmField val backdropUrl: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val seasons: List<Int> = emptyList(),
    @JvmField val episodes: Map<Int, List<Episode>> = emptyMap(),
    @JvmField val tmdbId: String = "",
    @JvmField val fetchedAt: Long = 0L,
    // channels: tv_player (the similar series the player's "Semelhantes" lists; ContentLoader 6)
    @JvmField val similarTitles: List<ShowModel> = emptyList(),
    // vod: ScreenState's series card (its default kind) reads the series' runtime
    @JvmField val runtime: String = "",
)
