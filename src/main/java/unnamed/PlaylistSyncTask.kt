package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.ui.Alignment
import kotlin.collections.AbstractCollection

class PlaylistSyncTask(
    private val viewModel: ContentViewModel,
    private val forceRefresh: Boolean,
    private val playFirst: Boolean,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val s = viewModel.preferences
        val current0 = viewModel.currentState()
        val panelUrl = current0.panelUrl
        if (panelUrl.isBlank()) return
        // When offline, no loads start and the saved lists stay untouched. Only the message
        // changes.
        if (GlobalData.instance.networkState.value == ScreenAction.OFFLINE) {
            viewModel.publishState(
                viewModel.currentState().copy(
                    operationMessage = "Sem conexão com a internet. Conecte o aparelho à rede para verificar as listas. Suas listas salvas foram mantidas.",
                )
            )
            return
        }

        // Use the auth MAC unless it is null or blank; otherwise use the state MAC.
        val macSnapshot: String = current0.auth?.macAddress?.let { mac -> if (mac.isBlank()) current0.macAddress else mac } ?: current0.macAddress
        val saved = ArrayList<EpisodeItem>()
        (current0.clientPlaylists as List<EpisodeItem>).forEach { pl ->
            var macChannel = PanelApiClient.normalizeMac(pl.macAddress)
            // A playlist with a blank MAC counts as belonging to this device.
            if (macChannel.isBlank()) macChannel = PanelApiClient.normalizeMac(macSnapshot)
            if (macChannel == PanelApiClient.normalizeMac(macSnapshot)) saved.add(pl)
        }
        // Sync at most once per day unless forced or no saved list belongs to this device.
        val shouldSync = forceRefresh || saved.isEmpty() ||
            (s.prefs.getString("last_playlist_sync_day", "") ?: "").trim() != ContentViewModel.todayDate()

        // All seven loads start concurrently. Awaiting them in sequence means the publish waits
        // for the slowest.
        val AbstractCollection = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 0))
        val j2 = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 3))
        val j3 = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 4))
        val j4 = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 2))
        val j5 = scope.async(block = EpisodeCacheLoader(viewModel, panelUrl, null, 1))
        val j6 = scope.async(block = PlaylistFetchTask(viewModel, macSnapshot, panelUrl, null, 1))
        val j7 = scope.async(block = DelayedTaskCoroutine(macSnapshot, shouldSync, viewModel, panelUrl, null))

        val shadow = AbstractCollection.await() as List<*>
        val supportCache = j2.await() as List<*>
        val supportRec = j3.await() as PanelSupportInfo?
        val feedbackRec = j4.await() as PanelSupportInfo?
        val developer = j5.await() as DeveloperInfo?
        val portalIndex = j6.await() as PortalConfig?
        var snapshot = j7.await()

        val saved2 = viewModel.currentState().clientPlaylists
        val state2 = viewModel.currentState()
        // Drop the fetched snapshot if the lists, panel or device changed while loading.
        if (saved2 != current0.clientPlaylists || state2.panelUrl != panelUrl || PanelApiClient.normalizeMac(state2.macAddress) != PanelApiClient.normalizeMac(macSnapshot)) {
            // With the snapshot dropped, `unregistered` is false, so a stale fetch can neither
            // clear the stored connection nor reset the list.
            snapshot = null
        }

        val serverLock = state2.connectedPlaylistId ?: s.getConnectedPlaylistId()
        val unregistered = snapshot != null && snapshot.isUnregisteredId(serverLock)
        val mergedLists = viewModel.mergePlaylists(snapshot, saved2)
        val resolvedScreens = ContentViewModel.resolveSupportPanel(viewModel, supportRec)
        val resolvedFeedback = ContentViewModel.resolveFeedbackPanel(viewModel, feedbackRec)

        // Keep the connected id only if it is in the merged lists; otherwise fall back to the
        // stored id under the same rule, or null.
        var clientMac = state2.connectedPlaylistId
        if (clientMac == null || mergedLists.none { it.id == clientMac }) {
            val fresh = s.getConnectedPlaylistId()
            clientMac = fresh?.takeIf { id -> mergedLists.any { it.id == id } }
        }
        if (unregistered) s.clearConnectedPlaylist()

        val selectedList = clientMac?.let { id -> mergedLists.firstOrNull { it.id == id } }
        val portalAuth = ContentViewModel.withKey(viewModel.currentState().auth, selectedList?.parentPin)

        if (developer != null && developer.isNotBlank()) s.saveDeveloperInfo(developer)

        val current1 = viewModel.currentState()
        val devInfo = if (developer != null && developer.isNotBlank()) developer else current1.panelDeveloper
        // A null portal index keeps the previous one instead of clearing it.
        val keepPortal = if (portalIndex == null) current1.panelPortalIndex else portalIndex
        // While iptv-org is active, no playlist is published as connected.
        val connectedPlId = if (current1.isIptvOrgActive) null else clientMac

        // No message when the sync was skipped. The error text depends on the network state at the
        // time of the failure.
        val warn = when {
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
            current1.copy(
                panelAds = shadow,
                panelQrs = supportCache,
                panelSupport = resolvedScreens,
                panelFeedback = resolvedFeedback,
                panelDeveloper = devInfo,
                clientPlaylists = mergedLists,
                panelPortalIndex = keepPortal,
                connectedPlaylistId = connectedPlId,
                auth = portalAuth,
                operationMessage = warn,
            )
        )

        // Re-read state after publishing so the flow checks see the latest flags.
        val afterPublish = viewModel.currentState()
        if (unregistered && afterPublish.isIptvOrgActive.not() && afterPublish.isAddListLoginFlow.not()) {
            // Cancel the running sync before clearing the list.
            viewModel.syncJob?.cancel()
            viewModel.clearListAndNotify()
            if (playFirst) {
                mergedLists.firstOrNull()?.let { pl ->
                    viewModel.showItem(pl.id, true)
                }
            }
        }
    }
}
