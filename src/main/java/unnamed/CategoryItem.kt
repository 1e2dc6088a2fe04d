package unnamed

/** A catalogue category (movie categories of a playlist): its server id and its name. */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String
)
