package unnamed

/** One DNS the panel lists for the device: id, name, its first server URL, all its servers and its order. */
data class KnownPlaylist(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val servers: List<String>,
    @JvmField val orderId: Int
)
