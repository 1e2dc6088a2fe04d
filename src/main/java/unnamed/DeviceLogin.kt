package unnamed

import android.util.Base64
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Device (MAC) sign-in on the panel's auth.php, as DeviceLoginSuspendLambda.registerDevice does it:
 * the body is {"data": b64(JSON{mac_address, app_device_id: b64(MAC without ':')})}. Returns the
 * device config and the Xtream login of the first playlist URL; with no playlist URL it fails with
 * the panel's message, else the restriction's, else the status text.
 */
fun deviceLoginLambda(apiClient: PanelApiClient, rawMac: String): Pair<AuthConfig, Account> {
    val url = "${PanelApiClient.normalizeApiUrl(PanelApiClient.DEFAULT_PANEL_URL)}/auth.php"
    val normalizedMac = rawMac.trim().uppercase(Locale.ROOT)
    val appDeviceId = normalizedMac.replace(":", "").ifBlank { normalizedMac }
    val plainJson = JSONObject()
        .put("mac_address", normalizedMac)
        .put("app_device_id", Base64.encodeToString(appDeviceId.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP))
        .toString()
    val payload = JSONObject().put("data", Base64.encodeToString(plainJson.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP))
    val response = apiClient.postBody(url, PanelApiClient.jsonBody(payload)) ?: error("Painel indisponivel.")
    val json = JSONObject(PanelApiClient.decodeResponse(response))

    val rawPlaylists = json.optJSONArray("urls") ?: JSONArray()
    val portals = ArrayList<PortalInfo>()
    for (index in 0 until rawPlaylists.length()) {
        val item = rawPlaylists.optJSONObject(index) ?: continue
        val playlistUrl = item.optString("url")
        portals.add(
            PortalInfo(
                item.optInt("id", index + 1),
                item.optString("name").ifBlank { "Portal ${index + 1}" },
                playlistUrl,
                item.optString("type").ifBlank { "xc" },
                apiClient.collectAllUrls(playlistUrl, PanelApiClient.readAlternateUrls(item))
            )
        )
    }
    val restrictions = ArrayList<JSONObject>()
    for (field in arrayOf("expired_playlists", "playlist_errors")) {
        val entries = json.optJSONArray(field) ?: continue
        for (index in 0 until entries.length()) {
            entries.optJSONObject(index)?.let { restrictions.add(it) }
        }
    }
    val playlistStatus = json.optString("playlist_status", "")
    val playlistMessage = PanelApiClient.firstNonBlank(json.optString("playlist_message"), json.optString("message"))
    val config = AuthConfig(
        json.optString("mac_address").ifBlank { normalizedMac },
        json.optString("pin", "0000"),
        json.optString("device_key", ""),
        portals,
        json.optString("home_url1", ""),
        json.optString("home_url2", ""),
        PanelApiClient.readFlag(json, "multi_dns_enabled", true),
        PanelApiClient.readFlag(json, "has_fallback_dns", false),
        playlistStatus,
        playlistMessage,
        restrictions,
        ContactInfo()
    )

    val portal = portals.firstOrNull()
    if (portal == null) {
        val restriction = restrictions.firstOrNull()
        val statusText = when (restriction?.optString("status")?.lowercase(Locale.US)) {
            "expired" -> "Lista vencida. Atualize o pagamento ou edite a lista."
            "invalid" -> "Credenciais invalidas no servidor."
            "blocked" -> "Lista bloqueada ou inativa no servidor."
            else -> "Nenhuma URL de playlist valida retornada pelo painel."
        }
        error(PanelApiClient.firstNonBlank(playlistMessage, restriction?.optString("message"), statusText))
    }
    // The Xtream login is read from the playlist URL's query, its base from the URL without get.php.
    val uri = URI(portal.playlistUrl)
    val credentials = uri.rawQuery.orEmpty().split("&")
        .mapNotNull { entry -> entry.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] } }
        .toMap()
    val username = credentials["username"]?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
    val password = credentials["password"]?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
    if (username.isBlank() || password.isBlank()) {
        error("Credenciais Xtream não encontradas na URL retornada")
    }
    return config to Account(PanelApiClient.normalizeBaseUrl(portal.playlistUrl), username, password, "")
}
