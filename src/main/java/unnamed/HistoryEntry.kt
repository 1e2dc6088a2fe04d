package unnamed

/**
 * One entry of the recent content / continue watching list (ChannelStore's JSON file): which
 * playlist, the content type and id, the title, category and cover, and when it was last watched.
 */
data class HistoryEntry(
    @JvmField val playlistId: Int,
    @JvmField val contentType: String,
    @JvmField val contentId: Int,
    @JvmField val title: String,
    @JvmField val categoryId: String,
    @JvmField val coverUrl: String,
    @JvmField val updatedAtMs: Long
)
