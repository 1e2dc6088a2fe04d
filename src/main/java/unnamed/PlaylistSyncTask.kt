/*
 * Refreshes panel content and this device's playlists for a ContentViewModel, then publishes one
 * merged state. It reads the current state and returns early on a blank panel URL or an offline
 * network. Otherwise it picks the saved lists that belong to this device's MAC to decide whether a
 * sync is due, then starts seven async loads in the given scope. After awaiting them it drops the
 * playlist snapshot if the state changed meanwhile, merges the lists, resolves the connected list
 * and a status message, and publishes a single state copy. When the connected id proves
 * unregistered, it clears the list and may show the first remaining one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Implements a suspend function type, so an instance can be handed straight to a coroutine builder
 * as its block; the completion parameter is not read.
 */
class PlaylistSyncTask(
    private val viewModel: ContentViewModel,
    private val forceRefresh: Boolean,
    private val playFirst: Boolean,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to run, so being used as a block and being called directly take the same path.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val store = viewModel.preferences
        val initialState = viewModel.currentState()
        val panelUrl = initialState.panelUrl
        // Without a panel there is nothing to fetch, so it returns before touching any state.
        if (panelUrl.isBlank()) return
        // When offline, only the message changes and the saved lists stay as they are.
        if (GlobalData.instance.networkState.value == ScreenAction.OFFLINE) {
            viewModel.publishState(
                viewModel.currentState().copy(
                    operationMessage = "Sem conexão com a internet. Conecte o aparelho à rede para verificar as listas. Suas listas salvas foram mantidas.",
                )
            )
            return
        }

        // Uses the auth MAC unless it is null or blank, in which case it falls back to the state's
        // MAC.
        val deviceMac: String = initialState.auth?.macAddress?.let { mac -> if (mac.isBlank()) initialState.macAddress else mac } ?: initialState.macAddress
        val deviceLists = ArrayList<EpisodeItem>()
        (initialState.clientPlaylists as List<EpisodeItem>).forEach { playlist ->
            var playlistMac = PanelApiClient.normalizeMac(playlist.macAddress)
            // A playlist with a blank MAC counts as the device's own: it takes the device MAC, so
            // the comparison on the next line matches.
            if (playlistMac.isBlank()) playlistMac = PanelApiClient.normalizeMac(deviceMac)
            if (playlistMac == PanelApiClient.normalizeMac(deviceMac)) deviceLists.add(playlist)
        }
        // Sync at most once per day unless forced or no saved list belongs to this device.
        val shouldSync = forceRefresh || deviceLists.isEmpty() ||
            (store.prefs.getString("last_playlist_sync_day", "") ?: "").trim() != ContentViewModel.todayDate()

        // The five cache loaders differ only in their final integer argument, which selects what
        // each one loads.
        val adsJob = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 0))
        val qrsJob = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 3))
        val supportJob = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 4))
        val feedbackJob = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 2))
        val developerJob = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 1))
        val portalJob = scope.async(block = PlaylistFetchTask(viewModel, deviceMac, panelUrl, null, 1))
        val snapshotJob = scope.async(block = DelayedTaskCoroutine(deviceMac, shouldSync, viewModel, panelUrl, null))

        // The awaits run in order, and an exception from any job surfaces at its await, so nothing
        // is published.
        val ads = adsJob.await() as List<*>
        val qrs = qrsJob.await() as List<*>
        val supportInfo = supportJob.await() as PanelSupportInfo?
        val feedbackInfo = feedbackJob.await() as PanelSupportInfo?
        val developer = developerJob.await() as DeveloperInfo?
        val portalIndex = portalJob.await() as PortalConfig?
        var snapshot = snapshotJob.await()

        val latestPlaylists = viewModel.currentState().clientPlaylists
        val latestState = viewModel.currentState()
        // Drop the fetched snapshot if the lists, panel or device changed while loading.
        if (latestPlaylists != initialState.clientPlaylists || latestState.panelUrl != panelUrl || PanelApiClient.normalizeMac(latestState.macAddress) != PanelApiClient.normalizeMac(deviceMac)) {
            snapshot = null
        }

        // Falls back to the stored id when the state has no connected id.
        val checkedConnectedId = latestState.connectedPlaylistId ?: store.getConnectedPlaylistId()
        // This is only true with a fresh snapshot, since a stale or missing one leaves
        // unregistered false.
        val unregistered = snapshot != null && snapshot.isUnregisteredId(checkedConnectedId)
        val mergedLists = viewModel.mergePlaylists(snapshot, latestPlaylists)
        val resolvedSupport = ContentViewModel.resolveSupportPanel(viewModel, supportInfo)
        val resolvedFeedback = ContentViewModel.resolveFeedbackPanel(viewModel, feedbackInfo)

        var connectedId = latestState.connectedPlaylistId
        // Keeps the state's id only while the merged lists still contain it. Example: state id 7
        // is absent and stored id 5 is present, so connectedId becomes 5; if 5 is also absent, it
        // becomes null.
        if (connectedId == null || mergedLists.none { it.id == connectedId }) {
            val storedId = store.getConnectedPlaylistId()
            connectedId = storedId?.takeIf { id -> mergedLists.any { it.id == id } }
        }
        // The stored id was already read above, so connectedId may still carry it into this
        // publish; the list reset follows after the publish.
        if (unregistered) store.clearConnectedPlaylist()

        val selectedList = connectedId?.let { id -> mergedLists.firstOrNull { it.id == id } }
        val portalAuth = ContentViewModel.withKey(viewModel.currentState().auth, selectedList?.parentPin)

        if (developer != null && developer.isNotBlank()) store.saveDeveloperInfo(developer)

        val publishBase = viewModel.currentState()
        val developerInfo = if (developer != null && developer.isNotBlank()) developer else publishBase.panelDeveloper
        val shownPortalIndex = if (portalIndex == null) publishBase.panelPortalIndex else portalIndex
        // While IPTV-org mode is active, the connected id is published as null.
        val publishedConnectedId = if (publishBase.isIptvOrgActive) null else connectedId

        // No sync is due gives no message, and a sync with data gives the success text. A sync
        // without data picks its text from the current network state.
        val message = when {
            !shouldSync || (snapshot != null && snapshot.hasData()) -> {
                if (shouldSync) "Feeds do painel atualizados." else null
            }
            else -> when (GlobalData.instance.networkState.value) {
                ScreenAction.OFFLINE -> "Sem conexão com a internet. Conecte o aparelho à rede para verificar as listas. Suas listas salvas foram mantidas."
                ScreenAction.CONNECTED_WITHOUT_VALIDATED_INTERNET -> "O aparelho está conectado à rede, mas o acesso à internet não foi confirmado. Verifique a conexão e tente novamente. Suas listas salvas foram mantidas."
                else -> "Não foi possível sincronizar com o painel. Tente novamente em instantes. Suas listas salvas foram mantidas."
            }
        }

        viewModel.publishState(
            publishBase.copy(
                panelAds = ads,
                panelQrs = qrs,
                panelSupport = resolvedSupport,
                panelFeedback = resolvedFeedback,
                panelDeveloper = developerInfo,
                clientPlaylists = mergedLists,
                panelPortalIndex = shownPortalIndex,
                connectedPlaylistId = publishedConnectedId,
                auth = portalAuth,
                operationMessage = message,
            )
        )

        // Re-reads the state after publishing, so the reset is skipped while IPTV-org mode or the
        // add-list login flow is active.
        val afterPublish = viewModel.currentState()
        if (unregistered && afterPublish.isIptvOrgActive.not() && afterPublish.isAddListLoginFlow.not()) {
            // Cancels any running sync job before the list is cleared.
            viewModel.syncJob?.cancel()
            viewModel.clearListAndNotify()
            // Only when playFirst is set does it show the first merged list, if one exists.
            if (playFirst) {
                mergedLists.firstOrNull()?.let { playlist ->
                    viewModel.showItem(playlist.id, true)
                }
            }
        }
    }
}
