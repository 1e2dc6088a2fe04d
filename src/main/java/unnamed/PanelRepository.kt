package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The panel's repository and the request lambdas NetworkRequest and ApiRequestSuspendLambda run,
 * written from their calls. Nothing in the tree creates either class, so each body is the written
 * panel client's member its name and arguments point at (GUESS throughout).
 */

/** The panel's repository: the panel client its requests go through. */
class PanelRepository(@JvmField val client: PanelApiClient)

/** NetworkRequest cases 0/4: the panel's answer at an address and key (the panel query, PanelApiClient.query). */
suspend fun PanelApiClient.fetchSeriesCached(url: String, key: String): String? = PanelApiClient.query(this, url, key)

/** NetworkRequest cases 1-3: the panel's client lists for a device (panel address tag, MAC key), refreshed or not. */
class PanelLoadTask(private val client: PanelApiClient, private val panelUrl: String, private val macAddress: String, private val refresh: Boolean,
    completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.fetchAccountInfo(panelUrl, macAddress, refresh)
}

/** NetworkRequest's other cases (kind 7): the panel query of key at tag. */
class PanelQueryTask(private val client: PanelApiClient, private val key: String, private val url: String, private val fallback: String,
    completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PanelApiClient.query(client, url.ifBlank { fallback }, key)
}

/** ApiRequestSuspendLambda variant 0: the servers of a list (its address and candidates, normalised). */
class ServerListRequest(private val id: Int, private val repository: PanelRepository, private val url: String, private val path: String,
    private val base: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.client.collectAllUrls(url, listOf(path, base)).map { PanelApiClient.normalizeBaseUrl(it) }.filter { it.isNotBlank() }.distinct()
}

/** ApiRequestSuspendLambda variant 1: the account's expiry on its server (player_api.php). */
class AccountInfoRequest(private val server: String, private val username: String, private val password: String,
    private val repository: PanelRepository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.client.fetchExpiration(server, username, password)
}

/** ApiRequestSuspendLambda's other variants: the portal index of the panel at base for the device (index.php). */
class ShowDetailsRequest(private val id: Int, private val repository: PanelRepository, private val key: String, private val path: String,
    private val base: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.client.fetchShowDetails(base, path)
}
