package unnamed

/** One series of a playlist's catalogue (Xtream get_series; cached by ChannelStore). */
data class ListEntry(
    @JvmField val seriesId: Int,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val coverUrl: String,
    @JvmField val rating: String,
    @JvmField val plot: String,
    @JvmField val releaseDate: String,
    @JvmField val addedAt: String
)
