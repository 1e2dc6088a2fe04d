package unnamed

/**
 * A sports schedule as shown on the sports screen: its header, sync details, counts, the
 * sport/league catalogue and the matches.
 */
data class ScheduleInfo(
    @JvmField val header: String,
    @JvmField val syncedAt: String,
    @JvmField val fromCache: Boolean,
    @JvmField val mode: String,
    @JvmField val externalUrl: String,
    @JvmField val errors: String,
    @JvmField val counts: ScheduleCounts,
    @JvmField val genres: List<Any?>,
    @JvmField val games: List<GameInfo>,
)

/** Match counts of a schedule: all, live, with a channel, with a category, with no hint. */
data class ScheduleCounts(
    @JvmField val total: Int,
    @JvmField val live: Int,
    @JvmField val channel: Int,
    @JvmField val category: Int,
    @JvmField val none: Int,
)

/** The panel's hint of where to watch a match. */
data class WatchInfo(
    @JvmField val confidence: Int,
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val target: String,
    @JvmField val category: String,
    @JvmField val provider: String,
    @JvmField val channelName: String,
)

/** A league of the sports catalogue. */
data class LeagueEntry(
    @JvmField val id: String,
    @JvmField val label: String,
)

/** A broadcast channel of a match. */
data class ChannelEntry2(
    @JvmField val name: String,
    @JvmField val logo: String,
)
