/*
 * Wraps one APK update download as a coroutine body: invoke passes every constructor value,
 * unchanged, to the ApkUpdateJob extension on the running scope.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by AppUpdateManager.startDownload: runs ApkUpdateJob for one request.
 */
class DownloadUpdateTask(
    private val previousJob: Job?,
    private val context: Context,
    private val alreadyDownloaded: Boolean,
    private val preferences: SharedPreferences,
    private val updateInfo: UpdateInfo,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in belongs to the coroutine that was launched, so ApkUpdateJob runs inside
     * that launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.ApkUpdateJob(previousJob, context, alreadyDownloaded, preferences, updateInfo, generation)
    }
}
