/*
 * Polls an ExoPlayer from a coroutine and reads or writes Compose state holders that it shares
 * with the reconnect helper. Each tick takes a snapshot of the playback state, the clamped
 * position and playWhenReady. It then either clears stall tracking or measures how long buffering
 * has held the position still. Two local variables carry the stall start and the last sampled
 * position from tick to tick. lastPositionMs is compared against elapsedRealtime, so it holds a
 * timestamp.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState

/**
 * Loop de monitoramento de playback.
 *
 * A cada 1000 ms verifica o estado e a posição do player e dispara
 * reconexão automática se o stream ficar em buffering sem progresso
 * por 15s ou mais. Encerra quando o monitoramento é parado ou quando
 * não é possível ler o estado do player.
 */
internal class PlaybackMonitorLoop(
    private val reconnectingState: MutableState<Any?>,
    private val player: ExoPlayer,
    private val lastPositionMs: MutableLongState,
    private val attemptCount: MutableIntState,
    private val bufferingState: MutableState<Any?>,
    private val retryDelayMs: MutableIntState,
    private val retryIntervalMs: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    private val showRetryState: MutableState<Any?>,
    private val stallStartMs: MutableLongState,
    private val connectingState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    private val retryCount: MutableLongState,
    private val retryLimit: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val errorMessage: MutableLongState,
    private val loadingState: MutableIntState,
    private val errorCount: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // stallStart of 0 means no stall is being timed. lastPosition of -1 means no sample yet,
        // so the next buffering tick counts as advancing.
        var stallStart = 0L
        var lastPosition = -1L

        delay(1000)
        while (true) {
            // reconnectingState must hold a Boolean, because a null or other value makes this cast
            // throw.
            if (reconnectingState.value as Boolean) {
                return
            }
            val playerData = runCatching {
                val playerState = player.playbackState
                // Negative positions are clamped to 0 before they are compared.
                val position = player.currentPosition.coerceAtLeast(0L)
                val isPlaying = player.playWhenReady
                PlayerStatusSnapshot(playerState, position, isPlaying)
            }.getOrNull()
            if (playerData == null) {
                return
            }

            val isPlaying = playerData.playing
            val playerState = playerData.state
            val position = playerData.position
            val now = SystemClock.elapsedRealtime()

            if (playerState == Player.STATE_READY && isPlaying) {
                // While playing normally, a timestamp at least 30 s old resets the attempt counter
                // and clears itself. For example, a timestamp of 100000 with now at 130000
                // triggers the reset, and any nonzero timestamp with now below 130000 does not.
                if (lastPositionMs.longValue > 0L && now - lastPositionMs.longValue >= 30000L) {
                    attemptCount.intValue = 0
                    lastPositionMs.longValue = 0L
                }
            }

            // Stall timing needs all of these: buffering, playWhenReady set, no buffering flag, a
            // zero retry delay and a null retryIntervalMs. The failure text stored below makes
            // retryIntervalMs non-null, which stops further attempts until it is cleared
            // elsewhere.
            if (playerState == Player.STATE_BUFFERING && isPlaying &&
                !(bufferingState.value as Boolean) && retryDelayMs.intValue == 0 &&
                (retryIntervalMs.value as String?) == null
            ) {
                // A move of 500 ms or more counts as progress and restarts the timer. For example,
                // going from 10000 to 10400 is still a stall, while 10000 to 10600 restarts it.
                val advancing = lastPosition < 0L || abs(position - lastPosition) >= 500L
                if (advancing) {
                    stallStart = now
                    lastPosition = position
                } else {
                    if (stallStart == 0L) {
                        stallStart = now
                    }
                    // A timestamp under 5 s old blocks a reconnect. For example, a timestamp of
                    // 50000 with now at 53000 skips this tick.
                    val connecting = lastPositionMs.longValue != 0L && now - lastPositionMs.longValue < 5000L
                    // With one-second ticks, the reconnect fires on the first tick at least 15000
                    // ms after stallStart.
                    if (now - stallStart >= 15000L && !connecting) {
                        // Hands all the shared states, a status text and two false flags to the
                        // helper, which reports success as a Boolean.
                        val success = PlaybackUtils.reconnect(
                            reconnectingState,
                            readyState,
                            attemptCount,
                            showRetryState,
                            player,
                            stallStartMs,
                            bufferingState,
                            connectingState,
                            failedState,
                            retryCount,
                            lastPositionMs,
                            retryIntervalMs,
                            retryLimit,
                            statusMessage,
                            errorMessage,
                            loadingState,
                            "Reconectando reproducao...",
                            false,
                            false,
                        )
                        // On failure the error text and flags are set, and the player is paused
                        // unless a reconnect is marked as running.
                        if (!success) {
                            retryIntervalMs.value = "A reproducao ficou sem resposta. Verifique a conexao e tente novamente."
                            retryLimit.value = false
                            connectingState.value = false
                            errorCount.value = true
                            if (!(reconnectingState.value as Boolean)) {
                                try {
                                    player.playWhenReady = false
                                } catch (e: IllegalStateException) {
                                    // player já liberado; nada a pausar
                                } catch (e: IllegalArgumentException) {
                                    // player já liberado; nada a pausar
                                }
                            }
                        }
                        // After each attempt, lastPosition is reset to -1 so the next buffering
                        // tick counts as advancing, and a fresh 15 s window starts.
                        stallStart = now
                        lastPosition = -1L
                    }
                }
            } else {
                // Any other state clears the timer but keeps sampling the position, so the first
                // buffering tick is compared with the last known position.
                stallStart = 0L
                lastPosition = position
            }

            delay(1000)
        }
    }
}
