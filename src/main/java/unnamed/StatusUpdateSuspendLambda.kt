/*
 * Runs one of two coroutine bodies, chosen by which constructor was used. The first runs a
 * subtitle cache task on the IO dispatcher with a size and two strings. The second treats a state
 * flow as the record of the current press and emits press interactions to an optional interaction
 * source. Inputs are kept as untyped fields and cast back, so each variant relies on the values
 * its own constructor stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource as EventSink
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal class StatusUpdateSuspendLambda private constructor(
    private val context: Context?,
    private val first: Any?,
    private val second: Any?,
    private val sizeBytes: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(sizeBytes: Long, context: Context, first: String, second: String) :
        this(context, first, second, sizeBytes, 0)

    constructor(state: MutableStateFlow<Any?>, sizeBytes: Long, emitter: EventSink?) :
        this(null, state, emitter, sizeBytes, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            withContext(
                Dispatchers.IO,
                SubtitleCacheTask(sizeBytes, context as Context, first as String, second as String),
            )
            return
        }
        val holder = first as MutableStateFlow<Any?>
        val emitter = second as EventSink?
        val delay = holder.value
        // The stored value must be a Press or null, otherwise this cast throws.
        val type = delay as PressInteraction.Press?
        if (type != null) {
            // The pending request is withdrawn before the new one is published.
            val failure = PressInteraction.Cancel(type)
            emitter?.emit(failure)
            holder.value = null
        }
        // sizeBytes is used as the packed Long of an Offset, which the file-level suppression lets
        // the code construct directly.
        val request = PressInteraction.Press(Offset(sizeBytes))
        emitter?.emit(request)
        // The state is updated even when there is no emitter, so the next call cancels this press
        // before publishing its own.
        holder.value = request
    }
}
