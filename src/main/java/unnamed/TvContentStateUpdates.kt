package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The view-model jobs of the TV start path (tv_lists, tv_login; jobs 3, 4, 6, 7, 8), which the
 * ContentViewModel members of the "tvcontent" block hand to. They read and write the session the
 * program stores (ChannelStore) and ask the panel and the Xtream servers through PanelApiClient and
 * registerOnPanel; the panel's refusals (sign-in, trial, payment) reach the screen as messages.
 */

/** The device's panel address and MAC as ChannelStore holds them, the state's own when it has them. */
private fun panelOf(vm: ContentViewModel): Pair<String, String> {
    val credentials = vm.preferences.panelCredentials
    val state = vm.currentState()
    val panelUrl = state.panelUrl.orEmpty().ifBlank { credentials.panelUrl }
    val mac = state.macAddress.orEmpty().ifBlank { credentials.deviceMac }
    return panelUrl to mac
}

private fun publish(vm: ContentViewModel, update: (PlayerState) -> PlayerState) {
    vm.publishState(update(vm.currentState()))
}

/** Job 7 ("Alterar conexão"): the server the list uses from now on; the connected list reconnects on it. */
fun changePlaylistServer(vm: ContentViewModel, playlistId: Int, server: String) {
    vm.preferences.setLastWorkingServer(playlistId, server)
    if (vm.currentState().connectedPlaylistId == playlistId) {
        vm.reload(false)
    } else {
        publish(vm) { it.copy(operationMessage = "Conexão alterada.") }
    }
}

private fun withCredentials(item: EpisodeItem, username: String, password: String): EpisodeItem = EpisodeItem(
    item.id, item.dnsId, item.dnsPriority, item.serverName, item.serverUrl, item.serverCandidates,
    item.fallbackServerCandidates, item.multiDnsEnabled, item.hasFallbackDns, item.macAddress, username, password,
    item.expirationDate, item.paymentLink, item.clientName, item.phone, item.parentPin, item.playlistUrl, item.status,
    item.message, item.primaryServerUrl, item.dnsConfigurationKnown
)

/**
 * Job 7 (edit credentials): the list's new user and password are checked on its server first
 * (player_api.php user_info.auth); only accepted ones are saved, and a connected list reconnects.
 */
fun editPlaylistCredentials(vm: ContentViewModel, playlistId: Int, username: String, password: String) {
    val playlist = vm.currentState().clientPlaylists.firstOrNull { (it as EpisodeItem).id == playlistId } as EpisodeItem?
        ?: return
    val user = username.trim()
    val pass = password.trim()
    if (user.isBlank() || pass.isBlank()) {
        publish(vm) { it.copy(operationMessage = "Informe usuário e senha.") }
        return
    }
    publish(vm) { it.copy(operationMessage = "Verificando...") }
    vm.viewModelScope.launch {
        val servers = vm.network.collectAllUrls(playlist.serverUrl, playlist.serverCandidates)
        var accepted = false
        for (server in servers) {
            if (runCatching { vm.network.verifyServer(server, user, pass) }.getOrDefault(false)) {
                accepted = true
                break
            }
        }
        if (!accepted) {
            publish(vm) { it.copy(operationMessage = "Usuário ou senha inválidos.") }
            return@launch
        }
        val updated = vm.currentState().clientPlaylists.map {
            val item = it as EpisodeItem
            if (item.id == playlistId) withCredentials(item, user, pass) else item
        }
        vm.preferences.saveClientPlaylists(updated)
        publish(vm) { it.copy(clientPlaylists = updated, operationMessage = "Lista atualizada.") }
        if (vm.currentState().connectedPlaylistId == playlistId) {
            vm.reload(false)
        }
    }
}

/** Job 7 (delete): the list leaves the saved lists with its working server; the connected one signs out. */
fun deletePlaylist(vm: ContentViewModel, playlistId: Int) {
    val state = vm.currentState()
    val remaining = state.clientPlaylists.filter { (it as EpisodeItem).id != playlistId }
    vm.preferences.saveClientPlaylists(remaining)
    vm.preferences.removeLastWorkingServer(playlistId)
    var next = state.copy(clientPlaylists = remaining, operationMessage = "Lista removida.")
    if (state.connectedPlaylistId == playlistId) {
        vm.preferences.clearConnectedPlaylist()
        next = signedOut(next)
    }
    vm.publishState(next)
}

/**
 * Job 8 (renewal): the list's payment link from the panel, through the first commit's ActionCoroutine
 * variant 7 (PaymentLinkSearch: client_lists.php action=find_payment, the MAC candidates in turn; else
 * the panel's client list), which saves a found link with the list; else the one saved; shown as the operation message.
 */
@Suppress("UNCHECKED_CAST")
fun resolvePaymentLink(vm: ContentViewModel, playlistId: Int) {
    val playlist = vm.currentState().clientPlaylists.firstOrNull { (it as EpisodeItem).id == playlistId } as EpisodeItem?
        ?: return
    val (panelUrl, _) = panelOf(vm)
    publish(vm) { it.copy(operationMessage = "Buscando link de pagamento...") }
    vm.viewModelScope.launch {
        withContext(Dispatchers.IO) { (ActionCoroutine(vm, panelUrl, playlist, null, 7) as suspend (Any?) -> Any?)(this) }
        val saved = vm.currentState().clientPlaylists.firstOrNull { (it as EpisodeItem).id == playlistId } as EpisodeItem?
        val link = (saved ?: playlist).paymentLink.orEmpty().trim()
        publish(vm) {
            it.copy(operationMessage = if (link.isBlank()) "Link de pagamento indisponível." else "Pagamento: $link")
        }
    }
}

