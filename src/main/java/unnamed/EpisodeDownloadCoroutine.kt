/*
 * Streams an episode's HTTP body into a part file, then promotes that file to the download file,
 * keeping the download record and the WorkManager progress up to date. A nonempty download file
 * ends the call before any request is made. Otherwise the part file's size sets the resume offset,
 * and the download restarts from zero once if the server won't resume.
 */
package unnamed

import androidx.work.workDataOf
import com.garleto.bravotv.data.downloads.EpisodeDownloadWorker
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

/**
 * Downloads the episode into its part file, resuming from the part file's size when the
 * server answers with partial content, and moves it to the final file once complete.
 */
suspend fun EpisodeDownloadWorker.runDownload(download: DownloadRecord2, episodeId: String) {
        val target = EpisodeDownloadStore.getDownloadFile(download)
        val tempFile = EpisodeDownloadStore.getPartFile(download)

        // A nonempty target counts as finished: progress is recorded as its size over itself (for
        // example 120 MB of 120 MB), and no request is made.
        if (target.isFile && target.length() > 0L) {
            val existingSize = target.length()
            EpisodeDownloadStore.updateProgress(download, episodeId, existingSize, existingSize)
            return
        }

        // A missing part file means a fresh request from byte 0.
        val initialExisting = if (tempFile.isFile) tempFile.length() else 0L
        var existingBytes = initialExisting
        var response = executeRequest(download.sourceUrl, existingBytes)
        // The server ignored the range request, so start over from the beginning.
        if (existingBytes > 0L && response.code != HttpURLConnection.HTTP_PARTIAL &&
            response.code < HttpURLConnection.HTTP_INTERNAL_ERROR
        ) {
            // Only responses below 500 reach this point; a 5xx keeps the part file and fails the
            // success check below, so a later run can still resume.
            response.close()
            clearActiveCall()
            tempFile.delete()
            existingBytes = 0L
            response = executeRequest(download.sourceUrl, existingBytes)
        }

        try {
            response.use {
                if (!response.isSuccessful) {
                    throw IOException("Servidor respondeu HTTP ${response.code}")
                }
                val body = response.body ?: throw IOException("Servidor nao retornou o arquivo")
                // The total comes from Content-Range when one is parsed; otherwise it is the body
                // length plus the resume offset (40 MB left after 60 MB gives 100 MB); an unknown
                // length gives 0.
                val expectedTotal = parseContentRangeTotal(response.header("Content-Range"))
                    ?: body.contentLength().takeIf { length -> length > 0L }?.plus(existingBytes)
                    ?: 0L
                // With a total of 0, nothing is expected, so both the space check and the
                // completeness check are skipped.
                val expectedBytes = (expectedTotal - existingBytes).coerceAtLeast(0L)
                // Free space is checked on the part file's directory; with no parent directory,
                // the check is skipped.
                if (expectedBytes > 0L && tempFile.parentFile?.usableSpace?.let { space -> space < expectedBytes } == true) {
                    throw IOException("Espaco insuficiente para baixar o episodio")
                }

                var downloadedBytes = existingBytes
                var lastProgress = progress(downloadedBytes, expectedTotal)
                // Starting at 0 makes the first chunk always report, because the current time
                // minus 0 is far above 500 ms.
                var lastProgressUpdateAt = 0L
                EpisodeDownloadStore.updateRecord(
                    download.recordKey(),
                    episodeId,
                    DownloadState(lastProgress, 1, downloadedBytes, expectedTotal)
                )
                setProgress(workDataOf("progress" to lastProgress))

                // Appends only when resuming, so a fresh start or a restart truncates any leftover
                // bytes.
                FileOutputStream(tempFile, existingBytes > 0L).use { output ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            // Coroutine cancellation and a WorkManager stop are both checked
                            // before every read; either one throws and leaves the part file in
                            // place for a later resume.
                            currentCoroutineContext().ensureActive()
                            if (isStopped) throw CancellationException("Download cancelado")
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break
                            output.write(buffer, 0, bytesRead)
                            downloadedBytes += bytesRead
                            val nextProgress = progress(downloadedBytes, expectedTotal)
                            val now = System.currentTimeMillis()
                            // Report at most every 500 ms, except when the progress changes near completion.
                            if (now - lastProgressUpdateAt >= 500L ||
                                (nextProgress != lastProgress && nextProgress >= 99)
                            ) {
                                lastProgress = nextProgress
                                lastProgressUpdateAt = now
                                EpisodeDownloadStore.updateRecord(
                                    download.recordKey(),
                                    episodeId,
                                    DownloadState(nextProgress, 1, downloadedBytes, expectedTotal)
                                )
                                setProgress(workDataOf("progress" to nextProgress))
                                setForeground(createForegroundInfo(download, nextProgress, downloadedBytes, expectedTotal))
                            }
                        }
                        output.flush()
                    }
                }

                // When the total is known, a stream that ends early fails and keeps the part file.
                if (expectedTotal > 0L && downloadedBytes < expectedTotal) {
                    throw IOException("Download incompleto")
                }

                if (target.exists() && !target.delete()) {
                    throw IOException("Nao foi possivel substituir o arquivo")
                }
                // If the rename fails, the part file is copied to the target and then deleted.
                if (!tempFile.renameTo(target)) {
                    tempFile.copyTo(target)
                    tempFile.delete()
                }
                EpisodeDownloadStore.updateProgress(download, episodeId, target.length(), expectedTotal)
            }
        } finally {
            // Clears the active call whether streaming succeeded or threw.
            clearActiveCall()
        }
    }
