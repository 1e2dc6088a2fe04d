package unnamed

/**
 * One match of the sports schedule, from the panel's sports feed or from an ESPN scoreboard:
 * teams, score, status, start time, whether it is live, the channels that show it and the
 * panel's hint of where to watch it.
 */
data class GameInfo(
    @JvmField val id: String,
    @JvmField val league: String,
    @JvmField val homeName: String,
    @JvmField val awayName: String,
    @JvmField val sport: String,
    @JvmField val leagueSlug: String,
    @JvmField val homeScore: String,
    @JvmField val awayScore: String,
    @JvmField val status: String,
    @JvmField val state: String,
    @JvmField val startTime: Long,
    @JvmField val live: Boolean,
    @JvmField val channelNames: List<String>,
    @JvmField val broadcasts: List<ChannelEntry2>,
    @JvmField val homeLogo: String,
    @JvmField val awayLogo: String,
    @JvmField val watch: WatchInfo?,
)
