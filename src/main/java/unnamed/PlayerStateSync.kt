package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.State

/**
 * Gestos de toque sobre o player: repassa o estado capturado aos handlers de toque.
 */
internal suspend fun TapGestureScope.PlayerTapGestures(
    enabled: Boolean,
    locked: Boolean,
    durationMs: Long,
    live: Boolean,
    positionMs: Long,
    player: ExoPlayer,
    seekPreview: State,
    dragOffset: NumberState,
    stepMs: Long,
    dragStart: NumberState,
    seekVisible: State,
    seekForward: State,
    volumeLevel: NumberState,
    brightnessIndex: IndexState,
    brightnessLevel: NumberState,
    width: Int,
    volumeIndex: IndexState,
    levelVisible: State,
    tapCount: IndexState,
    pressed: State,
    lastTap: State,
    doubleTapEnabled: Boolean,
    controlsVisible: State,
) {
    // The Boolean and Long arguments are copied when the call is made, so the handlers keep those
    // values. The State arguments give them live values.
    detectTaps(
        DoubleTapAction(
            enabled, locked, this, durationMs, live, positionMs, player, seekPreview, dragOffset, stepMs,
            dragStart, seekVisible, seekForward, volumeLevel, brightnessIndex, brightnessLevel, width,
            volumeIndex, levelVisible, tapCount,
        ),
        LongPressAction(2),
        PressAction(
            locked, enabled, this, pressed, durationMs, live, positionMs, player, seekPreview, dragOffset,
            stepMs, dragStart, seekVisible, seekForward, volumeLevel, brightnessIndex, brightnessLevel, width,
            volumeIndex, levelVisible, tapCount, null,
        ),
        TapAction(locked, lastTap, doubleTapEnabled, controlsVisible),
    )
}
