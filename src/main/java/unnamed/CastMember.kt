package unnamed

/**
 * One actor of a title's cast: TMDB person id, name, the character played and the photo.
 */
data class CastMember(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val character: String = "",
    @JvmField val profilePath: String = "",
)
