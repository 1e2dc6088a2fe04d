/*
 * Runs a suspend block for a non-negative id, then calls an action on each of up to four frames
 * while the shared int state still holds that id.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos

class IdWatchdog(private val id: Int, private val block: suspend (Int) -> Any?, private val holder: MutableIntState, private val action: () -> Unit) {
    suspend fun invokeSuspend(): Any? {
        if (id < 0) return Unit
        block(id)
        var i = 0
        var count = 4
        while (i < count) {
            withFrameNanos { }
            // Stop as soon as another id has been selected.
            if (holder.intValue != id) return Unit
            try {
                action()
            } catch (e: Throwable) {
            }
            i++
        }
        // The state is reset to -1 only when no other id took it over during those frames.
        if (holder.intValue == id) {
            holder.intValue = (-1)
        }
        return Unit
    }
}
