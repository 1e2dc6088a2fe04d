package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerPreloadTask(
    private val downloadCheck: DownloadCheck,
    private val source: PlaybackSource,
    private val trackIndex: Int,
    private val startPosition: Long,
    private val playWhenReady: Boolean,
    private val durationMs: Long,
    private val player: ExoPlayer,
    private val state: mc2<*>,
    private val timeoutMs: ao2,
    private val deadline: Long,
    private val clock: ao2,
    private val flag: mc2<Boolean>,
    private val flowState: mc2<*>,
    private val retry: ao2,
    private val policy: zn2,
    private val delay: ao2,
    private val mode: Int,
    private val callback: zn2,
    private val gate: mc2<*>,
    private val listener: zn2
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
