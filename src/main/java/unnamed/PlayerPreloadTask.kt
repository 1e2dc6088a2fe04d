/*
 * Ties a repeating sync loop to the lifetime of a press. run starts PeriodicSyncLoop as a child
 * job of the given scope, suspends until the press on downloadCheck finishes, and then cancels the
 * loop. Every constructor value except downloadCheck passes unchanged to the loop, so the loop
 * reads and writes the same player and state objects as whoever built this task.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputScope

class PlayerPreloadTask(
    private val downloadCheck: PressGestureScope,
    private val source: PointerInputScope,
    private val trackIndex: Int,
    private val startPosition: Long,
    private val playWhenReady: Boolean,
    private val durationMs: Long,
    private val player: ExoPlayer,
    private val state: MutableState<*>,
    private val timeoutMs: MutableLongState,
    private val deadline: Long,
    private val clock: MutableLongState,
    private val flag: MutableState<Boolean>,
    private val flowState: MutableState<*>,
    private val retry: MutableLongState,
    private val policy: MutableIntState,
    private val delay: MutableLongState,
    private val mode: Int,
    private val callback: MutableIntState,
    private val gate: MutableState<*>,
    private val listener: MutableIntState
) {
    suspend fun run(scope: CoroutineScope) {
        // The seek loop runs as a child of scope while the button is held (until the press below ends).
        val syncJob = scope.launch {
            // The argument order must match PeriodicSyncLoop's parameters: many neighbours share a
            // type (several MutableLongState and MutableIntState values), so a swap would still
            // compile.
            PeriodicSyncLoop(
                source,
                trackIndex,
                startPosition,
                playWhenReady,
                durationMs,
                player,
                state,
                timeoutMs,
                deadline,
                clock,
                flag,
                flowState,
                retry,
                policy,
                delay,
                mode,
                callback,
                gate,
                listener
            ).invoke()
        }
        try {
            // tryAwaitRelease reports whether the press was released or cancelled, but the result
            // is ignored; both outcomes end the loop the same way.
            downloadCheck.tryAwaitRelease()
        } finally {
            // This cancels the loop whether the press ends, throws or is cancelled, so the loop
            // never outlives this call.
            syncJob.cancel()
        }
    }
}
