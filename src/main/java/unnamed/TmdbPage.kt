package unnamed

/**
 * One page of a TMDB list (the screensaver's backdrops): its entries, the page number and the
 * number of pages.
 */
data class TmdbPage(
    @JvmField val items: List<PersonCredit>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
)
