package unnamed

/** One movie of a TMDB collection as its poster card shows it (ScreenContentLambda2: image, title). */
data class CollectionModel(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String,
)
