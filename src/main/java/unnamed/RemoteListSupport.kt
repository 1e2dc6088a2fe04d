package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The panel call RemoteListTask.deleteList makes before it drops a list (its first value tells
 * success; when false the second is the message shown). The first commit keeps only the call:
 * the request is a GUESS in the panel's client_lists.php shape (the endpoint markConnected and
 * find_payment use), action "delete", with the list id and the device MAC.
 */
suspend fun PanelApiClient.fetchEpisodes(panelUrl: String, macAddress: String, id: Int): Pair<Boolean, String?> =
    withContext(Dispatchers.IO) {
        val payload = JSONObject().put("action", "delete").put("id", id).put("mac_address", PanelApiClient.normalizeMac(macAddress))
        val answer = PanelApiClient.post(this@fetchEpisodes, "${PanelApiClient.normalizeApiUrl(panelUrl)}/client_lists.php", payload.toString())
        val body = PanelApiClient.decodeResponse(answer.second as String)
        val message = runCatching { JSONObject(body).optString("message") }.getOrNull()?.takeIf { it.isNotBlank() }
        Pair(PanelApiClient.isSuccessResponse(body), message)
    }
