package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableIntState

class PeriodicSyncLoop(
    private val session: PlaybackSession,
    private val repeatCount: Int,
    private val stepMillis: Long,
    private val loop: Boolean,
    private val startOffset: Long,
    private val player: ExoPlayer,
    private val visibleState: MutableState<*>,
    private val counterA: ParcelableLongState,
    private val windowMillis: Long,
    private val counterB: ParcelableLongState,
    private val pendingState: MutableState<*>,
    private val readyState: MutableState<*>,
    private val countHolder: ParcelableLongState,
    private val indexHolder: MutableIntState,
    private val itemHolder: ParcelableLongState,
    private val modeIndex: Int,
    private val indexHolder2: MutableIntState,
    private val flagHolder: MutableState<*>,
    private val indexHolder3: MutableIntState
) {
    /**
     * Loops without end. It waits the session's current delay once, then syncs and applies mode
     * state every 350 ms.
     */
    suspend fun invoke() {
        val initialDelay = session.delayMs.timing.currentDelay()
        delay(initialDelay)
        do {
            // Total span of all repeats. For example, 3 repeats of 500 ms give 1_500.
            val stepTotal = repeatCount * stepMillis
            PlaybackUtils.syncPlayback(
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
            // Runs after syncPlayback on every pass, always with the final flag true.
            PlaybackUtils.applyModeState(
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
