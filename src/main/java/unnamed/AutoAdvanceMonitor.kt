/*
 * Watches an ExoPlayer and, when playback keeps looking stalled, restarts the current item or
 * moves to another one. monitor waits one timeout, then polls every timeoutMs. Each poll counts
 * consecutive stalled polls in stallCount, measured against lastPosition. Once the count reaches
 * the retry threshold and requiredStableMs have passed since lastSwitchTime, it switches items.
 * All progress lives in the state holders passed in, which the caller owns and can read or reset
 * between polls.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableIntState

class AutoAdvanceMonitor(
    private val bufferProfile: BufferProfile,
    private val player: ExoPlayer,
    private val mediaItems: List<LivePlaybackSource>,
    private val hasExtraSources: Boolean,
    private val failed: MutableState<Boolean>,
    private val stallCount: MutableIntState,
    private val lastPosition: MutableState<Long>,
    private val lastSwitchTime: MutableState<Long>,
    private val itemIndex: MutableIntState,
    private val advancePending: MutableState<Boolean>,
    private val replayCount: MutableIntState
) {
    /**
     * Never returns on its own; it ends only when its coroutine is cancelled, which the delay
     * calls raise.
     */
    suspend fun monitor() {
        val timeoutMs = MediaPlayerFactory.getTimeoutMs(bufferProfile, true)
        val retryThreshold = MediaPlayerFactory.getRetryCount(bufferProfile, true)
        // Minimum gap between two switches: for example, ordinal 1 allows a switch at most every
        // 12 s. Any ordinal above 2 throws.
        val requiredStableMs = when (bufferProfile.ordinal) {
            0 -> 8_000L
            1 -> 12_000L
            2 -> 16_000L
            else -> throw NoWhenBranchMatchedException()
        }
        // The first poll comes one full timeout after start, giving the first item time to begin.
        delay(timeoutMs)
        while (true) {
            // Buffering or ended while playWhenReady is set still counts as meant to play, so
            // those states can build up stalls.
            val isPlaying = player.isPlaying || (player.playWhenReady &&
                (player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_ENDED))
            run step@{
                if (isPlaying && mediaItems.isNotEmpty()) {
                    // While failed is set, stalls are not counted and the baseline
                    // just follows the player.
                    if (hasExtraSources && failed.value) {
                        stallCount.intValue = 0
                        lastPosition.value = player.currentPosition
                    } else {
                        val playbackState = player.playbackState
                        val currentPosition = player.currentPosition
                        // Count consecutive polls in which playback looks stalled
                        val nextStagnantCount = when (playbackState) {
                            Player.STATE_BUFFERING -> stallCount.intValue + 1
                            // READY counts as stalled when the position moved at most 250 ms since
                            // the last poll. With last 10_000, 10_200 adds one and 10_300 resets
                            // to 0. A negative baseline never counts.
                            Player.STATE_READY -> if (lastPosition.value >= 0L &&
                                currentPosition <= lastPosition.value + 250L
                            ) {
                                stallCount.intValue + 1
                            } else 0
                            Player.STATE_ENDED -> stallCount.intValue + 1
                            else -> 0
                        }
                        stallCount.intValue = nextStagnantCount
                        // With a threshold of 3, the switch is tried on the third stalled poll in
                        // a row.
                        if (stallCount.intValue >= retryThreshold) {
                            val now = SystemClock.elapsedRealtime()
                            // Inside the stable window the count keeps growing, so the switch
                            // fires on the first stalled poll once the window has passed.
                            if (now - lastSwitchTime.value >= requiredStableMs) {
                                if (hasExtraSources) {
                                    val nextIndex = AppUtils2.findNextIndex(itemIndex.intValue, mediaItems)
                                    // With no next index, playback stops and failed is set.
                                    // With extra sources this stops stall counting on later polls.
                                    if (nextIndex < 0) {
                                        player.stop()
                                        failed.value = true
                                        advancePending.value = false
                                        return@step
                                    }
                                    // The chosen index is stored before the item is played, so
                                    // later polls and the caller see the new item.
                                    itemIndex.intValue = nextIndex
                                    PlaybackUtils.playMediaItem(
                                        player,
                                        mediaItems[itemIndex.intValue],
                                        bufferProfile
                                    )
                                    advancePending.value = true
                                } else {
                                    // Without extra sources, the current item is replayed twice
                                    // (replayCount 0 and 1). The third switch moves on, wrapping
                                    // to 0 after the last item.
                                    if (replayCount.intValue < 2) {
                                        advancePending.value = true
                                        PlaybackUtils.playMediaItem(
                                            player,
                                            mediaItems.getOrNull(itemIndex.intValue)
                                                ?: mediaItems.first(),
                                            bufferProfile
                                        )
                                        replayCount.intValue = replayCount.intValue + 1
                                    } else {
                                        advancePending.value = true
                                        // Wraps around: with 3 items, index 2 moves to 0.
                                        itemIndex.intValue = if (itemIndex.intValue < mediaItems.size - 1) {
                                            itemIndex.intValue + 1
                                        } else 0
                                        replayCount.intValue = 0
                                        PlaybackUtils.playMediaItem(
                                            player,
                                            mediaItems[itemIndex.intValue],
                                            bufferProfile
                                        )
                                    }
                                }
                                // Every switch restarts the stable window, clears failed and
                                // resets the stall count.
                                lastSwitchTime.value = now
                                failed.value = false
                                stallCount.intValue = 0
                            }
                        }
                        // The baseline becomes the position read at the start of this poll, even
                        // when this poll switched items.
                        lastPosition.value = currentPosition
                    }
                } else {
                    // When the player is not meant to be playing, or there are no items, stalls
                    // are forgotten and the baseline follows the player.
                    stallCount.intValue = 0
                    lastPosition.value = player.currentPosition
                }
            }
            delay(timeoutMs)
        }
    }
}
