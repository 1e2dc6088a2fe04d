/*
 * Installs tap detection on the player surface and routes double tap, long press, press and tap to
 * four handler objects. The plain values passed in are fixed when detection starts, while the
 * mutable states are shared, so the handlers can read and change them live.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Gestos de toque sobre o player: repassa o estado capturado aos handlers de toque.
 */
internal suspend fun PointerInputScope.PlayerTapGestures(
    enabled: Boolean,
    locked: Boolean,
    durationMs: Long,
    live: Boolean,
    positionMs: Long,
    player: ExoPlayer,
    seekPreview: MutableState<Any?>,
    dragOffset: MutableFloatState,
    stepMs: Long,
    dragStart: MutableFloatState,
    seekVisible: MutableState<Any?>,
    seekForward: MutableState<Any?>,
    volumeLevel: MutableFloatState,
    brightnessIndex: MutableIntState,
    brightnessLevel: MutableFloatState,
    width: Int,
    volumeIndex: MutableIntState,
    levelVisible: MutableState<Any?>,
    tapCount: MutableIntState,
    pressed: MutableState<Any?>,
    lastTap: MutableState<Any?>,
    doubleTapEnabled: Boolean,
    controlsVisible: MutableState<Any?>,
) {
    // The arguments follow detectTapGestures' order: onDoubleTap, onLongPress, onPress, onTap.
    // DoubleTapAction and PressAction also receive this PointerInputScope. TapAction gets only the
    // lock flag, lastTap, doubleTapEnabled and controlsVisible.
    detectTapGestures(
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
