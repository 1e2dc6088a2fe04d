package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acompanha um toque: inicia o press em paralelo e, ao soltar, emite o release ou o cancelamento.
 */
internal suspend fun CoroutineScope.PressTracker(
    releaseScope: PressGestureScope,
    position: Offset,
    interactions: MutableInteractionSource,
    holder: MutableState<PressInteraction.Press?>,
    delayPress: () -> Boolean,
) {
    val pressJob = launch { startPress(delayPress, position, interactions, holder) }
    val released = releaseScope.tryAwaitRelease()
    // If the press job is still active, the press has not been emitted yet. Cancelling and joining
    // first stops it from emitting a press after the release.
    if (pressJob.isActive) {
        pressJob.cancel()
        pressJob.join()
        if (released) {
            // O press ainda não tinha sido emitido: emite press e release juntos.
            val press = PressInteraction.Press(position)
            val release = PressInteraction.Release(press)
            interactions.emit(press)
            interactions.emit(release)
        }
    } else {
        val press = holder.value
        if (press != null) {
            // released is false when the gesture was cancelled, so the open press is closed with
            // PressCancel.
            val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactions.emit(end)
        }
    }
    holder.value = null
}
