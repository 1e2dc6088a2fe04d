/*
 * Reacts to a pending category selection for movies (kind 0) or series (any other kind). If the
 * list's preferred entry differs from the shown content, that entry goes to onEvict. If it is
 * already shown, the list scrolls to the top and focus moves to holder. currentKey holds the
 * pending category id, and nowClock and lastUsed act as counters: work runs only while nowClock is
 * ahead of lastUsed. A successful focus request closes that gap and clears the key, so the same
 * request isn't handled twice.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val kind: Int,
    private val state: PlayerState,
    private val content: Any?,
    private val onEvict: Function1<Any?, Any?>,
    private val sleeper: LazyListState,
    private val currentKey: MutableState<String?>,
    private val nowClock: MutableIntState,
    private val lastUsed: MutableIntState,
    private val entries: State<List<Any>>,
    private val filter: Function1<Any?, Any?>,
    private val holder: FocusRequester

) : SuspendEffect<CoroutineScope>() {
    /** The form the catalogues build it in (R8's argument order: the kind last, after the unused continuation). */
    constructor(
        state: PlayerState, content: Any?, onEvict: Function1<Any?, Any?>, sleeper: LazyListState, currentKey: MutableState<String?>,
        nowClock: MutableIntState, lastUsed: MutableIntState, entries: State<List<Any>>, filter: Function1<Any?, Any?>,
        holder: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int,
    ) : this(kind, state, content, onEvict, sleeper, currentKey, nowClock, lastUsed, entries, filter, holder)

    override suspend fun run(scope: CoroutineScope) {
        val categoryId = currentKey.value
        val finalCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
        // All three must hold: a pending id, an unhandled request (nowClock 3 against lastUsed 2
        // passes, 3 against 3 does not), and the pending id still being the selected one.
        if (categoryId != null && nowClock.intValue > lastUsed.intValue && finalCategoryId == categoryId) {
            delay(120L)
            // The selection is read again because it may change during the 120 ms pause; if it
            // did, or the list is empty, nothing happens and the pending state stays as it is.
            val currentCategoryId = if (kind == 0) state.selectedMovieCategoryId else state.selectedSeriesCategoryId
            if (currentCategoryId == categoryId && entries.value.isNotEmpty()) {
                // The preferred entry is the first one for which the filter returns false; if the
                // filter returns true for every entry, the first entry is used anyway.
                val firstValidItem = entries.value.firstOrNull { !(filter.invoke(it) as Boolean) }
                val nextItem = firstValidItem ?: entries.value.first()
                val sameItem = if (kind == 0) {
                    content != null && (content as ContentSource).id == (nextItem as ContentSource).id
                } else {
                    content != null && (content as ContentRequest).id == (nextItem as ContentRequest).id
                }
                // Handing a different entry to onEvict ends the run without touching lastUsed or
                // currentKey, so the request stays pending for a later run.
                if (!sameItem) {
                    onEvict.invoke(nextItem)
                    return
                }
                sleeper.scrollToItem(0)
                // Wait for the next frame before finishing.
                withFrameNanos { }
                delay(80L)
                // Only a focus request that doesn't throw marks the request handled; on failure
                // the counters and key keep their values, so a later run may try again.
                runCatching {
                    holder.requestFocus()
                }.onSuccess {
                    lastUsed.intValue = nowClock.intValue
                    currentKey.value = null
                }
            }
        }
    }
}
