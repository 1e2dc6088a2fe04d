package unnamed

/** A parsed M3U channel list: its groups as live categories and its channels. */
class M3uPlaylist(
    @JvmField val categories: List<LiveCategory>,
    @JvmField val channels: List<LiveChannel>
)
