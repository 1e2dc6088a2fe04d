package unnamed

/**
 * A series of the catalogue (get_series entry): id, name, category, cover and the texts the list
 * shows before the details are loaded.
 */
data class ContentRequest(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val cover: String,
    @JvmField val rating: String,
    @JvmField val plot: String,
    @JvmField val releaseDate: String,
    @JvmField val added: String,
)
