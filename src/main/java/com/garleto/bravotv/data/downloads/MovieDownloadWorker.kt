/*
 * Downloads one movie file in the background as a WorkManager coroutine worker, resuming a partly
 * written file with an HTTP Range request. doWork builds a record from the input data through
 * MovieDownloadStore, promotes the work to a foreground notification, then calls download.
 * download streams the response body to the record's file on the IO dispatcher, pushing percent
 * updates to the store, to WorkManager progress and to the notification. The in-flight OkHttp call
 * is kept in activeCall so a completed or cancelled job, or doWork's finally block, can abort it.
 * Other failures become a stage-prefixed message saved on the record and returned as failure
 * output.
 */
package com.garleto.bravotv.data.downloads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.garleto.bravotv.MainActivity
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import androidx.core.app.NotificationCompat
import java.util.concurrent.TimeUnit
import unnamed.DownloadRecord
import unnamed.DownloadState
import unnamed.MovieDownloadStore
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MovieDownloadWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    @Volatile
    private var activeCall: Call? = null

    /**
     * Reached from the completion handler and from doWork's finally, so it can run twice; the
     * later run finds null and does nothing.
     */
    private fun cancelActiveCall() {
        activeCall?.cancel()
        activeCall = null
    }

    /**
     * Each worker instance builds its own client. The read timeout limits the wait between reads,
     * not the whole transfer, so a long download only fails if the stream stalls for 90 seconds.
     */
    private val client = OkHttpClient.Builder().apply {
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(90, TimeUnit.SECONDS)
        followRedirects(true)
        retryOnConnectionFailure(true)
    }.build()

    override suspend fun doWork(): Result {
        // Abort the running HTTP call as soon as the work's job completes or is cancelled
        val jobCleanup = currentCoroutineContext()[Job]?.invokeOnCompletion {
            cancelActiveCall()
        }
        val workId = id.toString()
        // Advanced before each phase so the failure message names where the throw happened, for
        // example "conexao e transferencia: SocketTimeoutException: timeout".
        var failureStage = "inicializacao"
        var currentRecord: DownloadRecord? = null

        return try {
            val record = MovieDownloadStore.createRecord(applicationContext, inputData, workId)
            // With no record there is nothing to mark as failed in the store, so only the work
            // output carries the error.
            if (record == null) {
                return Result.failure(
                    workDataOf("download_work_error" to "Dados do filme invalidos para o download.")
                )
            }
            currentRecord = record

            if (record.sourceUrl.isBlank()) {
                MovieDownloadStore.updateErrorState(
                    record,
                    workId,
                    "Link do filme indisponivel.",
                    false
                )
                return Result.failure(
                    workDataOf("download_work_error" to "Link do filme indisponivel.")
                )
            }

            failureStage = "notificacao do download"
            // Runs before any network work, starting from the stored progress so a resumed
            // download shows its previous percent.
            setForeground(
                createForegroundInfo(
                    record = record,
                    percent = record.progress,
                    downloadedBytes = record.downloadedBytes,
                    totalBytesHint = record.totalBytes
                )
            )

            failureStage = "conexao e transferencia"
            download(record, workId)
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            val detail = describeDownloadFailure(error)
            val errorMessage = "$failureStage: $detail"
                .take(300)
            Log.e(TAG, "Movie download failed for work $workId", error)
            currentRecord?.let {
                MovieDownloadStore.updateErrorState(
                    it,
                    workId,
                    errorMessage,
                    false
                )
            }
            Result.failure(workDataOf("download_work_error" to errorMessage))
        } finally {
            // Removes the completion handler so it cannot fire after doWork has returned.
            jobCleanup?.dispose()
            cancelActiveCall()
        }
    }

    private fun describeDownloadFailure(error: Throwable): String {
        // Anonymous classes have an empty simple name, hence the fallback.
        val type = error.javaClass.simpleName.ifBlank { "Erro interno" }
        val message = error.message.orEmpty().trim()
        return if (message.isBlank()) type else "$type: $message".take(300)
    }

    private suspend fun download(record: DownloadRecord, workId: String) {
        withContext(Dispatchers.IO) {
            val file = MovieDownloadStore.getDownloadFile(record)
            file.parentFile?.mkdirs()

            // The length of an existing partial file is the resume offset; a missing file starts
            // at 0.
            var downloadedBytes = file.takeIf { it.exists() }?.length() ?: 0L
            // 0 means the total size is unknown.
            var totalBytes = record.totalBytes.takeIf { it > 0L } ?: 0L
            var lastProgressPercent = progress(downloadedBytes, totalBytes)

            // Returns Nothing, so code after a call is unreachable. The thrown IOException reaches
            // doWork's catch, which records the error again with the stage prefix.
            fun fail(message: String): Nothing {
                MovieDownloadStore.updateErrorState(
                    record,
                    workId,
                    message,
                    false
                )
                throw IOException(message)
            }

            suspend fun writeProgress(force: Boolean) {
                val currentPercent = progress(downloadedBytes, totalBytes)
                // Updates only when the whole percent changes. For a 1,000,000,000-byte file that
                // is once per 10 MB instead of once per 8 KB buffer.
                if (!force && currentPercent == lastProgressPercent) {
                    return
                }
                lastProgressPercent = currentPercent
                MovieDownloadStore.updateRecord(
                    record.key,
                    workId,
                    DownloadState(currentPercent, 2, downloadedBytes, totalBytes)
                )
                setProgress(
                    workDataOf(
                        PROGRESS_KEY to currentPercent
                    )
                )
                setForeground(
                    createForegroundInfo(
                        record = record,
                        percent = currentPercent,
                        downloadedBytes = downloadedBytes,
                        totalBytesHint = totalBytes
                    )
                )
            }

            executeRequest(
                url = record.sourceUrl,
                offset = downloadedBytes
            ).use { response ->
                if (!response.isSuccessful) {
                    fail("Servidor do download retornou HTTP ${response.code}.")
                }

                // The server ignored the range request, so the transfer restarts from zero
                if (downloadedBytes > 0L && response.code != 206) {
                    downloadedBytes = 0L
                    if (file.exists() && !file.delete()) {
                        fail("Nao foi possivel recomeçar o download.")
                    }
                }

                if (totalBytes <= 0L) {
                    val contentLength = response.body!!.contentLength()
                    if (contentLength > 0L) {
                        // A 206 Content-Length counts only the remaining bytes, so the offset is
                        // added back: 5 MB on disk plus 95 MB remaining gives 100 MB. An unknown
                        // length (-1) leaves the total at 0.
                        totalBytes = contentLength + downloadedBytes
                    }
                }
                writeProgress(force = true)

                val input = response.body!!.byteStream()
                // Appends only when resuming from a non-zero offset.
                FileOutputStream(file, downloadedBytes > 0L).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        // Checks for cancellation between buffers.
                        ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        writeProgress(force = false)
                    }
                }
            }

            // This check runs only when the total is known; with an unknown total, any end of
            // stream counts as complete.
            if (totalBytes > 0L && downloadedBytes < totalBytes) {
                fail("O arquivo baixado ficou incompleto.")
            }

            // The final store update, which can mark completion; writeProgress never reports 100
            // because progress caps at 99.
            MovieDownloadStore.updateProgress(record, workId, downloadedBytes, totalBytes)
        }
    }

    /**
     * Integer percent clamped to 0..99, so the transfer never reports done before it ends: 999 of
     * 1000 bytes gives 99, and an unknown total gives 0.
     */
    fun progress(downloadedBytes: Long, totalBytes: Long): Int {
        if (totalBytes <= 0L) return 0
        return ((downloadedBytes * 100L) / totalBytes)
            .toInt()
            .coerceIn(0, 99)
    }

    /**
     * "identity" stops OkHttp from requesting a compressed body and unzipping it transparently,
     * which would leave Content-Length and byte offsets out of step with the file on disk.
     */
    fun executeRequest(url: String, offset: Long): Response {
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .apply {
                if (offset > 0L) {
                    header("Range", "bytes=$offset-")
                }
            }
            .build()
        // Stored before execute so cancelActiveCall can abort it while it is blocked.
        val call = client.newCall(request).also { activeCall = it }
        try {
            return call.execute()
        } catch (error: Throwable) {
            // The reference is cleared only on failure; after success it stays until doWork's
            // finally.
            clearActiveCall()
            throw error
        }
    }

    fun clearActiveCall() {
        activeCall = null
    }

    fun parseContentRangeTotal(contentRange: String?): Long? =
        contentRange
            ?.substringAfter('/', "")
            ?.takeIf { it != "*" }
            ?.toLongOrNull()

    fun createForegroundInfo(
        record: DownloadRecord,
        percent: Int,
        downloadedBytes: Long,
        totalBytesHint: Long
    ): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeated calls with the same channel ID create no duplicate channel.
            manager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "Downloads de filmes",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }

        val openIntent = Intent(applicationContext, MainActivity::class.java)
        // The stream ID as request code gives each movie its own PendingIntent slot.
        val openPendingIntent = PendingIntent.getActivity(
            applicationContext,
            record.streamId,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(record.name.ifBlank { "Baixando filme" })
            .setContentText(downloadNotificationText(percent, downloadedBytes, totalBytesHint))
            .setProgress(100, percent.coerceIn(0, 100), percent <= 0)
            .setContentIntent(openPendingIntent)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

        // The mask makes the hash non-negative, so IDs fall in 20,000..69,999, and the same key
        // always updates the same notification. Example: a hashCode of -5 masks to 2147483643,
        // which modulo 50,000 is 33,643, giving ID 53,643.
        val notificationId = NOTIFICATION_BASE_ID + ((record.key.hashCode() and Int.MAX_VALUE) % 50_000)
        // From Android Q on, the foreground type must be declared; the download runs as data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    private fun downloadNotificationText(
        percent: Int,
        downloadedBytes: Long,
        totalBytesHint: Long
    ): String {
        // A known total shows the percent. Otherwise sizes are in whole MiB or KiB: 3,500,000
        // bytes gives "3 MB" and 500,000 bytes gives "488 KB".
        return when {
            totalBytesHint > 0L -> "${percent}% concluido"
            downloadedBytes >= 1_048_576L -> "${downloadedBytes / 1_048_576L} MB baixados"
            downloadedBytes > 0L -> "${downloadedBytes / 1024L} KB baixados"
            else -> "Preparando download"
        }
    }

    companion object {
        /**
         * Key of the percent passed to setProgress.
         */
        const val PROGRESS_KEY = "progress"

        /**
         * The work job's completion handler (ActionDispatcher kind 16): cancels the running HTTP
         * call, as the handler doWork installs.
         */
        @JvmStatic
        fun handleError(worker: MovieDownloadWorker, cause: Throwable?): Any {
            worker.cancelActiveCall()
            return Unit
        }

        private const val TAG = "MovieDownloadWorker"

        private const val NOTIFICATION_CHANNEL_ID = "movie_downloads"
        private const val NOTIFICATION_BASE_ID = 20_000
    }
}
