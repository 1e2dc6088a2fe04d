/*
 * Downloads a record's movie into a partial file, resuming from that file's length with a ranged
 * request, then moves the finished bytes onto the target file. The path runs: skip if the target
 * already has content, request from the offset, restart from zero if the resume was not honoured,
 * check the response and free space, then stream 64 KiB chunks. During the stream, throttled
 * progress goes to the store, to WorkManager progress and to the foreground notification. After
 * the stream, the code checks the length and replaces the target. The worker's active call is
 * cleared in the finally block whatever the outcome.
 */
package unnamed

import androidx.work.workDataOf
import com.garleto.bravotv.data.downloads.MovieDownloadWorker
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response

suspend fun CoroutineScope.movieDownloadCoroutine(
    worker: MovieDownloadWorker,
    record: DownloadRecord,
    entryKey: String
) {

            val targetFile = MovieDownloadStore.getDownloadFile(record)
            val url = record.sourceUrl
            val partFile = MovieDownloadStore.getPartialFile(record)

            // A non-empty target counts as finished: its length is recorded as both downloaded and
            // total, and no request is sent.
            if (targetFile.isFile && targetFile.length() > 0L) {
                MovieDownloadStore.updateProgress(
                    record,
                    entryKey,
                    targetFile.length(),
                    targetFile.length()
                )
                return
            }

            // The resume offset is the partial file's length, or 0 when it is absent.
            var resumeFrom = partFile.takeIf { it.isFile }?.length() ?: 0L
            var response = worker.executeRequest(url, resumeFrom)

            // Server did not answer with 206 Partial Content: start over
            if (resumeFrom > 0L && response.code != HttpURLConnection.HTTP_PARTIAL && response.code < HttpURLConnection.HTTP_INTERNAL_ERROR) {
                // Only a resumed request answered below 500 restarts; a 5xx falls through and
                // fails at the isSuccessful check. Deleting the partial file makes the retry write
                // from byte 0.
                response.close()
                worker.clearActiveCall()
                partFile.delete()
                resumeFrom = 0L
                response = worker.executeRequest(url, resumeFrom)
            }

            try {
                response.use {
                if (!response.isSuccessful) {
                    throw IOException("Servidor respondeu HTTP ${response.code}")
                }

                val body = response.body ?: throw IOException("Servidor nao retornou o arquivo")
                val partialContentLength = body.contentLength()
                // The Content-Range total wins when parsed. Otherwise the total is offset plus
                // body length, e.g. resumeFrom 1000 and contentLength 4000 give 5000. A length of
                // -1 gives 0, which means the total is unknown.
                val totalBytes = worker.parseContentRangeTotal(
                    response.header("Content-Range")
                ) ?: if (partialContentLength > 0L) resumeFrom + partialContentLength else 0L
                val remainingBytes = (totalBytes - resumeFrom).coerceAtLeast(0L)

                // Space is checked only when the remaining size is known. A missing parent
                // directory passes the check.
                if (remainingBytes > 0L && (partFile.parentFile?.usableSpace ?: Long.MAX_VALUE) < remainingBytes) {
                    throw IOException("Espaco insuficiente para baixar o filme")
                }

                var downloadedBytes = resumeFrom
                var lastNotificationAt = 0L
                var lastNotifiedProgress = worker.progress(downloadedBytes, totalBytes)

                // The starting state is published before the first read, so observers see the
                // resume point at once.
                MovieDownloadStore.updateRecord(
                    record.key,
                    entryKey,
                    DownloadState(lastNotifiedProgress, 2, downloadedBytes, totalBytes)
                )
                worker.setProgress(workDataOf("progress" to lastNotifiedProgress))

                // Updates are skipped within 500 ms of the last one unless progress changed and
                // reached 99 or more. For example, 42→43 after 300 ms is skipped, while 98→99 is
                // published. Since lastNotificationAt starts at 0, the first call always
                // publishes.
                suspend fun saveAndNotify() {
                    val now = System.currentTimeMillis()
                    val progress = worker.progress(downloadedBytes, totalBytes)
                    val didProgressChange = progress != lastNotifiedProgress
                    if (now - lastNotificationAt < 500L && (!didProgressChange || progress < 99)) {
                        return
                    }

                    lastNotifiedProgress = progress
                    lastNotificationAt = now
                    MovieDownloadStore.updateRecord(
                        record.key,
                        entryKey,
                        DownloadState(progress, 2, downloadedBytes, totalBytes)
                    )
                    worker.setProgress(workDataOf("progress" to progress))
                    worker.setForeground(worker.createForegroundInfo(record, progress, downloadedBytes, totalBytes))
                }

                // Append mode keeps the already-downloaded bytes when resuming; otherwise the file
                // is truncated.
                FileOutputStream(partFile, resumeFrom > 0L).use { output ->
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(65536)

                        while (true) {
                            // Both coroutine cancellation and a WorkManager stop end the loop
                            // before each read. The partial file stays on disk.
                            currentCoroutineContext().ensureActive()
                            if (worker.isStopped) throw CancellationException("Download cancelado")

                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break

                            output.write(buffer, 0, bytesRead)
                            downloadedBytes += bytesRead
                            saveAndNotify()
                        }
                        output.flush()
                    }
                }

                // A stream ending short of a known total fails. With an unknown total of 0, any
                // length is accepted.
                if (totalBytes > 0L && downloadedBytes < totalBytes) {
                    throw IOException("Download incompleto")
                }

                if (targetFile.exists() && !targetFile.delete()) {
                    throw IOException("Nao foi possivel substituir o arquivo anterior")
                }

                // If rename fails, the bytes are copied and the source is deleted. Deletion is
                // deferred to JVM exit if it cannot happen now.
                if (!partFile.renameTo(targetFile)) {
                    partFile.copyTo(targetFile)
                    if (!partFile.delete()) partFile.deleteOnExit()
                }

                // The final record uses the target's actual length as the downloaded count.
                MovieDownloadStore.updateProgress(record, entryKey, targetFile.length(), totalBytes)
                }
            } finally {
                // This runs after success, failure or cancellation, once the use block has closed
                // the response.
                worker.clearActiveCall()
            }

}
