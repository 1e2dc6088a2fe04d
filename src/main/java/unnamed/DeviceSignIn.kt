package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.workDataOf
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Job 2: the device sign-in (auth.php) and the portal index (index.php) run through the first
 * commit's DeviceLoginSuspendLambda (registerDevice, case 18; loadSettings, case 19).
 */

/** The device sign-in (PanelRegistration's deviceLoginLambda): registerDevice, the panel's device config and the first playlist's Xtream login; a refusal throws with the panel's words. */
@Suppress("UNCHECKED_CAST")
suspend fun deviceLoginLambda(apiClient: PanelApiClient, rawMac: String): Pair<AuthConfig, Account> =
    withContext(Dispatchers.IO) { (DeviceLoginSuspendLambda(apiClient, rawMac, null, 18) as suspend (Any?) -> Any?)(this) as Pair<AuthConfig, Account> }

/** The portal index (PanelApiClient.fetchShowDetails): loadSettings, the DNS portals registered for the MAC. */
@Suppress("UNCHECKED_CAST")
suspend fun loadPortalIndex(apiClient: PanelApiClient, panelUrl: String, macAddress: String): PortalConfig =
    withContext(Dispatchers.IO) { (DeviceLoginSuspendLambda(apiClient, macAddress, panelUrl, null, 19) as suspend (Any?) -> Any?)(this) as PortalConfig }

/**
 * Boot, "Atualizar" and the sign-in screen: the device signs in on the panel, then the portal index
 * loads. An accepted sign-in is the session's authorisation (the connected list connects again); a
 * refusal shows the panel's words ("Lista vencida...") and leaves the stored session as it is.
 */
fun launchDeviceSignIn(vm: ContentViewModel) {
    val credentials = vm.preferences.panelCredentials
    val mac = vm.currentState().macAddress.orEmpty().ifBlank { credentials.deviceMac }
    if (PanelApiClient.normalizeMac(mac).isBlank()) return
    val panelUrl = vm.currentState().panelUrl.orEmpty().ifBlank { credentials.panelUrl }
    vm.viewModelScope.launch {
        val signIn = runCatching { deviceLoginLambda(vm.network, mac) }
        val portals = runCatching { loadPortalIndex(vm.network, panelUrl, mac) }.getOrNull()
        val state = vm.currentState()
        val config = signIn.getOrNull()?.first
        vm.publishState(signedIn(state, config).copy(
            panelPortalIndex = portals ?: state.panelPortalIndex,
            // Only the panel's own refusal is shown (an unreachable panel says nothing), and a newer error stays.
            errorMessage = state.errorMessage ?: (signIn.exceptionOrNull() as? IllegalStateException)?.message,
        ))
        val connected = vm.currentState().connectedPlaylistId
        if (config != null && connected != null) vm.connectClientPlaylist(connected)
    }
}

/** The state an accepted device sign-in leaves: the panel's authorisation is the session's (a refusal, null, keeps the state's). */
fun signedIn(state: PlayerState, config: AuthConfig?): PlayerState = state.copy(auth = config ?: state.auth)

/*
 * What DeviceLoginSuspendLambda's app cases 8, 14, 16 and 20 call and no file holds. No file creates
 * those cases, and no other file names bb2, r84, h00, c82, sm2 or za: each is written from its one
 * call site, with the plainest reading of it (GUESS throughout).
 */

/** Case 8's progress (kind 2): the server the daily sync of the list tries now, as the worker's progress. */
class za(private val playlist: EpisodeItem, private val worker: DailyPlaylistSyncWorker, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(server: Any?) {
        worker.setProgress(workDataOf("playlist_id" to playlist.id, "server" to server?.toString()))
    }
}

/** Case 20 (kind 1): the account's expiry on the given server, else on its own (player_api.php exp_date). */
class sm2(private val host: String?, private val repository: PanelApiClient, private val account: Account, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.fetchExpiration(host?.takeIf { it.isNotBlank() } ?: account.serverUrl, account.username, account.password)
}

/** Case 14's request: a title of the loaded catalogue, by kind and id. */
class bb2(@JvmField val isSeries: Boolean, @JvmField val id: Int)

/** Case 14's title found: b its name, e its play address; the series flag is its category. */
class r84(@JvmField val b: String, @JvmField val e: String, @JvmField val isSeries: Boolean)

/** Case 14's route (x4.q, an R8 outline in no file): the player route of the title. */
object x4 {
    @JvmStatic
    fun q(title: String, url: String, isSeries: String): String =
        "player/" + ContentViewModel.encodeRouteArg(title) + "/" + ContentViewModel.encodeRouteArg(url) + "?isSeries=" + isSeries
}

/** Case 16's callback: what the action gives is handed to it. */
typealias h00 = Function1<Any?, Any?>

/** Case 16's action (kind 1): the view model's search for the argument, its results handed to the callback. */
class c82(private val viewModel: ContentViewModel, private val query: String, private val callback: h00, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.updateSearchQuery(query)
        return callback(viewModel.currentState().searchQuery)
    }
}

/** Case 14: the loaded catalogue's movie or series with the request's id. */
fun ContentViewModel.findItem(request: bb2?): r84? {
    val state = currentState()
    if (request == null) return null
    return if (request.isSeries) {
        state.allSeries.orEmpty().filterIsInstance<ContentRequest>().firstOrNull { it.id == request.id }?.let { r84(it.name, "", true) }
    } else {
        state.allMovies.orEmpty().filterIsInstance<ContentSource>().firstOrNull { it.id == request.id }?.let { r84(it.title, it.streamUrl, false) }
    }
}

/** Case 14: the title's category as the player route's isSeries argument. */
fun ContentViewModel.categoryOf(item: r84): String = item.isSeries.toString()

/** Case 16: the action runs; a failure becomes the state's message (loading shown when asked). */
suspend fun ContentViewModel.runGuarded(showLoading: Boolean, action: suspend () -> Any?) {
    if (showLoading) publishState(currentState().copy(isLoading = true))
    val failure = runCatching { action() }.exceptionOrNull()
    publishState(currentState().copy(isLoading = if (showLoading) false else currentState().isLoading,
        operationMessage = failure?.message ?: currentState().operationMessage))
}

/** Case 17: the device's identity (its MAC and secret) is kept before the panel is asked, so a failed request keeps it. */
fun ChannelStore.saveDeviceIdentity(macAddress: String, fingerprint: String, token: String) {
    prefs.edit().putString("device_access_token", token).putString("device_access_mac", PanelApiClient.normalizeMac(fingerprint.ifBlank { macAddress })).apply()
}

/** Case 8: the first of the servers whose overview accepts the login (player_api.php), each announced to onProgress first. */
suspend fun PanelApiClient.syncPlaylists(servers: List<*>, username: String, password: String, onProgress: suspend (Any?) -> Unit): Any? {
    for (server in servers) {
        onProgress(server)
        val overview = runCatching { fetchOverviewWithRetry(normalizeServerUrl(server.toString()), username, password) }.getOrNull()
        if (overview?.second != null) return overview
    }
    return null
}
