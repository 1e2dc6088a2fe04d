package unnamed

/**
 * A section of the first commit's PlaylistCatalogSnapshot (live, movies or series): its categories
 * and items as loaded, complete when both loaded (b()). a() gives the section's lists; a section
 * that did not load keeps the existing ones, empty when there are none.
 */
class EpisodesResult(private val loaded: Pair<List<*>, List<*>>?, private val complete: Boolean) {
    fun a(categories: List<*>?, items: List<*>?): Pair<List<*>, List<*>> = loaded ?: Pair(categories ?: emptyList<Any?>(), items ?: emptyList<Any?>())

    fun b(): Boolean = complete
}
