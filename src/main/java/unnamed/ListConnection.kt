package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Job 7: the list connection that the first commit's ConnectWorker runs (ContentViewModel.connect,
 * whose body is in no file), written from its callers: the list's Xtream account is checked on its
 * servers, the panel told (the first commit's ActionCoroutine variant 9, markConnected), its
 * catalogue loaded and stored, and home opens (the flag CoroutineWork kinds 2/10 read).
 */

/** ConnectWorker's callback for connect; kind 12 keeps the server the list connected on. */
class ConnectCallback(private val server: Ref.ObjectRef<Any?>, private val kind: Int, private val key: String?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        server.element = value
    }
}

/**
 * "Conectar" / "Atualizar" on a list: the first commit's CatalogRefreshTask connects it (after the
 * connection still running), through ConnectWorker (manual, the list's name as title), within 90 s;
 * home may open once connected. GUESS: the deadline and flags, as CatalogRefreshTask's creator is in no file.
 */
@Suppress("UNCHECKED_CAST")
internal fun launchConnect(vm: ContentViewModel, playlistId: Int) {
    val playlist = vm.currentState().clientPlaylists.orEmpty().filterIsInstance<EpisodeItem>().firstOrNull { it.id == playlistId }
    if (playlist == null || !PlaylistRules.isSelectable(playlist)) {
        vm.publishState(vm.currentState().copy(operationMessage = "Lista indisponível."))
        return
    }
    val deadline = SystemClock.elapsedRealtime() + 90_000L
    val task = CatalogRefreshTask(vm.refreshJob, vm, false, playlist, deadline, false, arrayListOf(playlist), null, deadline, false, true, false,
        playlist.serverName, false, true, false, playlist.serverName, null) as suspend CoroutineScope.() -> Unit
    val job = vm.viewModelScope.launch(start = CoroutineStart.LAZY, block = task)
    vm.refreshJob = job
    job.start()
}

/** CatalogRefreshTask's holders: the server a list connected on (ConnectWorker's) and the abort flag. */
typealias ProgressRef = Ref.ObjectRef<Any?>
typealias BooleanBox = Ref.BooleanRef

/** CatalogRefreshTask: the state's lists. */
fun PlayerState.providerList(): List<EpisodeItem> = clientPlaylists.orEmpty().filterIsInstance<EpisodeItem>()

/**
 * CatalogRefreshTask's loader (its body is in no file): the lists the callback lets through are
 * tried in turn, the chosen one first, each through the status task (ConnectWorker) within the
 * connect timeout and the time left, the progress task running meanwhile; the first connected one,
 * handed to the progress callback, else null.
 */
object CatalogLoader {
    @Suppress("UNCHECKED_CAST")
    suspend fun connectProviders(providerId: Int, items: List<*>, defaults: List<*>, connectTimeout: Long, remaining: Long,
        progressTask: (suspend (CoroutineScope) -> Any?)?, callback: (Any?) -> Any?, progressCallback: (Any?) -> Any?, statusTask: Any): EpisodeItem? =
        coroutineScope {
            val progress = progressTask?.let { launch { it(this) } }
            val start = SystemClock.elapsedRealtime()
            try {
                for (item in items.filterIsInstance<EpisodeItem>().filter { callback(it) == true }.sortedBy { if (it.id == providerId) 0 else 1 }) {
                    val connected = withTimeoutOrNull(minOf(connectTimeout, remaining - (SystemClock.elapsedRealtime() - start)).coerceAtLeast(1L)) { (statusTask as suspend (EpisodeItem) -> Any?)(item) }
                    if (connected == true) {
                        progressCallback(item)
                        return@coroutineScope item
                    }
                }
                null
            } finally {
                progress?.cancel()
            }
        }
}

/** CatalogRefreshTask's progress (GUESS): the list being connected, as loading. */
class CatalogProgressTask(private val vm: ContentViewModel, private val title: String, private val abortFlag: BooleanBox?, private val preferred: EpisodeItem?,
    private val target: EpisodeItem, private val recovering: Boolean, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.publishState(vm.currentState().copy(isLoading = true, loadingMessage = "Conectando lista $title..."))
        return Unit
    }
}

/** CatalogRefreshTask's filter (kind 16): only a list that can be selected is tried. */
class CatalogCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item is EpisodeItem && PlaylistRules.isSelectable(item)
}

/** CatalogRefreshTask's progress callback (kind 6): the connected list's server (ConnectWorker's) is the one the state shows for it. */
class ProgressCallback(private val progress: ProgressRef, private val kind: Int, private val vm: ContentViewModel) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val id = (item as EpisodeItem).id
        val server = progress.element?.toString() ?: return Unit
        val state = vm.currentState()
        vm.publishState(state.copy(connectedPlaylistServers = state.connectedPlaylistServers.orEmpty() + (id to server)))
        return Unit
    }
}

