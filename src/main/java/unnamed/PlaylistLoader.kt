/*
 * Starts a playlist on an ExoPlayer from a coroutine. It first checks whether the player already
 * holds one of the items and is neither idle nor in error. If so, it keeps that item's index and
 * resumes the player; otherwise it selects index 0 and plays the first item after a frame. Every
 * Compose state is reset before either path runs.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

class PlaylistLoader(
    private val items: List<LivePlaybackSource>,
    private val player: ExoPlayer,
    private val listener: BufferProfile,
    private val favoriteState: MutableIntState,
    private val visibleState: MutableIntState,
    private val currentState: MutableIntState,
    private val state: MutableState<Long>,
    private val indexState: MutableIntState,
    private val selectionState: MutableState<Long>,
    private val flagState: MutableState<Boolean>,
    private val flag2State: MutableState<Boolean>
) {
    suspend fun run() {
        val items = items
        val playerInstance = player
        val matchedIndex = items.indexOfFirst { it.matches(playerInstance) }
        val isAlreadyPlaying = if (matchedIndex >= 0) {
            val pi = playerInstance as ExoPlayer
            pi.playerError == null && pi.playbackState != 1
        } else {
            false
        }
        // For example, if the player matches items[2] and is ready with no error, favoriteState
        // becomes 2 and playback resumes; an idle or failed player gives 0.
        val safeIndex = if (isAlreadyPlaying) matchedIndex else 0

        favoriteState.intValue = safeIndex
        visibleState.intValue = 0
        currentState.intValue = 0
        state.value = -1L
        indexState.intValue = 0
        selectionState.value = 0L
        flagState.value = items.isEmpty()
        flag2State.value = !items.isEmpty()

        // An empty list returns here with flagState true and flag2State false.
        val firstItem = items.firstOrNull() ?: return
        if (isAlreadyPlaying) {
            val pi = playerInstance as ExoPlayer
            flag2State.value = pi.playbackState != 3
            flagState.value = false
            pi.setPlayWhenReady(true)
        } else {
            // Wait for the next frame before starting playback.
            withFrameNanos { }
            delay(16L)
            PlaybackUtils.playMediaItem(playerInstance, firstItem, listener)
        }
    }
}
