package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class PlayerPreloadTask(
    private val downloadCheck: DownloadCheck,
    private val source: PlaybackSource,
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
        // The sync loop runs as a child of scope, concurrently with the download check below.
        val syncJob = scope.launch {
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
            ).run(this)
        }
        try {
            downloadCheck.awaitAndReadBusy()
        } finally {
            // This cancels the loop whether the check returns, throws or is cancelled, so the loop
            // never outlives this call.
            syncJob.cancel()
        }
    }
}
