/*
 * Clears a state, waits one frame, then runs the primary or secondary action chosen by marker.
 * Nothing happens when the coroutine is inactive, skipped or stopped, or when the secondary flag
 * is set without marker.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

suspend fun <T> ConditionalStopCoroutine(
    active: Boolean,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    marker: MutableState<Boolean>,
    secondaryFlag: MutableState<Boolean>,
    skipFlag: MutableState<Boolean>,
    stopFlag: MutableState<Boolean>,
    clearedState: MutableState<T?>,
) {
    if ((!marker.value && secondaryFlag.value) || !active || skipFlag.value || stopFlag.value) {
        return
    }
    clearedState.value = null
    // Wait for the next frame before running the chosen action
    withFrameNanos { }
    // marker is read after the frame wait, so a change made during that frame decides which action
    // runs.
    val action = if (marker.value) primaryAction else secondaryAction
    try {
        action()
    } catch (_: Throwable) {
    }
}
