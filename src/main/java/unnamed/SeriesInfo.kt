package unnamed

/**
 * The series an episode being played belongs to, as the player needs it: id, name, cover, the
 * season of the episode and that season's episodes in order.
 */
data class SeriesInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val cover: String,
    @JvmField val season: Int,
    @JvmField val episodes: List<Episode>,
)
