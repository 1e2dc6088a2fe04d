package unnamed

/**
 * One programme of a channel's short EPG (Xtream get_simple_data_table): the channel's stream id,
 * title and description (decoded), start and stop in epoch ms (stop may be unknown).
 */
data class EpgItem(
    val variant: Int,
    val title: String,
    val description: String,
    val startTimestamp: Long,
    val stopTimestamp: Long?
) {
    /** Same rule as the epg_programs query: started by nowMs and not stopped before it (no stop counts as airing). */
    fun isAiringAt(nowMs: Long): Boolean =
        startTimestamp <= nowMs && (stopTimestamp == null || stopTimestamp >= nowMs)
}
