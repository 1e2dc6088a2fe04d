package unnamed

/** Outcome of registerOnPanel: the device config with its portals, the verified Xtream login, the panel's DNS list and the playlist to connect. */
data class RegistrationResult(
    @JvmField val authConfig: AuthConfig,
    @JvmField val categoryId: Account,
    @JvmField val stalkerGroups: PortalConfig?,
    @JvmField val activePlaylistId: Int
)
