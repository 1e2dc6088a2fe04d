package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

/**
 * Resets every playback state to its start value, then plays only when the resolved player type is
 * EXO.
 */
private suspend fun exoPlayerSetupCoroutine(
    context: Context,
    startIndex: Int,
    playlist: List<LivePlaybackSource>,
    exoPlayer: ExoPlayer,
    playbackUrlResolver: BufferProfile,
    playerTypeState: MutableState<PlayerType>,
    repeatModeState: MutableIntValue,
    shuffleModeState: MutableIntValue,
    currentPositionMs: MutableState<Long>,
    currentVolumePercent: MutableIntValue,
    durationMs: MutableState<Long>,
    playerError: MutableState<String?>,
    bufferedPositionMs: MutableState<Long>,
    isPlaying: MutableState<Boolean>,
    isEmptyPlayerState: MutableState<Boolean>,
    isHiddenPlayerState: MutableState<Boolean>
) {
    val resolvedPlayerType = ComposeLiveUtils.resolvePlayerType(context, startIndex)

    playerTypeState.value = resolvedPlayerType
    repeatModeState.setIntValue(0)
    shuffleModeState.setIntValue(0)
    currentPositionMs.value = -1L
    currentVolumePercent.setIntValue(0)
    durationMs.value = 0L
    playerError.value = null
    bufferedPositionMs.value = 0L
    isPlaying.value = false

    // Both flags follow whether the playlist is empty and are set before the early returns, so
    // they update even when nothing plays.
    PlayerUiHelpers.setControlsVisible(isEmptyPlayerState, playlist.isEmpty())
    PlayerUiHelpers.setHidden(isHiddenPlayerState, playlist.isNotEmpty())

    // Only the first item is played; startIndex is used only to pick the player type.
    val mediaItem = playlist.firstOrNull() ?: return
    if (playerTypeState.value != PlayerType.EXO) return
    // Wait for the next frame before handing the item to the player.
    FrameClockUtils.frameClockOf(coroutineContext).withFrame(FrameCallback(0))
    DelayUtils.delay(16L)
    PlaybackUtils.playMediaItem(exoPlayer, mediaItem, playbackUrlResolver)
}
