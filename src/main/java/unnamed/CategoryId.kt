package unnamed

/**
 * The Xtream login a playlist is connected with: server, user, password and the account's expiry.
 */
data class CategoryId(
    @JvmField val serverUrl: String,
    @JvmField val xcUsername: String,
    @JvmField val xcPassword: String,
    @JvmField val expirationDate: String? = null,
) {
    /** The list this login belongs to (SeriesDetailsLoader's login.id: the connected list's id). */
    @JvmField var id: Int = 0

    /** ItemLoader's batch load: the categories read first. */
    @JvmField var entries: List<CategoryEntry>? = null
}
