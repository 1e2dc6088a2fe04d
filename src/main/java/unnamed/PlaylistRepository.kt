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
     * The response body through the first commit's ActionDispatcher kind 7: M3uParser with
     * MapChannelsAction(0) per entry, groups sorted by name (SortComparator 12); an empty body or a
     * list without HTTP(S) channels is reported (ErrorReporter throws).
     */
    private fun parse(call: Call, response: Response): M3uPlaylist = ActionDispatcher(7, call).invoke(response) as M3uPlaylist
}
