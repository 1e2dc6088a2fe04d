package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acompanha um toque: inicia o press em paralelo e, ao soltar, emite o release ou o cancelamento.
 */
internal suspend fun CoroutineScope.PressTracker(
    releaseScope: PressReleaseScope,
    position: Long,
    interactions: InteractionSink,
    holder: PressHolder,
    delayPress: () -> Boolean,
) {
    val pressJob = launch { startPress(delayPress, position, interactions, holder) }
    val released = releaseScope.awaitRelease()
    // If the press job is still active, the press has not been emitted yet. Cancelling and joining
    // first stops it from emitting a press after the release.
    if (pressJob.isActive) {
        pressJob.cancel()
        pressJob.join()
        if (released) {
            // O press ainda não tinha sido emitido: emite press e release juntos.
            val press = PressStart(position)
            val release = PressRelease(press)
            interactions.emit(press)
            interactions.emit(release)
        }
    } else {
        val press = holder.press
        if (press != null) {
            // released is false when the gesture was cancelled, so the open press is closed with
            // PressCancel.
            val end = if (released) PressRelease(press) else PressCancel(press)
            interactions.emit(end)
        }
    }
    holder.press = null
}
