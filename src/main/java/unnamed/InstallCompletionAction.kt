package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work launched by AppUpdateInstallReceiver after the installer reports success: the installed
 * APK and any partial download left in app_updates are removed.
 */
class InstallCompletionAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apk = AppUpdateManager.apkFile(context)
        apk.parentFile?.listFiles()?.forEach { file ->
            if (file == apk || file.name.matches(Regex("update-\\d+\\.part"))) file.delete()
        }
    }
}