/** CatalogRefreshTask, when no list connected (GUESS: its body is in no file): the loading ends, the lists stay as they are. */
suspend fun ContentViewModel.selectProvider(item: EpisodeItem, deadline: Long, retry: Boolean, allRejected: Boolean, force: Boolean) {
    publishState(currentState().copy(isLoading = false, loadingMessage = null))
}

/** CatalogRefreshTask, when the connection was aborted (GUESS): the loading ends. */
fun ContentViewModel.onConnectionAborted() {
    publishState(currentState().copy(isLoading = false, loadingMessage = null))
}

/** The account's expiry as the lists show it: the Xtream exp_date (epoch seconds) as yyyy-MM-dd, other texts as they are. */
fun expiryDate(value: String): String {
    val text = value.trim()
    if (text.isEmpty() || !text.all { it.isDigit() }) return text
    val millis = ScheduleKt.d(text, false) ?: return text
    return java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(millis))
}

/**
 * ContentViewModel.connect: the list's servers (the last working one first) are asked for its
 * account and catalogue (player_api.php); the first that accepts it becomes the list's working
 * server, the catalogue is stored and shown, and the list is the connected one. A refused account
 * shows the first commit's wording and stays unconnected. GUESS: force, shared and silent change
 * nothing here (their use is in no file).
 */
suspend fun connectList(vm: ContentViewModel, playlistId: Int, title: String?, onServer: Function1<Any?, Any?>?): ConnectionState {
    val playlist = vm.currentState().clientPlaylists.orEmpty().filterIsInstance<EpisodeItem>().firstOrNull { it.id == playlistId }
        ?: return ConnectionState.UNAVAILABLE
    val store = vm.preferences
    val servers = (listOfNotNull(store.getLastWorkingServer(playlistId)) + vm.network.collectAllUrls(playlist.serverUrl, playlist.serverCandidates.orEmpty()))
        .map { PanelApiClient.normalizeBaseUrl(it) }.filter { it.isNotBlank() }.distinct()
    var refusal: AuthStatus? = null
    for (server in servers) {
        val (status, content) = runCatching { vm.network.fetchOverviewWithRetry(server, playlist.username, playlist.password) }
            .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrNull() ?: continue
        if (content == null) {
            refusal = status
            continue
        }
        val (account, catalog) = content
        onServer?.invoke(server)
        // The panel is told the server the list connected on (a refusal changes nothing here).
        markConnected(vm, playlistId, vm.currentState().macAddress.orEmpty().ifBlank { playlist.macAddress }, server)
        store.setConnectedPlaylistId(playlistId)
        store.setLastWorkingServer(playlistId, server)
        store.saveCache(PlaylistContentCache(playlistId, catalog.serverUrl, catalog.username, catalog.cachedAtMs, catalog.categories,
            catalog.channels, catalog.movieCategories, catalog.movies, catalog.seriesCategories, catalog.series))
        val state = vm.currentState()
        // The panel's authorisation stays as its sign-in left it: without an accepted one, home doesn't open.
        vm.publishState(state.copy(auth = ContentViewModel.withKey(state.auth, playlist.parentPin), account = account, connectedPlaylistId = playlistId,
            isIptvOrgActive = false, isLoading = false, loadingMessage = null, errorMessage = null, operationMessage = null,
            navigateHomeAfterPlaylistEdit = state.auth != null))
        vm.showMediaCatalogue(catalog)
        return ConnectionState.CONNECTED
    }
    val message = when (refusal?.reason?.lowercase(java.util.Locale.US)) {
        null -> "Não foi possível conectar a lista ${title ?: playlist.serverName}."
        "expired" -> "Lista vencida. Atualize o pagamento ou edite a lista."
        "disabled", "blocked", "banned", "inactive", "suspended" -> "Lista bloqueada ou inativa no servidor."
        else -> "Credenciais invalidas no servidor."
    }
    vm.publishState(vm.currentState().copy(isLoading = false, loadingMessage = null, errorMessage = message, operationMessage = message))
    return if (refusal == null) ConnectionState.UNAVAILABLE else ConnectionState.REJECTED
}

/** ActionCoroutine variant 9 (markConnected): client_lists.php mark_connected on the panel's endpoints in turn; true once one accepts. */
@Suppress("UNCHECKED_CAST")
suspend fun markConnected(vm: ContentViewModel, playlistId: Int, macAddress: String, server: String): Boolean = withContext(Dispatchers.IO) {
    val panelUrl = vm.currentState().panelUrl.orEmpty().ifBlank { vm.preferences.panelCredentials.panelUrl }
    (ActionCoroutine(playlistId, null, vm.network, macAddress, server, panelUrl) as suspend (Any?) -> Any?)(this) as Boolean
}

