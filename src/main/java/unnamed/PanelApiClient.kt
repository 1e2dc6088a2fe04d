package unnamed

import android.content.Context
import android.util.Base64
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * HTTP client of the provider panel and of the Xtream servers it lists. Panel addresses given as
 * the placeholder [DEFAULT_PANEL_URL] resolve to the configured panel (pref `panel_url`).
 */
class PanelApiClient @JvmOverloads constructor(
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
) {

    /** GET; the body of a 2xx answer, else null. */
    fun getBody(url: String): String? {
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).execute().use { response ->
            return if (response.isSuccessful) response.body?.string() else null
        }
    }

    /** POST; the body of a 2xx answer, else null. */
    fun postBody(url: String, body: RequestBody): String? {
        val request = Request.Builder().url(url).post(body).build()
        httpClient.newCall(request).execute().use { response ->
            return if (response.isSuccessful) response.body?.string() else null
        }
    }

    /** Server bases of a DNS: its URL first, then its candidates, normalized, blanks and repeats dropped. */
    fun collectAllUrls(url: String, servers: List<*>): List<String> =
        (listOf(url) + servers.map { it?.toString().orEmpty() })
            .map { normalizeBaseUrl(it) }
            .filter { it.isNotBlank() }
            .distinct()

    /**
     * The panel's DNS list for a MAC (index.php with the MAC as urlenc(b64(b64("afea"+MAC)))):
     * the number of accounts registered for it and its portals.
     */
    suspend fun fetchShowDetails(panelUrl: String, macAddress: String): PortalConfig = withContext(Dispatchers.IO) {
        val mac = "afea" + normalizeMac(macAddress)
        val encodedMac = Base64.encodeToString(
            Base64.encodeToString(mac.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP).toByteArray(StandardCharsets.UTF_8),
            Base64.NO_WRAP
        )
        val body = getBody("${normalizeApiUrl(panelUrl)}/index.php?mac=${urlEncode(encodedMac)}")
            ?: throw IllegalStateException("Painel indisponivel.")
        val json = JSONObject(decodeResponse(body))
        val rawPortals = json.optJSONArray("portals") ?: JSONArray()
        val portals = ArrayList<KnownPlaylist>()
        for (index in 0 until rawPortals.length()) {
            val item = rawPortals.optJSONObject(index) ?: continue
            val url = item.optString("url")
            val servers = collectAllUrls(url, readAlternateUrls(item))
            portals.add(
                KnownPlaylist(
                    id = item.optInt("id", 0),
                    name = item.optString("name").ifBlank { "Portal ${index + 1}" },
                    url = servers.firstOrNull().orEmpty().ifBlank { url },
                    servers = servers,
                    orderId = readFirstInt(item, arrayOf("priority", "dns_priority"), index + 1)
                )
            )
        }
        PortalConfig(
            json.optInt("accounts", 0),
            portals,
            readFlag(json, "multi_dns_enabled", true),
            readFlag(json, "has_fallback_dns", false)
        )
    }

    /** The client playlists the panel holds for a MAC (client_lists.php); none when it refuses. */
    suspend fun fetchAccountInfo(panelUrl: String, macAddress: String, activeOnly: Boolean): List<EpisodeItem> = withContext(Dispatchers.IO) {
        val mac = normalizeMac(macAddress)
        val body = getBody("${normalizeApiUrl(panelUrl)}/client_lists.php?mac_address=${urlEncode(mac)}")
            ?: return@withContext emptyList()
        val json = JSONObject(decodeResponse(body))
        val rows = json.optJSONArray("data") ?: JSONArray()
        val playlists = ArrayList<EpisodeItem>()
        for (index in 0 until rows.length()) {
            val row = rows.optJSONObject(index) ?: continue
            val status = row.optString("status").trim().ifBlank { "active" }
            if (activeOnly && status.lowercase(Locale.ROOT) != "active") continue
            val serverUrl = row.optString("server_url")
            val candidates = collectAllUrls(row.optString("primary_server_url").ifBlank { serverUrl }, readAlternateUrls(row))
            playlists.add(
                EpisodeItem(
                    row.optInt("id", 0), row.optInt("dns_id", 0), row.optInt("dns_priority", Int.MAX_VALUE),
                    row.optString("server_name"), serverUrl, candidates, emptyList<String>(),
                    readFlag(row, "multi_dns_enabled", false), readFlag(row, "has_fallback_dns", false),
                    row.optString("mac_address").ifBlank { mac }, row.optString("username"), row.optString("password"),
                    row.optString("expiration_date"), row.optString("payment_link"), row.optString("client_name"),
                    row.optString("phone"), row.optString("parent_pin"), row.optString("playlist_url"), status,
                    row.optString("message"), row.optString("primary_server_url"), row.has("primary_server_url")
                )
            )
        }
        playlists
    }

    /** Xtream sign-in check: player_api.php without an action must answer user_info.auth = 1. */
    suspend fun verifyServer(server: String, username: String, password: String): Boolean = withContext(Dispatchers.IO) {
        val userInfo = runCatching { fetchUserInfo(server, username, password) }.getOrNull()
        userInfo != null && userInfo.optInt("auth", 0) == 1
    }

    /** The account's exp_date from player_api.php, or "" when the server gives none. */
    suspend fun fetchExpiration(server: String, username: String, password: String): String = withContext(Dispatchers.IO) {
        val userInfo = runCatching { fetchUserInfo(server, username, password) }.getOrNull()
        val expiration = userInfo?.optString("exp_date").orEmpty().trim()
        if (expiration.equals("null", ignoreCase = true)) "" else expiration
    }

    /**
     * Among the playlists the panel registered for these credentials, the first server that
     * accepts them, with the DNS it belongs to. Results go through [cache], keyed by server.
     */
    suspend fun findWorkingServer(
        panelPortals: List<EpisodeItem>,
        candidates: List<KnownPlaylist>,
        username: String,
        password: String,
        cache: MutableMap<String, Boolean>
    ): RegisteredPlaylistMatch? {
        for (playlist in panelPortals) {
            if (!playlist.username.equals(username, ignoreCase = true) || playlist.password != password) continue
            val portal = candidates.firstOrNull { it.id == playlist.dnsId } ?: candidates.firstOrNull() ?: continue
            val servers = collectAllUrls(playlist.serverUrl, playlist.serverCandidates) + collectAllUrls(portal.url, portal.servers)
            for (server in servers.distinct()) {
                val verified = cache.getOrPut(server) { verifyServer(server, username, password) }
                if (verified) {
                    return RegisteredPlaylistMatch(playlist, portal, server)
                }
            }
        }
        return null
    }

    private fun fetchUserInfo(server: String, username: String, password: String): JSONObject? {
        val url = "${normalizeBaseUrl(server)}/player_api.php?username=${urlEncode(username)}&password=${urlEncode(password)}"
        val request = Request.Builder().url(url).get().build()
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty().trim()
            if (!text.startsWith("{")) return null
            return JSONObject(text).optJSONObject("user_info")
        }
    }

    companion object {
        const val DEFAULT_PANEL_URL = "https://panel.example/api"

        /** The panel the placeholder address stands for; [loadPanelUrl] reads it from the session prefs. */
        @JvmStatic
        @Volatile
        var panelUrl: String = DEFAULT_PANEL_URL

        @JvmStatic
        fun loadPanelUrl(context: Context) {
            val stored = context.getSharedPreferences("bravohub_session", 0).getString("panel_url", DEFAULT_PANEL_URL)
            panelUrl = stored.orEmpty().trim().ifBlank { DEFAULT_PANEL_URL }
        }

        /** Replaces the placeholder panel address (and anything under it) with the configured panel. */
        @JvmStatic
        fun resolveUrl(url: String): String {
            val trimmed = url.trim()
            if (!trimmed.startsWith(DEFAULT_PANEL_URL)) return trimmed
            return panelUrl.trim().trimEnd('/') + trimmed.removePrefix(DEFAULT_PANEL_URL)
        }

        /** "aa-bb-cc-dd-ee-ff" and "aabbccddeeff" become "AA:BB:CC:DD:EE:FF"; anything else is "". */
        @JvmStatic
        fun normalizeMac(raw: String): String {
            val hex = raw.filter { it.isDigit() || it.lowercaseChar() in 'a'..'f' }.uppercase(Locale.ROOT)
            if (hex.length != 12 || raw.any { it.isLetterOrDigit() && !(it.isDigit() || it.lowercaseChar() in 'a'..'f') }) return ""
            return hex.chunked(2).joinToString(":")
        }

        /**
         * scheme://host[:port][/path] without query, trailing '/' or a final *.php file; "" when no
         * host can be read. A missing scheme means http. The placeholder panel resolves first.
         */
        @JvmStatic
        fun normalizeBaseUrl(raw: String): String {
            val trimmed = resolveUrl(raw).trim()
            if (trimmed.isBlank()) return ""
            val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
            val uri = runCatching { URI(withScheme) }.getOrNull() ?: return ""
            val host = uri.host ?: return ""
            val port = if (uri.port > 0) ":${uri.port}" else ""
            var path = uri.rawPath.orEmpty().trimEnd('/')
            if (path.substringAfterLast('/').endsWith(".php", ignoreCase = true)) {
                path = path.substringBeforeLast('/')
            }
            return "${uri.scheme.lowercase(Locale.ROOT)}://$host$port$path".trimEnd('/')
        }

        /** Base of the panel API (the folder holding auth.php, index.php, register.php...). */
        @JvmStatic
        fun normalizeApiUrl(raw: String): String = normalizeBaseUrl(raw)

        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** The Xtream M3U list of an account (get.php, m3u_plus, ts). */
        @JvmStatic
        fun buildM3uUrl(server: String, username: String, password: String): String =
            "${normalizeBaseUrl(server)}/get.php?username=${urlEncode(username)}&password=${urlEncode(password)}&type=m3u_plus&output=ts"

        @JvmStatic
        fun jsonBody(json: JSONObject): RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        /** A panel answer counts as success when "status" is true or "success" is 1 (or true). */
        @JvmStatic
        fun isSuccessResponse(response: String): Boolean {
            val json = runCatching { JSONObject(decodeResponse(response)) }.getOrNull() ?: return false
            return json.optBoolean("status", false) || json.optInt("success", 0) == 1 || json.optBoolean("success", false)
        }

        /**
         * Panel bodies may come as plain JSON, as {"data": base64(JSON)} or as base64(JSON); the
         * JSON text is returned, and anything else is returned trimmed.
         */
        @JvmStatic
        fun decodeResponse(body: String): String {
            val text = body.trim()
            if (text.startsWith("{")) {
                val json = runCatching { JSONObject(text) }.getOrNull() ?: return text
                val data = json.opt("data")
                if (json.length() == 1 && data is String) {
                    val inner = decodeBase64Json(data)
                    if (inner != null) return inner
                }
                return text
            }
            if (text.startsWith("[")) return text
            return decodeBase64Json(text) ?: text
        }

        private fun decodeBase64Json(value: String): String? {
            val decoded = runCatching { String(Base64.decode(value.trim(), Base64.DEFAULT), StandardCharsets.UTF_8).trim() }
                .getOrNull() ?: return null
            return if (decoded.startsWith("{") || decoded.startsWith("[")) decoded else null
        }

        /** The first of the values that is not blank, or "". */
        @JvmStatic
        fun firstNonBlank(vararg values: String?): String = values.firstOrNull { !it.isNullOrBlank() }.orEmpty()

        /** A flag given as true/false, 1/0 or "true"/"1"/"yes"; [default] when absent or unreadable. */
        @JvmStatic
        fun readFlag(json: JSONObject, key: String, default: Boolean): Boolean {
            return when (val value = json.opt(key)) {
                is Boolean -> value
                is Number -> value.toInt() != 0
                is String -> when (value.trim().lowercase(Locale.ROOT)) {
                    "true", "1", "yes", "on" -> true
                    "false", "0", "no", "off" -> false
                    else -> default
                }
                else -> default
            }
        }

        /** The first of [keys] holding an int, or [default]. */
        @JvmStatic
        fun readFirstInt(json: JSONObject, keys: Array<String>, default: Int): Int {
            for (key in keys) {
                val value = json.opt(key) ?: continue
                val number = (value as? Number)?.toInt() ?: value.toString().trim().toIntOrNull()
                if (number != null) return number
            }
            return default
        }

        /** Other addresses of a DNS entry: server_candidates, fallback_server_candidates, dns_fallback_url_1..4. */
        @JvmStatic
        fun readAlternateUrls(item: JSONObject): List<String> {
            val urls = ArrayList<String>()
            for (key in arrayOf("server_candidates", "fallback_server_candidates")) {
                val array = item.optJSONArray(key) ?: continue
                for (index in 0 until array.length()) {
                    urls.add(array.optString(index))
                }
            }
            for (index in 1..4) {
                urls.add(item.optString("dns_fallback_url_$index"))
            }
            return urls.filter { it.isNotBlank() }
        }
    }
}
