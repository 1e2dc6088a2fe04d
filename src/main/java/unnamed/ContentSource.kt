package unnamed

/**
 * A movie of the catalogue (get_vod_streams entry).
 */
data class ContentSource @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val categoryId: String,
    @JvmField val imageUrl: String,
    @JvmField val rating: String,
    @JvmField val description: String,
    @JvmField val year: String,
    @JvmField val added: String,
    // details: movie_details
    /** The movie's play address (the catalogue's direct_source or movie/... path; CastMedia, "Assistir"), "" when not known. */
    @JvmField val streamUrl: String = "",
    // vod: ScreenState kind 7 (the movie card's metadata line) reads the movie's genre and country
    @JvmField val genre: String = "",
    @JvmField val country: String = "",
)
