/*
 * Both loops write PlayerUiHelpers.readIsPlaying(player, stateA) into stateB once a second without
 * end. They stop only when the calling coroutine is cancelled, which delay reports by throwing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlayerStatePoller(
    private val player: ExoPlayer,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>
) {

    suspend fun poll() {
        while (true) {
            stateB.value = PlayerUiHelpers.readIsPlaying(player, stateA)
            delay(1000)
        }
    }

    suspend fun pollStatus() {
        while (true) {
            stateB.value = PlayerUiHelpers.readIsPlaying(player, stateA)
            delay(1000)
        }
    }
}
