package unnamed

/**
 * The Xtream login a playlist is connected with: server, user, password and the account's expiry.
 */
data class CategoryId(
    @JvmField val serverUrl: String,
    @JvmField val xcUsername: String,
    @JvmField val xcPassword: String,
    @JvmField val expirationDate: String? = null,
)
