package unnamed

/** The episodes around the one on the player: the one before and the one after (null at either end). */
data class SeriesPlayback(
    @JvmField val previousEpisode: Episode?,
    @JvmField val nextEpisode: Episode?,
)
