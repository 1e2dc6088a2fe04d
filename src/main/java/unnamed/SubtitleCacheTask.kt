package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a subtitle delay (ms) for a stream and subtitle pair in the subtitle cache, as
 * "<hash>.delay" beside the saved subtitle: the file SubtitleCache.getSavedDelay reads back
 * (StatusUpdateSuspendLambda variant 0 runs it on the IO dispatcher).
 */
class SubtitleCacheTask(
    private val delayMs: Long,
    private val context: Context,
    private val first: String,
    private val second: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        File(SubtitleCache.getCacheDir(context), SubtitleCache.computeHash(first, second) + ".delay").writeText(delayMs.toString())
    }
}
