package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputScope

class PeriodicSyncLoop(
    private val session: PointerInputScope,
    private val repeatCount: Int,
    private val stepMillis: Long,
    private val loop: Boolean,
    private val startOffset: Long,
    private val player: ExoPlayer,
    private val visibleState: MutableState<*>,
    private val counterA: MutableLongState,
    private val windowMillis: Long,
    private val counterB: MutableLongState,
    private val pendingState: MutableState<*>,
    private val readyState: MutableState<*>,
    private val countHolder: MutableLongState,
    private val indexHolder: MutableIntState,
    private val itemHolder: MutableLongState,
    private val modeIndex: Int,
    private val indexHolder2: MutableIntState,
    private val flagHolder: MutableState<*>,
    private val indexHolder3: MutableIntState
) {
    /**
     * Loops without end (a held seek button): it waits the long-press timeout once, then every
     * 350 ms seeks by repeatCount (the direction, +1 or -1) times stepMillis (PlaybackUtils.seekPlayback)
     * and steps the seek indicator (PlaybackUtils.seekStep, modeIndex seconds a step).
     */
    suspend fun invoke() {
        val initialDelay = session.viewConfiguration.longPressTimeoutMillis
        delay(initialDelay)
        do {
            // The signed step: -1 with a 10_000 ms jump gives -10_000.
            val stepTotal = repeatCount * stepMillis
            PlaybackUtils.seekPlayback(
                loop,
                startOffset,
                player,
                visibleState,
                counterA,
                windowMillis,
                counterB,
                pendingState,
                readyState,
                countHolder,
                indexHolder,
                itemHolder,
                stepTotal
            )
            // Runs after seekPlayback on every pass, always with the final flag true.
            PlaybackUtils.seekStep(
                modeIndex,
                indexHolder2,
                flagHolder,
                indexHolder3,
                repeatCount,
                true
            )
            delay(350L)
        } while (true)
    }
}
