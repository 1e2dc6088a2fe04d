package unnamed

/**
 * The series context of the episode on the player (tv_player/player with isSeries): the series,
 * the episode itself and the series details it was found in (null when only the season list is
 * known).
 */
data class SeriesEntry(
    @JvmField val series: SeriesInfo,
    @JvmField val episode: Episode,
    @JvmField val details: SeriesDetails?,
)
