/*
 * Runs one network load: variant 0 loads the EPG schedule for source and index2 passing 6, and any
 * other variant fetches the cached series.
 */
package unnamed

class ItemLoadCoroutine(
    private val context: ContentViewModel,
    private val source: Account,
    private val index2: Int,
    private val variant: Int,
) {
       suspend fun startCoroutine() = if (variant == 0) context.network
            .loadEpgSchedule(source, index2, 6) else context.network
            .fetchSeriesCached(source, index2)
}
