package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val kind: Int,
    private val state: PlayerState,
    private val content: Any?,
    private val onEvict: Function1<Any?, Any?>,
    private val sleeper: cb1,
    private val currentKey: MutableState<String?>,
    private val nowClock: MutableIntState,
    private val lastUsed: MutableIntState,
    private val entries: MutableState<List<Any>>,
    private val filter: Function1<Any?, Any?>,
    private val holder: FocusRequester

) {
    suspend fun run(scope: CoroutineScope) {
        val categoryId = currentKey.value
        val finalCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
        // This runs only when a key is pending, the clock has moved past lastUsed, and the
        // selected category still matches the key.
        if (categoryId != null && nowClock.intValue > lastUsed.intValue && finalCategoryId == categoryId) {
            delay(120L)
            // The selection is read again after the delay because it may have changed meanwhile.
            val currentCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
            if (currentCategoryId == categoryId && entries.value.isNotEmpty()) {
                val firstValidItem = entries.value.firstOrNull { !(filter.invoke(it) as Boolean) }
                // The first entry the filter rejects is preferred; if every entry is filtered, the
                // first entry is used.
                val nextItem = firstValidItem ?: entries.value.first()
                val sameItem = if (kind == 0) {
                    content != null && (content as MovieEntry).id == (nextItem as MovieEntry).id
                } else {
                    content != null && (content as SeriesEntry).id == (nextItem as SeriesEntry).id
                }
                if (!sameItem) {
                    onEvict.invoke(nextItem)
                    // Returning here skips the reset, so the key stays pending.
                    return
                }
                sleeper.i(0)
                // Wait for the next frame before finishing.
                withFrameNanos { }
                delay(80L)
                runCatching {
                    holder.requestFocus()
                }.onSuccess {
                    // This runs only when holder.a() succeeds. A failure leaves the key and
                    // lastUsed as they were for a later run.
                    lastUsed.setIntValue(nowClock.intValue)
                    currentKey.value = null
                }
            }
        }
    }
}
