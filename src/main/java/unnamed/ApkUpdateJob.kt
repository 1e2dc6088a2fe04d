/*
 * Runs one update request: it waits for the previous download job, downloads the APK into a
 * temporary file unless alreadyTrusted is set, verifies the file, stores its metadata in
 * preferences, and publishes READY in AppUpdateManager.state. requestId is compared with
 * AppUpdateManager.downloadGeneration so that only the newest request publishes progress, reports
 * errors and clears activeCall. The stored metadata is cleared before a download and written again
 * only after verification succeeds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException

internal suspend fun CoroutineScope.ApkUpdateJob(
    downloadJob: Job?,
    context: Context,
    alreadyTrusted: Boolean,
    preferences: SharedPreferences,
    updateInfo: UpdateInfo,
    requestId: Long,
) {
    try {
        // Waiting here lets an earlier job finish with the shared APK file before this request
        // deletes or rewrites it.
        downloadJob?.join()

        // If the job was cancelled while waiting, this throws CancellationException, which the
        // empty catch absorbs, so nothing is downloaded.
        coroutineContext.ensureActive()
        val apkFile = AppUpdateManager.apkFile(context)
        // Without trust, the old APK and its stored metadata are removed first, so a failed
        // download leaves no record describing a stale file.
        if (!alreadyTrusted) {
            apkFile.delete()
            preferences.edit().clear().commit()
            // The part file is named per request, for example "update-7.part" for request 7, so
            // two generations never share a partial file.
            val tempFile = File(apkFile.parentFile, "update-$requestId.part")
            downloadApk(
                url = updateInfo.url,
                tempFile = tempFile,
                destination = apkFile,
                setDownloadJob = LatestSourceSetter(requestId),
                onProgress = { done, total ->
                    // Progress of a superseded request is not published.
                    if (requestId == AppUpdateManager.downloadGeneration) {
                        AppUpdateManager.state.update { (it as UpdateState).copy(downloaded = done, total = total) }
                    }
                },
            )
        }

        coroutineContext.ensureActive()
        // VERIFYING is published even when alreadyTrusted skipped the download, so an existing
        // file is verified again.
        AppUpdateManager.state.update {
            (it as UpdateState).copy(status = InstallState.VERIFYING)
        }

        val version = AppUpdateManager.verifyApk(context, apkFile, updateInfo)
        coroutineContext.ensureActive()
        // commit() writes synchronously, and it runs only after verifyApk returned without
        // throwing.
        preferences.edit()
            .putString("url", updateInfo.url)
            .putInt("version", updateInfo.version)
            .putLong("apk_version", version)
            .putBoolean("required", updateInfo.required)
            .commit()
        AppUpdateManager.state.update {
            (it as UpdateState).copy(
                status = InstallState.READY,
                downloaded = apkFile.length(),
                total = apkFile.length(),
                autoInstall = true,
            )
        }
    } catch (error: CancellationException) {
        // Cancelamento encerra o job sem registrar erro.
    } catch (error: Exception) {
        // Any non-cancellation failure, including HTTP errors and a failed rename, goes here.
        handleFailure(error, requestId, context, preferences)
    } finally {
        // This runs after success, failure and cancellation alike.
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
    // A superseded request returns here and leaves the newer request's file and preferences
    // untouched.
    if (requestId != AppUpdateManager.downloadGeneration) return
    AppUpdateManager.apkFile(context).delete()
    preferences.edit().clear().commit()
    AppUpdateManager.setError(
        when (error) {
            is UpdateException -> error.message.orEmpty()

            else -> "Não foi possível concluir o download. Confira a conexão e tente novamente."
        }
    )
}

private fun clearInstallId(requestId: Long) {
    // Only the current generation clears the call, so a newer request's in-flight call stays
    // registered.
    if (requestId == AppUpdateManager.downloadGeneration) AppUpdateManager.activeCall = null
}

/**
 * Downloads the APK with the update client into tempFile, reporting progress, and moves it to
 * destination once complete. The call is handed to setDownloadJob before it runs.
 */
private fun downloadApk(
    url: String,
    tempFile: File,
    destination: File,
    setDownloadJob: (Any?) -> Any?,
    onProgress: (Long, Long) -> Unit,
) {
    tempFile.parentFile?.mkdirs()
    val call: Call = AppUpdateManager.client.newCall(Request.Builder().url(url).build())
    // The call is handed over before execute() blocks, so its receiver holds it for the whole
    // transfer.
    setDownloadJob(call)
    try {
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            // OkHttp reports -1 when the length is unknown, so onProgress can receive a total of
            // -1.
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // Progress is reported once per read of up to 64 KiB. A 200 KiB body read
                        // in full buffers gives 65536, 131072, 196608 and 204800.
                        onProgress(done, total)
                    }
                }
            }
        }
        // The old destination is deleted first because renameTo can fail when the target exists.
        destination.delete()
        if (!tempFile.renameTo(destination)) throw IOException("rename failed")
    } finally {
        // After a successful rename, the temporary path no longer exists. On any exception, this
        // removes the partial file.
        tempFile.delete()
    }
}
