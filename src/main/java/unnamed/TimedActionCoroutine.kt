/*
 * Four gated helpers: each returns unless its MutableState holds true or a non-null value, then
 * waits 80 ms or one frame and runs the action, swallowing any throwable.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/**
 * The only helper here that waits a fixed time instead of a frame; the flag is read before the
 * delay, not after.
 */
private suspend fun timedActionAfterDelay(action: Function0<Any?>, flag: MutableState<Boolean>) {
    if (!flag.value) return
    delay(80L)
    try { action.invoke() } catch (_: Throwable) {}
}

private suspend fun timedActionWithMarker(action: Function0<Any?>, flag: MutableState<Boolean>) {
    if (!flag.value) return
    withFrameNanos { }
    try { action.invoke() } catch (_: Throwable) {}
}

private suspend fun timedActionIfCategoryPresent(action: Function0<Any?>, selected: MutableState<MediaCategory?>) {
    if (selected.value == null) return
    withFrameNanos { }
    try { action.invoke() } catch (_: Throwable) {}
}

private suspend fun timedActionIfSubtitleSelected(action: Function0<Any?>, selected: MutableState<SubtitleSelection?>) {
    if (selected.value == null) return
    withFrameNanos { }
    try { action.invoke() } catch (_: Throwable) {}
}
