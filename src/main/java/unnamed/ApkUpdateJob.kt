package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import java.io.File

internal suspend fun CoroutineScope.ApkUpdateJob(
    downloadJob: Job?,
    context: Context,
    alreadyTrusted: Boolean,
    preferences: SharedPreferences,
    updateInfo: UpdateInfo,
    requestId: Long,
) {
    try {
        // Waits for any earlier download to finish before this job touches the same APK file.
        downloadJob?.join()

        coroutineContext.ensureActive()
        val apkFile = apkFile(context)
        // An already trusted APK is only re-verified. Otherwise the old file and its saved
        // metadata are wiped first, so a half-written download is never reused.
        if (!alreadyTrusted) {
            apkFile.delete()
            preferences.edit().clear().commit()
            val tempFile = File(apkFile.parentFile, "update-$requestId.part")
            taskExecutor.downloadApk(
                url = updateInfo.url,
                tempFile = tempFile,
                destination = apkFile,
                setDownloadJob = LatestSourceSetter(requestId),
                onProgress = ProgressHandler(this, requestId, 0),
                onError = FailureHandler(0, requestId),
            )
        }

        coroutineContext.ensureActive()
        updateState.update {
            it.copy(state = InstallState.VERIFYING)
        }

        val version = verifyApk(context, apkFile, updateInfo)
        coroutineContext.ensureActive()
        // Metadata is written only after verification passes. The synchronous commit makes sure it
        // is on disk before the READY state is published.
        preferences.edit()
            .putString("url", updateInfo.url)
            .putInt("version", updateInfo.version)
            .putLong("apk_version", version)
            .putBoolean("required", updateInfo.required)
            .commit()
        updateState.update {
            it.copy(
                state = InstallState.READY,
                downloaded = apkFile.length(),
                total = apkFile.length(),
                isMandatory = true,
            )
        }
    } catch (error: CancellationException) {
        // Cancelamento encerra o job sem registrar erro.
    } catch (error: Exception) {
        // Cancellation is caught above, so only real failures reach here.
        handleFailure(error, requestId, context, preferences)
    } finally {
        clearInstallId(requestId)
    }
}

private fun CoroutineScope.handleFailure(
    error: Exception,
    requestId: Long,
    context: Context,
    preferences: SharedPreferences,
) {
    coroutineContext.ensureActive()
    // A superseded request returns here and leaves the newer request's APK, preferences and error
    // state untouched.
    if (requestId != requestCounter) return
    apkFile(context).delete()
    preferences.edit().clear().commit()
    setError(
        when (error) {
            is DownloadCheck,
            is UpdateRetry,
            -> error.message.orEmpty()

            else -> "Não foi possível concluir o download. Confira a conexão e tente novamente."
        }
    )
}

private fun clearInstallId(requestId: Long) {
    // Only the newest request may clear the callback.
    if (requestId == requestCounter) installCallback = null
}
