package unnamed

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a subtitle by URL into filesDir/subtitle_cache, keyed by the hash of contentId and
 * languageCode, and returns it as a track labelled "URL salva". This is the body the build ran
 * for SubtitleSaver (the same steps as CoroutineWork case 1, which can't build yet). Callers run it
 * on the IO dispatcher.
 */
internal fun saveSubtitleToCache(contentId: String, context: Context, languageCode: String, url: String): SubtitleTrack {
    val connection = URL(url).openConnection() as HttpURLConnection
    // The connect timeout is 15 s and the read timeout 30 s.
    connection.connectTimeout = 15000
    connection.readTimeout = 30000
    connection.instanceFollowRedirects = true
    connection.setRequestProperty("User-Agent", "StreamViewer/1.0")
    try {
        val responseCode = connection.responseCode
        // Only 200 to 299 is accepted; anything else throws with the code.
        if (responseCode !in 200..299) {
            throw IllegalStateException("Servidor retornou HTTP $responseCode")
        }
        val withoutQuery = url.substringAfterLast('/').substringBefore('?')
        var fileName = withoutQuery.substringBefore('#')
        // A URL without a file name is taken as SRT.
        if (fileName.isBlank()) {
            fileName = "subtitle.srt"
        }
        val format = SubtitleCache.detectFormat(fileName, connection.contentType)
        val cacheDir = SubtitleCache.getCacheDir(context)
        val hash = SubtitleCache.computeHash(contentId, languageCode)
        val savedFile = SubtitleCache.saveSubtitle(cacheDir, hash, format, connection.inputStream)
        return SubtitleTrack(Uri.fromFile(savedFile), SubtitleCache.getSubtitleMimeType(savedFile.name), "URL salva")
    } finally {
        connection.disconnect()
    }
}
