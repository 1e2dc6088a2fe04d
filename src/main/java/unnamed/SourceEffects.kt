package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChannelPlayer's playback effect: a new channel url or source list starts from its state (first
 * source, counters 0, no error time, position 0, loading, not failed) and plays the source; with
 * no source at all the channel fails at once.
 */
class SourceStartEffect(
    private val sources: List<LivePlaybackSource>,
    private val player: ExoPlayer,
    private val bufferProfile: BufferProfile,
    private val sourceIndex: MutableIntState,
    private val retryCount: MutableIntState,
    private val errorCount: MutableIntState,
    private val lastErrorTime: MutableState<Long>,
    private val stallCount: MutableIntState,
    private val lastPosition: MutableState<Long>,
    private val failed: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sources.isEmpty()) {
            loading.value = false
            failed.value = true
            return
        }
        val index = sourceIndex.intValue.coerceIn(0, sources.size - 1)
        sourceIndex.intValue = index
        retryCount.intValue = 0
        errorCount.intValue = 0
        stallCount.intValue = 0
        lastErrorTime.value = -1L
        lastPosition.value = 0L
        failed.value = false
        loading.value = true
        PlaybackUtils.playMediaItem(player, sources[index], bufferProfile)
    }
}

/**
 * ChannelPlayer's watchdog effect: AutoAdvanceMonitor polls the player and, after repeated
 * stalls, replays the source or moves to the next one.
 */
class SourceWatchdogEffect(
    private val bufferProfile: BufferProfile,
    private val player: ExoPlayer,
    private val sources: List<LivePlaybackSource>,
    private val hasExtraSources: Boolean,
    private val failed: MutableState<Boolean>,
    private val errorCount: MutableIntState,
    private val lastErrorTime: MutableState<Long>,
    private val lastPosition: MutableState<Long>,
    private val sourceIndex: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val stallCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoAdvanceMonitor(
            bufferProfile, player, sources, hasExtraSources, failed, errorCount, lastErrorTime, lastPosition,
            sourceIndex, loading, stallCount,
        ).monitor()
    }
}
