package unnamed

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/*
 * The four handlers PlayerTapGestures (PlayerStateSync.kt) hands to detectTapGestures. Their bodies
 * are in no file; written from what the gestures get (GUESS): a tap shows or hides the controls, a
 * double tap seeks by the seek jump on its side (left back, right forward, taps in a row adding up),
 * a press is marked while the finger is down, a long press does nothing. The volume and brightness
 * levels are the touch player's drags' states: a tap gesture only ends a shown level.
 */

/**
 * The double tap: nothing while disabled or locked, nor on a live stream without a window
 * ([durationMs] 0). Seeks from the position (the previous seek's target while its indicator shows)
 * by [stepMs], back on the left half of the [width] (the scope's width when 0) and forward on the
 * right, within 0..the duration; [seekPreview] takes the target, [seekForward] the side,
 * [seekVisible] shows the indicator and [tapCount] counts the seeks in a row on that side (the other
 * side starts again from one). A shown level hides and the drag starts again from this point.
 */
class DoubleTapAction(
    private val enabled: Boolean,
    private val locked: Boolean,
    private val scope: PointerInputScope,
    private val durationMs: Long,
    private val live: Boolean,
    private val positionMs: Long,
    private val player: ExoPlayer,
    private val seekPreview: MutableState<Any?>,
    private val dragOffset: MutableFloatState,
    private val stepMs: Long,
    private val dragStart: MutableFloatState,
    private val seekVisible: MutableState<Any?>,
    private val seekForward: MutableState<Any?>,
    private val volumeLevel: MutableFloatState,
    private val brightnessIndex: MutableIntState,
    private val brightnessLevel: MutableFloatState,
    private val width: Int,
    private val volumeIndex: MutableIntState,
    private val levelVisible: MutableState<Any?>,
    private val tapCount: MutableIntState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (!enabled || locked || (live && durationMs <= 0L)) {
            return
        }
        levelVisible.value = false
        dragOffset.floatValue = 0f
        dragStart.floatValue = offset.x
        val side = if (width > 0) width else scope.size.width
        val forward = offset.x >= side / 2f
        val again = seekVisible.value == true && seekForward.value == forward
        tapCount.intValue = if (again) tapCount.intValue + 1 else 1
        seekForward.value = forward
        val base = (seekPreview.value as? Long)?.takeIf { again }
            ?: runCatching { player.currentPosition }.getOrDefault(positionMs)
        val duration = player.duration.takeIf { it > 0L } ?: durationMs
        var target = (base + if (forward) stepMs else -stepMs).coerceAtLeast(0L)
        if (duration > 0L) {
            target = target.coerceAtMost(duration)
        }
        seekPreview.value = target
        seekVisible.value = true
        player.seekTo(target)
    }
}

/** LongPressAction kind 2 (the only kind named): a long press does nothing, and is no tap. */
class LongPressAction(private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
    }
}

/**
 * The press: while enabled and not locked, [pressed] is set until the finger goes up or the
 * gesture is cancelled, and the drag starts from the press point. The other values are the double
 * tap's, as PlayerTapGestures hands them.
 */
class PressAction(
    private val locked: Boolean,
    private val enabled: Boolean,
    private val scope: PointerInputScope,
    private val pressed: MutableState<Any?>,
    private val durationMs: Long,
    private val live: Boolean,
    private val positionMs: Long,
    private val player: ExoPlayer,
    private val seekPreview: MutableState<Any?>,
    private val dragOffset: MutableFloatState,
    private val stepMs: Long,
    private val dragStart: MutableFloatState,
    private val seekVisible: MutableState<Any?>,
    private val seekForward: MutableState<Any?>,
    private val volumeLevel: MutableFloatState,
    private val brightnessIndex: MutableIntState,
    private val brightnessLevel: MutableFloatState,
    private val width: Int,
    private val volumeIndex: MutableIntState,
    private val levelVisible: MutableState<Any?>,
    private val tapCount: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        if (locked || !enabled) {
            return
        }
        dragStart.floatValue = offset.x
        dragOffset.floatValue = 0f
        pressed.value = true
        try {
            press.tryAwaitRelease()
        } finally {
            pressed.value = false
        }
    }
}

/**
 * The tap: shows the hidden controls or hides the shown ones (not while locked); [lastTap] takes
 * the moment (elapsedRealtime) the controls' hide effect counts from, as
 * PlaybackUtils.updatePlayerControls does for a key. Without the double tap a tap only shows them
 * (hiding is left to that effect), so a quick second tap doesn't hide them again. GUESS.
 */
class TapAction(
    private val locked: Boolean,
    private val lastTap: MutableState<Any?>,
    private val doubleTapEnabled: Boolean,
    private val controlsVisible: MutableState<Any?>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (locked) {
            return
        }
        controlsVisible.value = !doubleTapEnabled || controlsVisible.value != true
        lastTap.value = SystemClock.elapsedRealtime()
    }
}
