package unnamed

/**
 * The Xtream credentials of a connected list: server root URL, user name and password, and the
 * account's expiration date as the server or panel gave it (null when unknown).
 */
data class Account(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val expirationDate: String? = null,
)
