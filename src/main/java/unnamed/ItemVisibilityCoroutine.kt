/*
 * Fetches items; a flagged result with no visible item triggers an item refresh, while a missing
 * result triggers a target refresh instead.
 */
package unnamed

private suspend fun DensityScope.checkItemVisibility(
    repository: Compressor,
    source: ItemSource,
    target: ItemTarget
) {
    val result = fetchItems()
    if (result.hasResult && (result.flags and 0x21) != 0) {
        val found = result.items.any { it.isVisible }
        if (!found) {
            refreshItems(repository, source, result)
            return
        }
    }
    if (!result.hasResult) {
        refreshTarget(target, result)
    }
}
