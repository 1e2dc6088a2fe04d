/*
 * Resets a group of Compose player states, resolves the player type for the given start index, and
 * starts the first playlist item on the ExoPlayer only when that type is EXO. The empty and hidden
 * flags are always set to opposite values, and the reset happens even when playback is skipped.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableIntState
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

internal suspend fun exoPlayerSetupCoroutine(
    context: Context,
    startIndex: Int,
    playlist: List<LivePlaybackSource>,
    exoPlayer: ExoPlayer,
    playbackUrlResolver: BufferProfile,
    playerTypeState: MutableState<PlayerType>,
    repeatModeState: MutableIntState,
    shuffleModeState: MutableIntState,
    currentPositionMs: MutableState<Long>,
    currentVolumePercent: MutableIntState,
    durationMs: MutableState<Long>,
    playerError: MutableState<String?>,
    bufferedPositionMs: MutableState<Long>,
    isPlaying: MutableState<Boolean>,
    isEmptyPlayerState: MutableState<Boolean>,
    isHiddenPlayerState: MutableState<Boolean>
) {
    val resolvedPlayerType = ComposeLiveUtils.getOverriddenPlayer(context, startIndex)

    playerTypeState.value = resolvedPlayerType
    repeatModeState.intValue = 0
    shuffleModeState.intValue = 0
    // Position starts at -1 while duration and buffered position start at 0.
    currentPositionMs.value = -1L
    currentVolumePercent.intValue = 0
    durationMs.value = 0L
    playerError.value = null
    bufferedPositionMs.value = 0L
    isPlaying.value = false

    isEmptyPlayerState.value = playlist.isEmpty()
    isHiddenPlayerState.value = playlist.isNotEmpty()

    val mediaItem = playlist.firstOrNull() ?: return
    // Reads back the state just written, so an empty playlist or a non-EXO type leaves the player
    // untouched.
    if (playerTypeState.value != PlayerType.EXO) return
    // Wait for the next frame before handing the item to the player.
    withFrameNanos { }
    delay(16L)
    PlaybackUtils.playMediaItem(exoPlayer, mediaItem, playbackUrlResolver)
}
