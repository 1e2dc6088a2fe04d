package unnamed

/**
 * Keeps a list's EPG inside a time window: rows of [listId] (of one channel, or of every channel
 * when [channelStreamId] is 0) that ended before [cutoffStartMs] or start after [futureEndMs] are
 * deleted. A row without an end time counts as ending at its start.
 */
data class ProgramWindowRequest(
    val listId: Int,
    val channelStreamId: Int,
    val cutoffStartMs: Long,
    val futureEndMs: Long,
)
