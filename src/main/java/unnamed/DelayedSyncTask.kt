/*
 * Holds two suspend tasks, each run through invoke. DelayedSyncTask waits one frame and then moves
 * the list back to item 0. It does this only when it is not skipped, the visibility state is true
 * and there are items. InputWatchTask, when enabled, passes an InputHandler built from three
 * shared states to awaitEachGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope

class DelayedSyncTask(
    private val skip: Boolean,
    private val items: List<*>,
    private val visible: MutableState<Boolean>,
    private val listState: LazyListState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (skip || !visible.value || items.isEmpty()) {
            return
        }
        // Wait for the next frame before scrolling back to the top
        withFrameNanos { }
        // runCatching swallows a failed scroll, so the task ends quietly instead of throwing into
        // its caller.
        runCatching { listState.scrollToItem(0) }
    }
}

class InputWatchTask(
    private val enabled: Boolean,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
) {

    suspend operator fun invoke(scope: InputScope) {
        if (enabled) {
            // awaitEachGesture runs the given block once per gesture until the input scope is
            // cancelled. With enabled false, nothing is awaited and the method returns at once.
            scope.awaitEachGesture(InputHandler(InputAction(0, firstState, secondState, thirdState), null))
        }
    }
}
