package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val kind: Int,
    private val state: PlayerState,
    private val content: Any?,
    private val onEvict: kt0,
    private val sleeper: cb1,
    private val currentKey: mc2<String?>,
    private val nowClock: zn2,
    private val lastUsed: zn2,
    private val entries: mc2<List<Any>>,
    private val filter: kt0,
    private val holder: iq0

) {
    suspend fun run(scope: CoroutineScope) {
        val categoryId = currentKey.value
        val finalCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
        // This runs only when a key is pending, the clock has moved past lastUsed, and the
        // selected category still matches the key.
        if (categoryId != null && nowClock.j() > lastUsed.j() && finalCategoryId == categoryId) {
            delay(120L)
            // The selection is read again after the delay because it may have changed meanwhile.
            val currentCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
            if (currentCategoryId == categoryId && entries.value.isNotEmpty()) {
                val firstValidItem = entries.value.firstOrNull { !(filter.a(it) as Boolean) }
                // The first entry the filter rejects is preferred; if every entry is filtered, the
                // first entry is used.
                val nextItem = firstValidItem ?: entries.value.first()
                val sameItem = if (kind == 0) {
                    content != null && (content as MovieEntry).id == (nextItem as MovieEntry).id
                } else {
                    content != null && (content as SeriesEntry).id == (nextItem as SeriesEntry).id
                }
                if (!sameItem) {
                    onEvict.a(nextItem)
                    // Returning here skips the reset, so the key stays pending.
                    return
                }
                sleeper.i(0)
                // Wait for the next frame before finishing.
                a51.H(coroutineContext).Y(FrameCallback(0))
                delay(80L)
                runCatching {
                    holder.a()
                }.onSuccess {
                    // This runs only when holder.a() succeeds. A failure leaves the key and
                    // lastUsed as they were for a later run.
                    lastUsed.k(nowClock.j())
                    currentKey.value = null
                }
            }
        }
    }
}
