package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Downloads and parses the IPTV-org M3U channel list (job 13). */
object PlaylistRepository {
    /** The IPTV-org list of all channels (the recovered build lacks the URL; this is IPTV-org's public index). */
    const val defaultSource = "https://iptv-org.github.io/iptv/index.m3u"

    @JvmStatic
    var client: OkHttpClient = OkHttpClient()

    suspend fun load(url: String): M3uPlaylist = withContext(Dispatchers.IO) {
        val call = client.newCall(Request.Builder().url(url).build())
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            parse(call, response)
        }
    }

    /**
     * The response body as ActionDispatcher(7) reads it: M3uParser with MapChannelsAction(0) per
     * entry, groups sorted by name.
     */
    private fun parse(call: Call, response: Response): M3uPlaylist {
        val source = response.body?.source()
        if (source == null) {
            ErrorReporter.report("Resposta M3U vazia.")
            throw IOException("Resposta M3U vazia.")
        }
        val groups = LinkedHashMap<String, LiveCategory>()
        val channels = ArrayList<LiveChannel>()
        M3uParser.parse(source, { call.isCanceled() },
            MapChannelsAction(response.request.url, channels, groups, HashSet<String>(), HashSet<Int>(), 0), 8)
        if (channels.isEmpty()) {
            ErrorReporter.report("A lista n\u00e3o cont\u00e9m canais HTTP ou HTTPS.")
        }
        return M3uPlaylist(groups.values.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.categoryName }), channels)
    }
}
