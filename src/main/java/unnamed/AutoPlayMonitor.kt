/*
 * Polls the ExoPlayer on a fixed interval and, once enough consecutive ticks look stalled,
 * switches or reloads the playback source. Every flag and counter lives in Compose state passed
 * in, so other code can read or reset it between ticks. Each tick first checks the pause, recovery
 * and settle-time gates, then eligibility, then stall counting, and only then the cooldown before
 * acting. Series advance through advanceChannel; other content reloads the current source twice
 * and then moves to the next one, wrapping around.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.core.util.Preconditions

class AutoPlayMonitor(
    private val viewModel: PlayerState,
    private val player: ExoPlayer,
    private val episodes: List<LivePlaybackSource>,
    private val isSeries: Boolean,
    private val playbackState: MutableState<PlayerType>,
    private val stallCount: MutableIntState,
    private val lastPosition: MutableState<Long>,
    private val isRecovering: MutableState<Boolean>,
    private val lastTimestamp: MutableState<Long>,
    private val canSwitch: MutableState<Boolean>,
    private val switchPending: MutableState<Boolean>,
    private val lastSwitchTime: MutableState<Long>,
    private val episodeIndex: MutableIntState,
    private val switchInProgress: MutableState<Boolean>,
    private val transitionFlag: MutableState<Boolean>,
    private val seriesCounter: MutableIntState,
    private val replayCount: MutableIntState,
    private val autoplayEnabled: MutableState<Boolean>,
    private val autoplayCountdown: MutableState<Long>,
) {
    suspend operator fun invoke() {
        val engine = viewModel.playerEngine
        // The timeout is used as the poll interval and the retry count as the number of
        // consecutive stalled ticks needed before acting.
        val interval = MediaPlayerFactory.getTimeoutMs(engine, false)
        val threshold = MediaPlayerFactory.getRetryCount(engine, false)
        // Minimum time between two automatic source switches
        val cooldown = when (engine.ordinal) {
            0 -> 10000L
            1 -> 14000L
            2 -> 18000L
            else -> throw IllegalStateException()
        }

        // One interval passes before the first check so playback has time to start.
        delay(interval)
        while (true) {
            val paused = playbackState.value != PlayerType.EXO
            val lastPosState = lastPosition
            if (paused) {
                stallCount.intValue = 0
                // -1 means there is no baseline yet, so the next READY tick cannot count as stuck.
                lastPosState.value = -1L
            } else {
                val stream = player

                fun resetAndTrack() {
                    stallCount.intValue = 0
                    lastPosState.value = stream.currentPosition
                }

                // For 3500 ms after lastTimestamp, ticks only refresh the baseline; the recovery
                // flag clears once that window has passed.
                if (isRecovering.value) {
                    if (SystemClock.elapsedRealtime() - lastTimestamp.value > 3500L) {
                        isRecovering.value = false
                    }
                    resetAndTrack()
                } else if (SystemClock.elapsedRealtime() - lastTimestamp.value < 3500L) {
                    resetAndTrack()
                } else {
                    // Series stay ineligible while a failed switch is pending; non-series content
                    // ignores the pending flag.
                    val shouldCheck = switchPending.value.not()
                    val eligible = canSwitch.value &&
                            stream.playWhenReady &&
                            episodes.isNotEmpty() &&
                            (!isSeries || shouldCheck)

                    if (!eligible) {
                        resetAndTrack()
                    } else {
                        val state = stream.getPlaybackState()
                        val pos = stream.currentPosition
                        // A tick counts as stalled while buffering, stuck at the same position, or ended
                        val stalled = when (state) {
                            2 -> true
                            // With a baseline of 10000 ms, a position of 10200 counts as stalled
                            // and 10300 does not.
                            3 -> lastPosState.value >= 0L && pos <= lastPosState.value + 250L
                            4 -> true
                            else -> false
                        }
                        stallCount.intValue = if (stalled) stallCount.intValue + 1 else 0

                        // With a threshold of 3, the third consecutive stalled tick triggers a
                        // switch.
                        if (stallCount.intValue < threshold) {
                            lastPosState.value = pos
                        } else {
                            val curTime = SystemClock.elapsedRealtime()
                            // Inside the cooldown the stall count is kept, so a stall that
                            // continues acts on the first tick after the cooldown ends.
                            if (curTime - lastSwitchTime.value < cooldown) {
                                lastPosState.value = pos
                            } else {
                                if (isSeries) {
                                    // On failure the player pauses and switchPending blocks later
                                    // series switches. The loop waits here itself and skips the
                                    // delay at the bottom.
                                    if (!ChannelPlayerKt.advanceChannel(
                                            viewModel, switchInProgress, switchPending,
                                            playbackState, transitionFlag, episodeIndex,
                                            stallCount, seriesCounter, player, episodes, true
                                        )
                                    ) {
                                        stream.pause()
                                        switchPending.value = true
                                        switchInProgress.value = false
                                        delay(interval)
                                        continue
                                    }
                                } else if (replayCount.intValue < 2) {
                                    // An out-of-range index falls back to the first source.
                                    val source = episodes.getOrNull(episodeIndex.intValue)
                                        ?: episodes.first()
                                    PlaybackUtils.playMediaItem(player, source, engine)
                                    replayCount.intValue = replayCount.intValue + 1
                                    switchInProgress.value = true
                                } else {
                                    // The index wraps to the start: with 3 sources, index 2 moves
                                    // to 0.
                                    val next = if (episodeIndex.intValue < episodes.size - 1)
                                        episodeIndex.intValue + 1 else 0
                                    episodeIndex.intValue = next
                                    replayCount.intValue = 0
                                    PlaybackUtils.playMediaItem(player, episodes[next], engine)
                                    switchInProgress.value = true
                                }

                                // The switch time starts the cooldown and clears pending.
                                // lastTimestamp is not touched, so no settle window follows.
                                lastSwitchTime.value = curTime
                                switchPending.value = false
                                canSwitch.value = true
                                stallCount.intValue = 0
                                if (autoplayEnabled.value) {
                                    autoplayCountdown.value = SystemClock.elapsedRealtime()
                                }
                                lastPosState.value = pos
                            }
                        }
                    }
                }
            }
            delay(interval)
        }
    }
}
