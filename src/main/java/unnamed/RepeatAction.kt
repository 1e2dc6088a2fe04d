/*
 * Calls an action on eight consecutive frames when the enabled state is set and the tag is
 * non-null, swallowing any exception the action throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class RepeatAction(private val tag: String?, private val enabled: MutableState<Boolean>, private val action: () -> Unit) {
    suspend fun invokeSuspend(): Any? {
        if (enabled.value && tag != null) {
            var i = 0
            var count = 8
            // Runs the action once per frame, then clears the flag.
            while (i < count) {
                withFrameNanos { }
                try {
                    action()
                } catch (e: Throwable) {
                }
                i++
                if (i >= count) {
                    enabled.value = false
                    return Unit
                }
            }
        }
        return Unit
    }
}
