/*
 * Runs one episode download as a WorkManager coroutine job. doWork builds the record from the
 * input data, promotes the worker to a foreground notification, then hands off to download, which
 * streams the HTTP body into the part file and renames it to the final file. A part file left by
 * an earlier attempt is resumed with a Range request, and it is appended to only when the server
 * answers 206. The running OkHttp call is kept in activeCall, so the job's completion handler and
 * the finally blocks can cancel it or drop it. Failures are written to the store and returned as
 * Result.failure, with a message prefixed by the step that was running.
 */
package com.garleto.bravotv.data.downloads

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.garleto.bravotv.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import unnamed.DownloadState
import unnamed.DownloadRecord2
import unnamed.EpisodeDownloadStore
import unnamed.NotificationChannels
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads an episode in the background as a foreground worker with a progress notification.
 */
class EpisodeDownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    /**
     * OkHttp's read timeout limits each wait for data, not the whole transfer, so a long episode
     * is not cut off by the 90 seconds.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(90L, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * executeRequest sets this on the IO thread, while the completion handler may cancel it from
     * another thread, so reads must see the latest write.
     */
    @Volatile
    private var activeCall: Call? = null

    override suspend fun doWork(): Result {
        // Cancels the running HTTP call as soon as the work's job completes or is cancelled.
        val completionHandle = currentCoroutineContext()[Job]?.invokeOnCompletion { cancelActiveCall() }
        // The work id string is passed to every store update as the workId.
        val requestId = id.toString()
        var record: DownloadRecord2? = null
        // step is reassigned before each phase so that a failure message names the phase that
        // threw.
        var step = "inicializacao"

        return try {
            // Without a record there is nothing to mark as failed, so only the work result carries
            // the error.
            record = EpisodeDownloadStore.recordFromData(applicationContext, inputData, requestId)
                ?: return Result.failure(
                    workDataOf("download_work_error" to "Dados do episodio invalidos para o download."),
                )

            if (record.sourceUrl.isBlank()) {
                val message = "Link do episodio indisponivel."
                EpisodeDownloadStore.updateError(record, requestId, message, false)
                return Result.failure(workDataOf("download_work_error" to message))
            }

            step = "notificacao do download"
            // The first notification uses the record's stored progress, so a resumed download
            // starts from its previous percent.
            setForeground(createForegroundInfo(record, record.progress, record.downloadedBytes, record.totalBytes))

            step = "conexao e transferencia"
            download(record, requestId)
            Result.success()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (throwable: Throwable) {
            // For example, "conexao e transferencia: SocketTimeoutException: timeout", cut to 300
            // characters.
            val message = "$step: ${describeDownloadFailure(throwable)}".take(300)
            android.util.Log.e(TAG, "Episode download failed for work $requestId", throwable)
            record?.let { EpisodeDownloadStore.updateError(it, requestId, message, false) }
            Result.failure(workDataOf("download_work_error" to message))
        } finally {
            // Disposing the handle detaches the handler from the job, and cancelActiveCall drops
            // any call that is still set.
            completionHandle?.dispose()
            cancelActiveCall()
        }
    }

    /**
     * For example, an IOException with no message gives "IOException", and a class with a blank
     * simple name gives "Erro interno".
     */
    private fun describeDownloadFailure(throwable: Throwable): String {
        val type = throwable::class.java.simpleName.ifBlank { "Erro interno" }
        val message = throwable.message.orEmpty().trim()
        return if (message.isBlank()) type else "$type: $message".take(300)
    }

    private suspend fun download(record: DownloadRecord2, workId: String): Unit = withContext(Dispatchers.IO) {
        // The store's own files, where offline playback and the next start look for the episode.
        val finalFile = EpisodeDownloadStore.getDownloadFile(record)
        val partialFile = EpisodeDownloadStore.getPartFile(record)
        // resumeFrom is the part file's current length, or 0 when the file does not exist, in
        // which case no Range header is sent.
        val resumeFrom = partialFile.takeIf(File::exists)?.length() ?: 0L

        val response = executeRequest(record.sourceUrl, resumeFrom)
        // The response is closed before throwing so its connection is released, and doWork turns
        // the thrown error into a failure.
        if (!response.isSuccessful) {
            response.close()
            error("Servidor recusou o download: HTTP ${response.code}.")
        }

        val body = requireNotNull(response.body) { "Servidor retornou uma resposta vazia." }
        // A server that ignores Range and answers 200 sends the whole file, so append is false and
        // the part file is overwritten from byte 0.
        val append = resumeFrom > 0L && response.code == 206
        var downloadedBytes = if (append) resumeFrom else 0L
        // On a 206 the total comes from Content-Range, for example "bytes 1000-4999/5000" gives
        // 5000. Otherwise it is the body's Content-Length, and -1 means the size is unknown.
        val totalBytes = if (append) {
            parseContentRangeTotal(
                response.header("Content-Range"),
            ) ?: -1L
        } else {
            body.contentLength().takeIf { it > 0L } ?: -1L
        }

        // Captures downloadedBytes and totalBytes from the enclosing scope, so each call stores
        // the latest counts.
        fun persist() {
            EpisodeDownloadStore.updateRecord(
                record.recordKey(),
                workId,
                DownloadState(progress(downloadedBytes, totalBytes), 1, downloadedBytes, totalBytes),
            )
        }

        try {
            FileOutputStream(partialFile, append).use { output ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var read = input.read(buffer)
                    // read returns -1 at end of stream. A 0-byte read just loops again.
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        // The store is updated after every buffer, not on a timer.
                        persist()
                        read = input.read(buffer)
                    }
                }
            }

            // An empty part file counts as a failed download, even when the HTTP status was
            // successful.
            check(partialFile.length() > 0L) { "Download concluido sem dados de video." }
            if (finalFile.exists() && !finalFile.delete()) error("Nao foi possivel substituir o arquivo anterior.")
            // The rename runs only after use has closed the output stream, so every written byte
            // is in the file.
            if (!partialFile.renameTo(finalFile)) error("Nao foi possivel concluir o arquivo baixado.")
            // Passing the file length as both the downloaded and total bytes records the download
            // as complete.
            EpisodeDownloadStore.updateProgress(record, workId, finalFile.length(), finalFile.length())
        } finally {
            // The call has finished at this point, so it is only cleared, not cancelled.
            body.close()
            clearActiveCall()
        }
    }

    fun executeRequest(url: String, resumeFrom: Long): Response {
        // Asking for identity encoding keeps byte counts and Range offsets in terms of the raw
        // file rather than a compressed stream.
        val requestBuilder = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
        // For example, "bytes=1000-" asks for everything from offset 1000 to the end.
        if (resumeFrom > 0L) requestBuilder.header("Range", "bytes=$resumeFrom-")

        val call = client.newCall(requestBuilder.build())
        // The call is stored before execute blocks, so a cancellation can abort a request that is
        // still waiting.
        activeCall = call
        return try {
            call.execute()
        } catch (throwable: Throwable) {
            clearActiveCall()
            throw throwable
        }
    }

    fun parseContentRangeTotal(contentRange: String?): Long? =
        contentRange
            ?.substringAfterLast('/', "")
            ?.takeUnless { it == "*" }
            ?.toLongOrNull()

    /**
     * For example, 512 of 1024 bytes gives 50. The result is capped at 99, so the stream loop
     * never reports 100, and an unknown total reports 0.
     */
    fun progress(downloadedBytes: Long, totalBytes: Long): Int {
        if (totalBytes <= 0L) return 0
        return (downloadedBytes * 100L / totalBytes).toInt().coerceIn(0, 99)
    }

    fun createForegroundInfo(record: DownloadRecord2, percent: Int, transferred: Long, expected: Long): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so the channel is created only on
            // those versions.
            manager.createNotificationChannel(NotificationChannels.create())
        }

        // Using the episode id as the request code keeps a separate PendingIntent for each
        // episode.
        val openMain = PendingIntent.getActivity(
            applicationContext,
            record.episodeId,
            Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // A percent of 0 or less shows an indeterminate progress bar.
        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(record.episodeTitle.ifBlank { "Baixando episodio" })
            .setContentText(downloadNotificationText(percent, transferred, expected))
            .setProgress(100, percent.coerceIn(0, 100), percent <= 0)
            .setContentIntent(openMain)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()

        // Stable id per download, kept within [70000, 110000).
        val notificationId =
            NOTIFICATION_BASE_ID + ((record.recordKey().hashCode() and 0x7FFFFFFF) % 40_000)

        // From API 29 the foreground info declares the data sync service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    private fun downloadNotificationText(percent: Int, transferred: Long, expected: Long): String =
        when {
            // With an unknown total, 3,500,000 transferred bytes show "3 MB baixados" and 2,048
            // bytes show "2 KB baixados".
            expected > 0L -> "$percent% concluido"
            transferred >= 1024L * 1024L -> "${transferred / 1024L / 1024L} MB baixados"
            transferred > 0L -> "${transferred / 1024L} KB baixados"
            else -> "Preparando download"
        }

    /**
     * This cancels the call and clears it, whereas clearActiveCall only forgets the reference.
     */
    private fun cancelActiveCall() {
        activeCall?.cancel()
        activeCall = null
    }

    fun clearActiveCall() {
        activeCall = null
    }

    companion object {
        const val PROGRESS_KEY = "progress"

        /**
         * The work job's completion handler (ActionDispatcher kind 6): cancels the running HTTP
         * call, as the handler doWork installs.
         */
        @JvmStatic
        fun handleError(worker: EpisodeDownloadWorker, cause: Throwable?): Any {
            // cause is ignored, and the result is always Unit.
            worker.cancelActiveCall()
            return Unit
        }

        private const val TAG = "EpisodeDownloadWorker"
        private const val NOTIFICATION_CHANNEL_ID = "episode_downloads"
        private const val NOTIFICATION_BASE_ID = 70_000
    }
}