/**
 * Job 3 ("Entrar"): the typed user and password are verified on the chosen provider's servers and
 * registered on the panel (registerOnPanel); the accepted list is saved and connected. A refusal
 * shows its message and the recovery actions (edit, retry, add list).
 */
fun submitLogin(vm: ContentViewModel) {
    val state = vm.currentState()
    val credentials = vm.preferences.panelCredentials
    val mac = state.macAddress.orEmpty().ifBlank { credentials.deviceMac }
    publish(vm) { it.copy(isLoading = true, loadingMessage = "Entrando...", errorMessage = null, showLoginRecoveryActions = false) }
    vm.viewModelScope.launch {
        val outcome = runCatching {
            registerOnPanel(
                state.loginUsername.orEmpty(), state.loginPassword.orEmpty(), vm.network, mac, state.loginProviderId, true,
                state.loginClientName.orEmpty(), "${state.phoneCountryCode.orEmpty()}${state.phoneNumber.orEmpty()}",
                android.os.Build.MODEL ?: "Android TV"
            )
        }
        val result = outcome.getOrNull()
        if (result == null) {
            val message = outcome.exceptionOrNull()?.message ?: "Não foi possível entrar."
            publish(vm) { it.copy(isLoading = false, loadingMessage = null, errorMessage = message, operationMessage = message, showLoginRecoveryActions = true) }
            return@launch
        }
        vm.preferences.saveCredentials(
            state.panelUrl.orEmpty().ifBlank { credentials.panelUrl }, state.loginUsername.orEmpty().trim(),
            state.loginPassword.orEmpty().trim(), state.loginClientName.orEmpty(), state.phoneCountryCode.orEmpty(),
            state.phoneNumber.orEmpty(), PanelApiClient.normalizeMac(mac)
        )
        publish(vm) {
            it.copy(isLoading = false, loadingMessage = null, isAddListLoginFlow = false, auth = result.authConfig,
                panelUrl = it.panelUrl.orEmpty().ifBlank { credentials.panelUrl }, macAddress = PanelApiClient.normalizeMac(mac))
        }
        // The registered list comes with the panel's lists (job 6, the first commit's PlaylistSyncTask,
        // forced); it is connected once they are merged and saved.
        GlobalData.instance.refresh(vm.context)
        vm.refreshPanel(true)
        val playlists = vm.currentState().clientPlaylists.orEmpty().filterIsInstance<EpisodeItem>()
        if (result.activePlaylistId > 0 && playlists.any { it.id == result.activePlaylistId }) {
            vm.connectClientPlaylist(result.activePlaylistId)
        }
    }
}

/** Job 3 ("Editar lista" after a failed sign-in): back to the form with what was typed. */
fun editLoginAfterFailure(state: PlayerState): PlayerState =
    state.copy(showLoginRecoveryActions = false, errorMessage = null)

/** "Adicionar lista" from the lists screen: the login form opens for one more list. */
fun startAddListLogin(state: PlayerState): PlayerState =
    state.copy(isAddListLoginFlow = true, showLoginRecoveryActions = false, loginUsername = "", loginPassword = "", errorMessage = null)

/** "Cancelar" on the add-list login: the form closes and the saved lists stay as they were. */
fun cancelAddListLogin(state: PlayerState): PlayerState =
    state.copy(isAddListLoginFlow = false, showLoginRecoveryActions = false, errorMessage = null)

/**
 * Parental control's blocked terms applied to what the content screens list: with control on, a
 * channel, movie or series whose name holds one of the terms (any case) is left out.
 */
fun withoutBlockedContent(state: PlayerState): PlayerState {
    @Suppress("UNCHECKED_CAST")
    val terms = (state.blockedContentTerms as List<Any?>?).orEmpty().mapNotNull { (it as? String)?.trim()?.lowercase()?.takeIf { t -> t.isNotEmpty() } }
    if (!state.parentControlEnabled || terms.isEmpty()) return state
    fun allowed(name: String?): Boolean {
        val lower = name.orEmpty().lowercase()
        return terms.none { lower.contains(it) }
    }
    fun keep(items: List<*>?): List<Any?> = items.orEmpty().filter { item ->
        when (item) {
            is LiveChannel -> allowed(item.name)
            is ContentSource -> allowed(item.title)
            is ContentRequest -> allowed(item.name)
            else -> true
        }
    }
    return state.copy(
        channels = keep(state.channels), allChannels = keep(state.allChannels),
        movies = keep(state.movies), allMovies = keep(state.allMovies),
        series = keep(state.series), allSeries = keep(state.allSeries),
    )
}

/**
 * Job 26 (PIN unlock): the parental PIN is the connected list's own (parent_pin) when it has one,
 * else the panel's (auth pin), else the panel's default "0000".
 */
fun expectedParentPin(state: PlayerState): String {
    val connected = state.clientPlaylists.orEmpty().firstOrNull { (it as? EpisodeItem)?.id == state.connectedPlaylistId } as EpisodeItem?
    return connected?.parentPin?.trim()?.takeIf { it.isNotEmpty() }
        ?: state.auth?.pin?.trim()?.takeIf { it.isNotEmpty() }
        ?: "0000"
}

/** Job 26: with parental control on, what the lock sets name stays locked until its PIN is given this session. */
fun isLocked(state: PlayerState, ids: Set<*>?, id: Any?, categoryIds: Set<*>?, categoryId: String?, unlocked: Set<String>, key: String): Boolean {
    if (!state.parentControlEnabled || unlocked.contains(key)) return false
    val byItem = ids.orEmpty().any { it?.toString() == id?.toString() }
    val byCategory = categoryId != null && categoryIds.orEmpty().any { it?.toString() == categoryId } && !unlocked.contains("category:$categoryId")
    return byItem || byCategory
}

