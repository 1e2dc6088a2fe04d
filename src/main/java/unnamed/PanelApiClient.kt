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
import okhttp3.HttpUrl.Companion.toHttpUrl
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

    /** The sports schedule last applied to this client (applySchedule). */
    @JvmField
    @Volatile
    var schedule: ScheduleInfo? = null

    /** GET that fails on a non-2xx answer; the body text. */
    fun httpGet(url: String): String = getBody(url) ?: throw java.io.IOException("HTTP GET falhou: $url")

    /** POST of a JSON (or encoded) text body that fails on a non-2xx answer; the body text. */
    fun httpPostJson(url: String, body: String): String =
        postBody(url, body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            ?: throw java.io.IOException("HTTP POST falhou: $url")

    /** GET; the body text, or null on a non-2xx answer. */
    fun fetch(url: String): String? = getBody(url)

    /** Server bases of a DNS: its URL first, then its candidates, normalized, blanks and repeats dropped. */
    fun collectAllUrls(url: String, servers: List<*>): List<String> =
        (listOf(url) + servers.map { it?.toString().orEmpty() })
            .map { normalizeBaseUrl(it) }
            .filter { it.isNotBlank() }
            .distinct()

    /**
     * The panel's DNS list for a MAC (index.php with the MAC as urlenc(b64(b64("afea"+MAC)))):
     * the number of accounts registered for it and its portals (the first commit's loadSettings).
     */
    suspend fun fetchShowDetails(panelUrl: String, macAddress: String): PortalConfig = loadPortalIndex(this, panelUrl, macAddress)

    /**
     * The client playlists the panel holds for a MAC (client_lists.php), whatever their status;
     * none when it refuses. [refresh] is the callers' flag for a fresh read: every call asks the
     * panel.
     */
    suspend fun fetchAccountInfo(panelUrl: String, macAddress: String, refresh: Boolean): List<EpisodeItem> = withContext(Dispatchers.IO) {
        val mac = normalizeMac(macAddress)
        val body = getBody("${normalizeApiUrl(panelUrl)}/client_lists.php?mac_address=${urlEncode(mac)}")
            ?: return@withContext emptyList()
        val json = JSONObject(decodeResponse(body))
        val rows = json.optJSONArray("data") ?: JSONArray()
        val playlists = ArrayList<EpisodeItem>()
        for (index in 0 until rows.length()) {
            val row = rows.optJSONObject(index) ?: continue
            val status = row.optString("status").trim().ifBlank { "active" }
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
        if (expiration.equals("null", ignoreCase = true)) "" else expiryDate(expiration)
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

    /**
     * The live channels of an account (player_api.php get_live_streams, of one category when
     * [targetCategoryId] is set). Entries without a positive stream_id are skipped; a blank category
     * or name falls back to [targetCategoryId] or "Canal <id>"; without direct_source the stream URL is
     * <server>/live/<user>/<pass>/<id>.ts. Fails on a non-2xx answer or a body that is no array.
     */
    suspend fun fetchMovieList(source: Account, targetCategoryId: String?): List<LiveChannel> = withContext(Dispatchers.IO) {
        val account = source
        val categoryId = targetCategoryId
        val base = normalizeBaseUrl(account.serverUrl)
        val category = if (categoryId.isNullOrBlank()) "" else "&category_id=${urlEncode(categoryId)}"
        val array = JSONArray(httpGet(playerApiUrl(account, "get_live_streams$category")).trim())
        val channels = ArrayList<LiveChannel>(array.length())
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val streamId = item.optInt("stream_id", -1)
            if (streamId <= 0) continue
            val streamCategory = item.optString("category_id").ifBlank { categoryId.orEmpty() }
            val name = item.optString("name").ifBlank { "Canal $streamId" }
            val streamUrl = directSourceUrl(item)
                ?: "$base/live/${encodeSegment(account.username)}/${encodeSegment(account.password)}/$streamId.ts"
            val addedAt = firstDate(arrayOf(item.optString("added"), item.optString("added_at"), item.optString("created_at"), item.optString("last_modified")))
            channels.add(LiveChannel(streamId, name, streamCategory, streamUrl, cleanUrl(item.optString("stream_icon")), null, addedAt, null, item.optString("epg_channel_id"), 672))
        }
        channels
    }

    /**
     * The EPG of one channel (player_api.php get_simple_data_table&stream_id): its epg_listings as
     * programmes sorted by start, titles and descriptions decoded from base64, a blank title as
     * "Programa"; listings without a readable start are dropped. Fails on a non-2xx answer.
     */
    suspend fun fetchSeriesCached(account: Account, streamId: Int): List<EpgProgram> =
        epgListings(account, streamId, "get_simple_data_table&stream_id=$streamId")

    /** The epg_listings of a player_api.php EPG answer for [action], read as [fetchSeriesCached] describes. */
    private suspend fun epgListings(account: Account, streamId: Int, action: String): List<EpgProgram> = withContext(Dispatchers.IO) {
        val text = httpGet(playerApiUrl(account, action)).trim()
        if (!text.startsWith("{")) return@withContext emptyList()
        val listings = JSONObject(text).optJSONArray("epg_listings") ?: return@withContext emptyList()
        val programs = ArrayList<EpgProgram>(listings.length())
        for (index in 0 until listings.length()) {
            val item = listings.optJSONObject(index) ?: continue
            val start = parseEpgTime(firstNonBlank(item.optString("start_timestamp"), item.optString("start"), item.optString("start_time"))) ?: continue
            val end = parseEpgTime(firstNonBlank(item.optString("stop_timestamp"), item.optString("end_timestamp"), item.optString("stop"), item.optString("end"), item.optString("end_time")))
            val title = decodeBase64Title(firstNonBlank(item.optString("title"), item.optString("name"))).ifBlank { "Programa" }
            val description = decodeBase64Title(firstNonBlank(item.optString("description"), item.optString("desc")))
            programs.add(EpgProgram(streamId, title, description, start, end))
        }
        programs.sortedBy { it.startMs }
    }

    private fun playerApiUrl(account: Account, action: String): String = buildPlayerApiUrl(account, action)

    /** A start or stop time of an EPG listing in epoch ms (same reading as [fetchSeriesCached]); null when unreadable. */
    fun parseTimestamp(value: String): Long? = parseEpgTime(value)

    /**
     * TMDB person search (search/person, pt-BR) for the people row of the search screen: each
     * result's id, name, photo, department and popularity; results without an id or name are
     * skipped. HTTP 429 is a RateLimitException, any other failure an IllegalStateException.
     */
    fun searchPersonInternal(query: String): List<PersonDetails> {
        val url = "https://api.themoviedb.org/3/search/person".toHttpUrl().newBuilder()
            .addQueryParameter("query", query)
            .addQueryParameter("language", "pt-BR")
            .build()
        val body = httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (response.code == 429) throw RateLimitException()
            if (!response.isSuccessful) error("TMDB respondeu HTTP ${response.code}")
            response.body?.string().orEmpty()
        }
        val results = JSONObject(body).optJSONArray("results") ?: return emptyList()
        val people = ArrayList<PersonDetails>(results.length())
        for (index in 0 until results.length()) {
            val item = results.optJSONObject(index) ?: continue
            val id = item.optInt("id")
            val name = firstAvailable(sanitize(item.optString("name")), sanitize(item.optString("original_name"))).trim()
            if (id <= 0 || name.isEmpty()) continue
            people.add(
                PersonDetails(
                    id = id,
                    name = name,
                    profileUrl = resolveImageUrl(item.optString("profile_path")),
                    knownForDepartment = sanitize(item.optString("known_for_department")),
                    popularity = item.optDouble("popularity", 0.0).takeIf { it > 0 }?.let { String.format(Locale.US, "%.1f", it) } ?: "",
                )
            )
        }
        return people
    }

    /** An EPG time: epoch seconds (or ms) as digits, else "yyyy-MM-dd HH:mm:ss" in the device zone; null when unreadable. */
    private fun parseEpgTime(value: String): Long? {
        val text = sanitize(value)
        if (text.isBlank()) return null
        text.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000L else it }
        return runCatching {
            java.time.LocalDateTime.parse(text, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        }.getOrNull()
    }

    fun normalizeServerUrl(value: String): String = normalizeBaseUrl(value)

    /**
     * device_portal.php with [action] (app_register, app_sync, app_rotate_code): the panel's access
     * code and version for this device, through the first commit's MultiTaskSuspendLambda case 5 (on
     * IO). Fails with the panel's message when it refuses.
     */
    suspend fun sendAppSync(panelUrl: String, action: String, macAddress: String, accessToken: String, deviceCode: String): DeviceAccess =
        withContext(Dispatchers.IO, MultiTaskSuspendLambda(action, this, macAddress, accessToken, deviceCode, resolveUrl(panelUrl), null)) as DeviceAccess

    /** app_sync of a registered device, tried twice. */
    suspend fun syncWithRetry(panelUrl: String, macAddress: String, accessToken: String): DeviceAccess {
        val deviceCode = ""
        return runCatching { sendAppSync(panelUrl, "app_sync", macAddress, accessToken, deviceCode) }
            .getOrElse { sendAppSync(panelUrl, "app_sync", macAddress, accessToken, deviceCode) }
    }

    /**
     * The panel's playlists for this device (client_lists.php), tried twice; null when the panel
     * does not answer. Only a non-empty answer names the registered ids.
     */
    suspend fun fetchPanelSnapshotWithRetry(panelUrl: String, macAddress: String): PanelPlaylistSnapshot? {
        repeat(2) {
            val lists = runCatching { fetchAccountInfo(panelUrl, macAddress, true) }.getOrNull()
            if (lists != null) {
                return PanelPlaylistSnapshot(lists, if (lists.isEmpty()) null else lists.map { it.id }.toSet())
            }
        }
        return null
    }

    /**
     * MultiTaskCoroutine.fetchFeed's load: the list's M3U ([url], also the cache's owner key) read
     * into the episode cache by LambdaDispatcher kind 17, within two minutes (GUESS: the timeout;
     * [name] is not read). The count of episodes written; 0 or null writes nothing.
     */
    suspend fun fetchStreamsWithTimeout(name: String, url: String, cache: EpisodeCacheHelper): Int = withContext(Dispatchers.IO) {
        val call = httpClient.newBuilder().callTimeout(2, TimeUnit.MINUTES).build().newCall(Request.Builder().url(url).build())
        call.execute().use { response -> LambdaDispatcher(cache, url, call, 17).invoke(response) as Int? ?: 0 }
    }

    /**
     * The account's status on one server (player_api.php user_info), tried twice. An inactive
     * account gives its status (expired, banned, disabled...) and no overview; null when the
     * server gives no answer. An active account gives its login (with [activeUrl] as its server)
     * and its catalogue, whose list id ChannelStore.saveCache fills in (0 here).
     */
    suspend fun fetchOverviewWithRetry(activeUrl: String, username: String, password: String): Pair<AuthStatus, Pair<Account, PlaylistContentCache>?>? = withContext(Dispatchers.IO) {
        val userInfo = runCatching { fetchUserInfo(activeUrl, username, password) }.getOrNull()
            ?: runCatching { fetchUserInfo(activeUrl, username, password) }.getOrNull()
            ?: return@withContext null
        val expiration = userInfo.optString("exp_date").trim().let { if (it.equals("null", true)) "" else expiryDate(it) }
        if (userInfo.optInt("auth", 0) != 1) {
            return@withContext Pair(AuthStatus(false, "invalid", userInfo.optString("message"), expiration), null)
        }
        val status = userInfo.optString("status").trim().lowercase(Locale.ROOT)
        val authStatus = AuthStatus(status == "active", status, "", expiration)
        if (status != "active") return@withContext Pair(authStatus, null)
        val account = Account(normalizeBaseUrl(activeUrl), username, password, expiration)
        val catalog = runCatching { fetchCatalog(account) }.getOrNull() ?: return@withContext null
        Pair(authStatus, Pair(account, catalog))
    }

    /** The whole catalogue of an account: live, movie and series categories and items (player_api.php). */
    private suspend fun fetchCatalog(account: Account): PlaylistContentCache {
        fun array(action: String) = JSONArray(httpGet(playerApiUrl(account, action)).trim())
        fun categories(action: String): List<Pair<String, String>> {
            val rows = array(action)
            return (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }
                .map { it.optString("category_id") to it.optString("category_name") }
                .filter { it.first.isNotBlank() && it.second.isNotBlank() }
        }
        val base = account.serverUrl
        // Each section is the first commit's PlaylistCatalogSnapshot result: complete when both its lists loaded.
        suspend fun section(load: suspend () -> Pair<List<*>, List<*>>): EpisodesResult =
            runCatching { load() }.let { EpisodesResult(it.getOrNull(), it.isSuccess) }
        val live = section { categories("get_live_categories").map { LiveCategory(it.first, it.second) } to fetchMovieList(account, null) }
        val movies = section { categories("get_vod_categories").map { CategoryItem(it.first, it.second) } to array("get_vod_streams").let { rows ->
            (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }.filter { it.optInt("stream_id", 0) > 0 }.map { item ->
                val id = item.optInt("stream_id")
                val ext = item.optString("container_extension").ifBlank { "mp4" }
                DownloadRequest2(id, item.optString("name"), item.optString("category_id"), cleanUrl(item.optString("stream_icon")),
                    directSourceUrl(item) ?: "$base/movie/${encodeSegment(account.username)}/${encodeSegment(account.password)}/$id.$ext",
                    item.optString("rating"), item.optString("year"), firstNonBlank(item.optString("releasedate"), item.optString("release_date")),
                    item.optString("added"))
            }
        } }
        // The series list is read by the first commit's parser (PipelineStep kind 7); the catalogue cache keeps ListEntry rows.
        val series = section { categories("get_series_categories").map { Alias(it.first, it.second) } to array("get_series").let { rows ->
            parseCatalog(rows, PipelineStep(rows, this, null)).map { it as ContentRequest }.map { item ->
                ListEntry(item.id, item.name, item.categoryId, item.cover, item.rating, item.plot, item.releaseDate, item.added)
            }
        } }
        val snapshot = PlaylistCatalogSnapshot(live, movies, series)
        if (!snapshot.isComplete()) throw java.io.IOException("Catalogo incompleto: $base")
        return snapshot.merge(0, account, null)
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

        /** player_api.php of the account's server with its user name and password and the action (plus its own parameters). */
        @JvmStatic
        fun buildPlayerApiUrl(account: Account, action: String): String =
            "${normalizeBaseUrl(account.serverUrl)}/player_api.php?username=${urlEncode(account.username)}&password=${urlEncode(account.password)}&action=$action"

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

        /** POST of a JSON text; the HTTP code and the body text, whatever the code. */
        @JvmStatic
        fun post(client: PanelApiClient, url: String, payload: String): ValuePair {
            val request = Request.Builder().url(url)
                .post(payload.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
            client.httpClient.newCall(request).execute().use { response ->
                return ValuePair(response.code, response.body?.string().orEmpty())
            }
        }

        /** GET that fails on a non-2xx answer; the body text. */
        @JvmStatic
        fun executeWithTimeout(client: PanelApiClient, url: String): String = client.httpGet(url)

        /** A panel query (ResultContinuation resumes it): the body of a GET of url with path added, on IO; null when it fails. GUESS: no caller in the tree. */
        @JvmStatic
        suspend fun query(client: PanelApiClient, url: String?, path: String?): String? =
            withContext(Dispatchers.IO) { runCatching { client.getBody(url.orEmpty() + path.orEmpty()) }.getOrNull() }

        /** A call whose failure is no answer (ResumeContinuation resumes it), on IO. GUESS: no caller in the tree. */
        @JvmStatic
        suspend fun safeCall(client: PanelApiClient, block: (suspend () -> Any?)?): Any? =
            withContext(Dispatchers.IO) { runCatching { block?.invoke() }.getOrNull() }

        /** The panel's wire form of a request: {"data": base64(JSON)}, as auth.php takes it. */
        @JvmStatic
        fun encodePayload(json: JSONObject): String =
            JSONObject().put("data", Base64.encodeToString(json.toString().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)).toString()

        /** The server bases listed in a text (separated by commas, semicolons, spaces or lines), normalized and distinct. */
        @JvmStatic
        fun parseBaseUrls(text: String): List<String> =
            text.split(',', ';', ' ', '\n', '\r', '\t').map { normalizeBaseUrl(it) }.filter { it.isNotBlank() }.distinct()

        /** The forms of a MAC a panel may have stored: with colons and without. */
        @JvmStatic
        fun macCandidates(mac: String): List<String> {
            val normalized = normalizeMac(mac)
            if (normalized.isBlank()) return emptyList()
            return listOf(normalized, normalized.replace(":", "")).distinct()
        }

        /** quickchart.io QR image of a text; "" for a blank text. */
        @JvmStatic
        fun buildQrUrl(data: String): String {
            val payload = data.trim()
            if (payload.isBlank()) return ""
            return "https://quickchart.io/qr?size=420&text=${urlEncode(payload)}"
        }

        /** Trimmed text, with null and the literal "null" as "". */
        @JvmStatic
        fun sanitize(value: String?): String {
            val text = value?.trim().orEmpty()
            return if (text.equals("null", ignoreCase = true)) "" else text
        }

        @JvmStatic
        fun nullToEmpty(value: String?): String = sanitize(value)

        /** The first value that is not blank after [sanitize]. */
        @JvmStatic
        fun firstAvailable(vararg values: String?): String = values.map { sanitize(it) }.firstOrNull { it.isNotBlank() }.orEmpty()

        /** Line breaks unified, runs of blank lines cut to one, trimmed. */
        @JvmStatic
        fun normalizeText(value: String): String =
            value.replace("\r\n", "\n").replace('\r', '\n').replace(Regex("\n{3,}"), "\n\n").trim()

        /** The longest of the texts, trimmed. */
        @JvmStatic
        fun longestText(client: PanelApiClient, vararg parts: String?): String =
            parts.map { sanitize(it) }.maxByOrNull { it.length }.orEmpty()

        /**
         * Xtream servers send some titles and descriptions (EPG) in base64: such a text is decoded
         * when it decodes to readable UTF-8; any other text is returned trimmed.
         */
        @JvmStatic
        fun decodeBase64Title(value: String): String {
            val text = value.trim()
            if (text.length < 4 || !text.matches(Regex("^[A-Za-z0-9+/]+={0,2}$")) || text.length % 4 != 0) return text
            val bytes = runCatching { Base64.decode(text, Base64.DEFAULT) }.getOrNull() ?: return text
            val decoder = StandardCharsets.UTF_8.newDecoder()
            val decoded = runCatching { decoder.decode(java.nio.ByteBuffer.wrap(bytes)).toString() }.getOrNull() ?: return text
            return if (decoded.isNotBlank() && decoded.none { it.isISOControl() && it != '\n' && it != '\r' && it != '\t' }) decoded.trim() else text
        }

        /** Image URLs: "" for blank or "null", "//host/x" as https. */
        @JvmStatic
        fun normalizeImageUrl(value: String?): String {
            // An image list written as JSON text ('["a.jpg","b.jpg"]', as get_vod_info's backdrop_path) gives its first entry.
            val raw = sanitize(value)
            val url = if (raw.startsWith("[")) runCatching { sanitize(JSONArray(raw).optString(0)) }.getOrDefault(raw) else raw
            return if (url.startsWith("//")) "https:$url" else url
        }

        @JvmStatic
        fun cleanUrl(value: String?): String = normalizeImageUrl(value)

        /** A trailer given as a YouTube id or URL, as a watch URL; "" when blank. */
        @JvmStatic
        fun normalizeYoutubeUrl(client: PanelApiClient, value: String?): String {
            val trailer = sanitize(value)
            if (trailer.isBlank()) return ""
            if (trailer.startsWith("http://") || trailer.startsWith("https://")) return trailer
            return "https://www.youtube.com/watch?v=$trailer"
        }

        /** An Xtream entry's direct_source when it is an http(s) URL, else null. */
        @JvmStatic
        fun directSourceUrl(json: JSONObject): String? {
            val url = sanitize(json.optString("direct_source"))
            return if (url.startsWith("http://") || url.startsWith("https://")) url else null
        }

        /** A path segment of a stream URL (user, password), percent-encoded. */
        @JvmStatic
        fun encodeSegment(value: String): String = urlEncode(value).replace("+", "%20")

        /** The first date candidate that is set (not blank, "0" or "null"). */
        @JvmStatic
        fun firstDate(dates: Array<String?>): String =
            dates.map { sanitize(it) }.firstOrNull { it.isNotBlank() && it != "0" }.orEmpty()

        /** A list built by [builder], which gets the empty list to fill (the parsers of catalog arrays). */
        @JvmStatic
        fun parseCatalog(array: JSONArray, builder: Function1<*, *>): List<Any?> {
            val items = ArrayList<Any?>(array.length())
            @Suppress("UNCHECKED_CAST")
            (builder as Function1<Any?, Any?>).invoke(items)
            return items
        }

        /** A scoreboard competitor's team name (displayName, shortDisplayName, name), else [fallback]. */
        @JvmStatic
        fun parseTeamName(competitor: JSONObject, fallback: String): String {
            val team = competitor.optJSONObject("team") ?: competitor
            return firstAvailable(team.optString("displayName"), team.optString("shortDisplayName"), team.optString("name")).ifBlank { fallback }
        }

        /** A scoreboard competitor's team logo URL, or "". */
        @JvmStatic
        fun parseTeamLogo(competitor: JSONObject): String {
            val team = competitor.optJSONObject("team") ?: competitor
            val logos = team.optJSONArray("logos")
            return normalizeImageUrl(firstAvailable(team.optString("logo"), logos?.optJSONObject(0)?.optString("href")))
        }

        /** An ISO-8601 date ("2024-03-01T18:00Z", with or without seconds or offset) in epoch ms; 0 when unreadable. */
        @JvmStatic
        fun parseDateMillis(date: String, fallback: String): Long {
            for (text in arrayOf(date, fallback)) {
                val value = sanitize(text)
                if (value.isBlank()) continue
                val millis = runCatching { java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()
                    ?: runCatching { java.time.Instant.parse(value).toEpochMilli() }.getOrNull()
                    ?: runCatching {
                        java.time.OffsetDateTime.parse(value.replace("Z", ":00Z")).toInstant().toEpochMilli()
                    }.getOrNull()
                if (millis != null) return millis
            }
            return 0L
        }

        /**
         * A panel feed (ads.php, qrcode.php): the objects of "data" (or of a top-level array),
         * with image_url, qr_url and link made absolute against the panel [root].
         */
        @JvmStatic
        fun parseApiResponse(client: PanelApiClient, body: String, root: String): List<JSONObject> {
            val text = decodeResponse(body)
            val array = if (text.startsWith("[")) JSONArray(text) else JSONObject(text).optJSONArray("data") ?: JSONArray()
            val base = root.trim().trimEnd('/')
            val items = ArrayList<JSONObject>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                for (key in arrayOf("image_url", "qr_url", "link")) {
                    val value = sanitize(item.optString(key))
                    if (value.startsWith("/") && !value.startsWith("//")) {
                        item.put(key, base + value)
                    }
                }
                items.add(item)
            }
            return items
        }

        /** Keeps [schedule] as the client's current sports schedule and returns it. */
        @JvmStatic
        fun applySchedule(client: PanelApiClient, schedule: ScheduleInfo): ScheduleInfo {
            client.schedule = schedule
            return schedule
        }

        /** The broadcast channels of a match: objects with a name (and logo) or plain names; blanks dropped. */
        @JvmStatic
        fun parseBroadcasts(array: JSONArray?): List<ChannelEntry2> {
            if (array == null) return emptyList()
            val channels = ArrayList<ChannelEntry2>()
            for (index in 0 until array.length()) {
                val item = array.opt(index)
                val channel = if (item is JSONObject) {
                    ChannelEntry2(firstAvailable(item.optString("name"), item.optString("label")), normalizeImageUrl(item.optString("logo")))
                } else {
                    ChannelEntry2(sanitize(item?.toString()), "")
                }
                if (channel.name.isNotBlank()) channels.add(channel)
            }
            return channels
        }

        /**
         * A schedule from a plain array of matches (the panel's match fields: league, home_name,
         * away_name, sort_time, is_live/state, broadcasts, watch...). Counts come from the matches:
         * live ones, and those whose watch hint is a channel, a category or none.
         */
        @JvmStatic
        fun parseSchedule(matches: JSONArray, url: String, header: String): ScheduleInfo {
            val games = ArrayList<GameInfo>()
            for (index in 0 until matches.length()) {
                val match = matches.optJSONObject(index) ?: continue
                val broadcasts = parseBroadcasts(match.optJSONArray("broadcasts"))
                val watch = match.optJSONObject("watch") ?: JSONObject()
                val channel = watch.optJSONObject("channel") ?: JSONObject()
                val homeName = match.optString("home_name")
                val awayName = match.optString("away_name")
                val sortTime = match.optLong("sort_time", 0L)
                val id = match.optString("id").ifBlank { "${match.optString("league")}|$homeName|$awayName|$sortTime".hashCode().toString() }
                games.add(
                    GameInfo(
                        id, match.optString("league"), homeName, awayName, match.optString("sport_id"), match.optString("league_id"),
                        match.optString("home_score"), match.optString("away_score"), match.optString("status"), match.optString("state"),
                        sortTime, match.optBoolean("is_live", match.optString("state").equals("in", ignoreCase = true)),
                        broadcasts.map { it.name }, broadcasts,
                        firstNonBlank(match.optString("home_logo_url"), match.optString("home_logo")),
                        firstNonBlank(match.optString("away_logo_url"), match.optString("away_logo")),
                        WatchInfo(
                            watch.optInt("confidence", 0), watch.optString("type", "none"), watch.optString("label"),
                            watch.optString("target"), watch.optString("category"), watch.optString("provider"), channel.optString("name")
                        )
                    )
                )
            }
            val types = games.map { it.watch?.type.orEmpty() }
            val counts = ScheduleCounts(
                games.size, games.count { it.live }, types.count { it == "channel" }, types.count { it == "category" },
                types.count { it != "channel" && it != "category" }
            )
            return ScheduleInfo(header.ifBlank { "Esportes" }, "", false, "list", url, "", counts, emptyList<Any?>(), games)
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

        // support: job 31 (support.php / developer.php / feedback.php)
        /** support.php / feedback.php answer (the keys ChannelStore.saveSiteInfo caches) as a PanelSupportInfo. */
        @JvmStatic
        fun parseSettings(client: PanelApiClient, json: JSONObject): PanelSupportInfo {
            val data = json.optJSONObject("data") ?: json
            fun text(key: String) = sanitize(data.optString(key))
            val panelVersion = ContactInfo(
                readFirstInt(data, arrayOf("panel_version_code"), 0),
                readFirstInt(data, arrayOf("version_code"), 0),
                text("panel_version_name"),
                text("version_name"),
                text("panel_version_status"),
                text("panel_build_id"),
                text("panel_defined_at"),
                text("panel_version_source"),
            )
            return PanelSupportInfo(
                text("site_url"), text("site_qr_url"), text("whatsapp_number"), text("whatsapp_url"), text("whatsapp_qr_url"),
                text("email_address"), text("email_url"), text("email_qr_url"), text("telegram_url"), text("telegram_qr_url"),
                text("app_update_url"), text("app_update_qr_url"),
                maxOf(0, readFirstInt(data, arrayOf("app_update_version_code"), 0)),
                readFlag(data, "app_update_forced", false),
                text("app_update_changelog"), text("app_update_download_url"), panelVersion,
            )
        }

        /** developer.php answer (the keys ChannelStore.saveDeveloperInfo caches) as a DeveloperInfo. */
        @JvmStatic
        fun parseDeveloperInfo(client: PanelApiClient, json: JSONObject): DeveloperInfo {
            val data = json.optJSONObject("data") ?: json
            fun text(key: String) = sanitize(data.optString(key))
            return DeveloperInfo(
                text("title"), text("developer_name"), text("company_name"), text("headline"), text("description"),
                text("website_url"), text("website_qr_url"), text("whatsapp_number"), text("whatsapp_digits"),
                text("whatsapp_url"), text("whatsapp_qr_url"), text("email_address"), text("email_url"), text("email_qr_url"),
                text("telegram_url"), text("telegram_qr_url"), text("github_url"), text("github_qr_url"),
                text("linkedin_url"), text("linkedin_qr_url"), text("instagram_url"), text("instagram_qr_url"),
                text("youtube_url"), text("youtube_qr_url"), cleanUrl(data.optString("logo_url")),
                cleanUrl(data.optString("banner_url")), text("updated_at"),
            )
        }

        /** The links of the support info with the placeholder panel address resolved to the configured panel. */
        @JvmStatic
        fun resolveSettingsLinks(client: PanelApiClient, info: PanelSupportInfo): PanelSupportInfo = PanelSupportInfo(
            resolveUrl(info.siteUrl), resolveUrl(info.siteQrUrl), info.whatsappNumber, resolveUrl(info.whatsappUrl),
            resolveUrl(info.whatsappQrUrl), info.emailAddress, info.emailUrl, resolveUrl(info.emailQrUrl),
            resolveUrl(info.telegramUrl), resolveUrl(info.telegramQrUrl), resolveUrl(info.appUpdateUrl),
            resolveUrl(info.appUpdateQrUrl), info.appUpdateVersionCode, info.appUpdateForced, info.appUpdateChangelog,
            resolveUrl(info.appUpdateDownloadUrl), info.panelVersion,
        )

        // home: ScreenCallbackLambda (movie list of get_vod_streams, parsed at once or streamed)
        /**
         * One get_vod_streams entry as a catalogue movie: null without a positive stream_id; the
         * category is [fallbackCategoryId] when the entry has none. The account is the one the list
         * was asked for: its play address is built on the account's server.
         */
        @JvmStatic
        fun parseMovie(item: JSONObject, account: Account, fallbackCategoryId: String): ContentSource? {
            val id = item.optInt("stream_id", 0)
            if (id <= 0) return null
            return ContentSource(id, sanitize(item.optString("name")), sanitize(item.optString("category_id")).ifBlank { fallbackCategoryId },
                cleanUrl(item.optString("stream_icon")), sanitize(item.optString("rating")), sanitize(item.optString("plot")),
                firstNonBlank(sanitize(item.optString("year")), firstDate(arrayOf(item.optString("releasedate"), item.optString("release_date"))).take(4)),
                sanitize(item.optString("added")),
                // vod: the play address, as fetchCatalog builds it (the direct source, else movie/<user>/<pass>/<id>.<ext>)
                directSourceUrl(item) ?: "${account.serverUrl}/movie/${encodeSegment(account.username)}/${encodeSegment(account.password)}/$id.${item.optString("container_extension").ifBlank { "mp4" }}")
        }

        /** The object the reader is at (BEGIN_OBJECT), read whole into a JSONObject: nested objects, arrays, numbers, booleans and nulls as JSON gives them. */
        @JvmStatic
        fun readJsonObject(reader: android.util.JsonReader): JSONObject {
            val json = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                json.put(reader.nextName(), readJsonValue(reader))
            }
            reader.endObject()
            return json
        }

        private fun readJsonValue(reader: android.util.JsonReader): Any = when (reader.peek()) {
            android.util.JsonToken.BEGIN_OBJECT -> readJsonObject(reader)
            android.util.JsonToken.BEGIN_ARRAY -> JSONArray().also { array ->
                reader.beginArray()
                while (reader.hasNext()) array.put(readJsonValue(reader))
                reader.endArray()
            }
            android.util.JsonToken.BOOLEAN -> reader.nextBoolean()
            android.util.JsonToken.NULL -> { reader.nextNull(); JSONObject.NULL }
            android.util.JsonToken.NUMBER -> reader.nextString().let { text -> text.toLongOrNull() ?: text.toDoubleOrNull() ?: text }
            else -> reader.nextString()
        }

        // device: jobs 2 and 29 (auth.php playlist entries, panel version record)
        /**
         * One playlist entry of the panel (auth.php expired_playlists / playlist_errors, auto_trial.php's
         * playlist) read as client_lists.php rows are; [mac] stands in for a missing mac_address and
         * [root] (the panel root, or "") resolves a payment link given as a path.
         */
        @JvmStatic
        fun parsePlaylist(mac: String, root: String, item: JSONObject): EpisodeItem {
            val serverUrl = item.optString("server_url")
            val primary = item.optString("primary_server_url")
            val paymentLink = item.optString("payment_link").let { if (root.isNotBlank() && it.startsWith("/")) root.trimEnd('/') + it else it }
            return EpisodeItem(
                item.optInt("id", 0), item.optInt("dns_id", 0), item.optInt("dns_priority", Int.MAX_VALUE),
                item.optString("server_name").ifBlank { item.optString("name") }, serverUrl,
                readAlternateUrls(item), emptyList<String>(),
                readFlag(item, "multi_dns_enabled", false), readFlag(item, "has_fallback_dns", false),
                item.optString("mac_address").ifBlank { mac }, item.optString("username"), item.optString("password"),
                item.optString("expiration_date"), paymentLink, item.optString("client_name"),
                item.optString("phone"), item.optString("parent_pin"), item.optString("playlist_url"),
                item.optString("status").trim(), item.optString("message"), primary, item.has("primary_server_url")
            )
        }

        /** The panel version record of an auth.php / index.php answer (the panel_version_* keys support.php uses). */
        @JvmStatic
        fun parseSubscriptionGuard(json: JSONObject): ContactInfo {
            val data = json.optJSONObject("data") ?: json
            fun text(key: String) = sanitize(data.optString(key))
            return ContactInfo(
                readFirstInt(data, arrayOf("panel_version_code"), 0),
                readFirstInt(data, arrayOf("version_code"), 0),
                text("panel_version_name"),
                text("version_name"),
                text("panel_version_status"),
                text("panel_build_id"),
                text("panel_defined_at"),
                text("panel_version_source"),
            )
        }
    }

    // vodinfo: job 16 (get_series_info, RemoteListTask.fetchSeriesInfo)
    /** player_api.php of the account with the action (plus its own parameters); same URL as [buildPlayerApiUrl]. */
    fun buildActionUrl(account: Account, action: String): String = buildPlayerApiUrl(account, action)

    /**
     * The "episodes" value of get_series_info: an object of season number to episode arrays (or an
     * array of such arrays) as episodes by season, each season's episodes by number; null when the
     * value is neither an object nor an array.
     */
    fun parseEpisodes(account: Account, value: Any?): Map<Int, List<Episode>>? {
        val groups = ArrayList<Pair<Int?, JSONArray>>()
        when (value) {
            is JSONObject -> value.keys().forEach { key -> value.optJSONArray(key)?.let { groups.add(key.trim().toIntOrNull() to it) } }
            is JSONArray -> for (i in 0 until value.length()) value.optJSONArray(i)?.let { groups.add(null to it) }
            else -> return null
        }
        val bySeason = LinkedHashMap<Int, MutableList<Episode>>()
        for ((seasonKey, rows) in groups) {
            for (i in 0 until rows.length()) {
                val item = rows.optJSONObject(i) ?: continue
                val id = item.optString("id").trim().toIntOrNull() ?: continue
                val season = seasonKey ?: item.optString("season").trim().toIntOrNull() ?: continue
                val number = item.optString("episode_num").trim().toIntOrNull() ?: 0
                val ext = sanitize(item.optString("container_extension")).ifBlank { "mp4" }
                val url = directSourceUrl(item)
                    ?: "${normalizeBaseUrl(account.serverUrl)}/series/${encodeSegment(account.username)}/${encodeSegment(account.password)}/$id.$ext"
                val cover = cleanUrl(item.optJSONObject("info")?.optString("movie_image"))
                bySeason.getOrPut(season) { ArrayList() }.add(Episode(id, sanitize(item.optString("title")), number, season, url, cover))
            }
        }
        return bySeason.mapValues { (_, list) -> list.sortedBy { it.episodeNumber } }
    }

    /** The longest of the descriptions (as [longestText]). */
    fun pickDescription(vararg parts: String?): String = longestText(this, *parts)

    /** Text without HTML tags, with &lt;br&gt; as a line break and the common entities decoded. */
    fun stripHtml(value: String?): String =
        sanitize(value).replace(Regex("(?i)<br\\s*/?>"), "\n").replace(Regex("<[^>]+>"), "")
            .replace("&nbsp;", " ").replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    // settings: the expiration lookup of PortalRequestCoroutine 0, which runs inside its own coroutine (blocking form of fetchExpiration)
    fun fetchExpirationBlocking(server: String, username: String, password: String): String {
        val userInfo = runCatching { fetchUserInfo(server, username, password) }.getOrNull()
        val expiration = userInfo?.optString("exp_date").orEmpty().trim()
        return if (expiration.equals("null", ignoreCase = true)) "" else expiration
    }

    // vod: live categories and the short EPG (RequestRunner mode 0, ItemLoadCoroutine variant 0)
    /** The live categories of an account (get_live_categories): rows without an id or name are skipped. */
    suspend fun fetchCategories(account: Account): List<LiveCategory> = withContext(Dispatchers.IO) {
        val rows = JSONArray(httpGet(playerApiUrl(account, "get_live_categories")).trim())
        (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }
            .filter { it.optString("category_id").isNotBlank() && it.optString("category_name").isNotBlank() }
            .map { LiveCategory(it.optString("category_id"), it.optString("category_name")) }
    }

    /** ItemLoader's batch load: the account's live categories, null when they cannot be read. */
    suspend fun loadBatchAdditionalDetails(account: Account): List<LiveCategory>? =
        try {
            fetchCategories(account)
        } catch (e: java.io.IOException) {
            null
        } catch (e: org.json.JSONException) {
            null
        }

    /** The channels of the categories [ids] (get_live_streams&category_id), each added to [received] as it comes; incomplete when one fails. */
    suspend fun loadBatch(account: Account, ids: List<String>, received: java.util.concurrent.ConcurrentLinkedQueue<LiveChannel>): BatchResult {
        val items = ArrayList<LiveChannel>()
        var complete = true
        for (id in ids) {
            val channels = loadBatchCategory(account, id)
            if (channels == null) {
                complete = false
            } else {
                items.addAll(channels)
                received.addAll(channels)
            }
        }
        return BatchResult(items, complete)
    }

    private suspend fun loadBatchCategory(account: Account, id: String): List<LiveChannel>? =
        try {
            fetchMovieList(account, id)
        } catch (e: java.io.IOException) {
            null
        } catch (e: org.json.JSONException) {
            null
        }

    /**
     * The next programmes of one channel (get_short_epg&stream_id&limit), read as [fetchSeriesCached]
     * reads its listings: sorted by start, titles and descriptions decoded, unreadable starts dropped.
     */
    suspend fun loadEpgSchedule(account: Account, streamId: Int, limit: Int): List<EpgProgram> =
        epgListings(account, streamId, "get_short_epg&stream_id=$streamId&limit=$limit")
    // vod2: TMDB details of a movie or a show by its TMDB id (SeriesFetcher)
    /**
     * TMDB's details of a movie (mediaType "movie") or show ("tv") by its TMDB id, in pt-BR, as
     * TMDB answers them. HTTP 429 is a RateLimitException, any other failure an IllegalStateException.
     */
    suspend fun fetchMovieDetails(id: String, mediaType: String): JSONObject = withContext(Dispatchers.IO) {
        val url = "https://api.themoviedb.org/3/$mediaType/${id.trim()}".toHttpUrl().newBuilder()
            .addQueryParameter("language", "pt-BR")
            .build()
        httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (response.code == 429) throw RateLimitException()
            if (!response.isSuccessful) error("TMDB respondeu HTTP ${response.code}")
            JSONObject(response.body?.string().orEmpty())
        }
    }
}
