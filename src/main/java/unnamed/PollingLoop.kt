/*
 * Groups independent suspend helpers for UI effects: frame-aligned callbacks, list scrolling, a
 * cached-then-fetched program lookup, delayed status confirmation and sequential item handling
 * that stops once superseded. Each reads and writes only the Compose states, view model or
 * sequencer it is given.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object PollingLoop {
    suspend fun runBatch(count: Int, pending: Job?, state: MutableState<Boolean>, ref: () -> Unit) {
        // A positive count only sets state to true; the callback and job completion run only when
        // count is zero or negative.
        if (count > 0) {
            state.value = true
            return
        }
        // Suspends until the next frame before running the callback.
        withFrameNanos { }
        try {
            ref()
        } catch (e: Throwable) {
            // Failures of the callback are ignored.
        }
        // pending must be a CompletableJob. Any other implementation throws ClassCastException
        // here.
        if (pending != null) {
            (pending as CompletableJob).complete()
        }
    }

    suspend fun runSized(
        count: Int,
        onItem: (Any?) -> Unit,
        listState: LazyListState,
        extra: Any?,
        items: List<Any?>
    ) {
        // Jumps to index count first, then hands the list size and a request wrapping items to
        // scrollToNearestItem.
        listState.scrollToItem(count)
        val size = items.size
        AppUiHelpers.scrollToNearestItem(listState, size, ScrollRequest(items, extra, onItem, 1))
    }

    suspend fun runCheck(
        viewModel: ContentViewModel,
        listId: Int,
        channel: LiveChannel,
        account: Account
    ): Pair<Int, EpgItem?> {
        // At most 6 cached programs are checked, and a non-empty cache skips the network entirely.
        val cached = loadCachedPrograms(viewModel, listId, channel.streamId).take(6)
        if (cached.isNotEmpty()) {
            // The pair holds the stream id and the program airing now, or null when none is.
            return channel.streamId to cached.firstOrNull { it.isAiringAt(System.currentTimeMillis()) }
        }
        // Any failure other than cancellation while fetching falls back to an empty list.
        val result = runCatching { fetchPrograms(viewModel, account, channel.streamId) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        if (result.isNotEmpty()) {
            // Only non-empty results are saved, so an empty fetch is tried again on the next call.
            saveProgramsCache(viewModel, listId, channel.streamId, result)
        }
        return channel.streamId to result.firstOrNull { it.isAiringAt(System.currentTimeMillis()) }
    }

    suspend fun runStatus(
        value: MutableState<Int?>,
        enabled: MutableState<Boolean>,
        ready: MutableState<Boolean>,
        reached: MutableState<Boolean>
    ) {
        // A null value or disabled flag ends the check before any waiting.
        val startValue = value.value ?: return
        if (!enabled.value) return
        if (!ready.value) {
            // When not ready, waits 900 ms so a quick change of value cancels the confirmation.
            delay(900L)
        }
        withFrameNanos { }
        // Only marks as reached when the value did not change meanwhile.
        if (enabled.value && value.value == startValue) {
            reached.value = true
        }
    }

    suspend fun runRetry(count: Int, selection: MutableState<*>, busy: MutableState<Boolean>, ref: () -> Unit) {
        // Conditions are checked before the 80 ms delay, not rechecked after it.
        if (count <= 0 || selection.value != null || busy.value) return
        delay(80L)
        try {
            ref()
        } catch (e: Throwable) {
            // Failures of the callback are ignored.
        }
    }

    suspend fun runDelayed(sequencer: ItemSequencer, items: List<Any?>, generation: Int) {
        delay(250L)
        for (item in items) {
            // Stops once a newer generation has been started.
            if (generation != sequencer.generation) return
            sequencer.currentItem = item
            sequencer.currentGeneration = generation
            try {
                sequencer.handler(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing item does not stop the remaining ones.
            } finally {
                // Clears currentItem only if the handler did not already move the sequencer to
                // another item or generation.
                if (sequencer.currentItem == item && sequencer.currentGeneration == generation) {
                    sequencer.currentItem = null
                }
            }
        }
    }
}
