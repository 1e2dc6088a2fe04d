package unnamed

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The TMDB requests of TmdbFetchCoroutine go through the panel client's HTTP client.
suspend fun PanelApiClient.ensureTmdbConfig(name: String, config: JSONObject): JSONObject =
    withContext(Dispatchers.IO) { TmdbClient(httpClient).request(name, config) }
