package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * What SyncPlaylistsCoroutine.kt calls and no file holds, written from its calls (GUESS where
 * noted). "Atualizar listas agora" and the other forced boots run it (launchListSync, through
 * ProviderSyncCoroutine.runSync); its panel loads are the ones PlaylistSyncTask runs.
 */

/** A forced boot: the network state is read, then the device's lists sync (runSync). */
fun launchListSync(vm: ContentViewModel) {
    GlobalData.instance.refresh(vm.context)
    vm.viewModelScope.launch { vm.runSync() }
}

/** runSync's task: the device's list sync, forced. */
internal val ContentViewModel.syncTask: SyncPlaylistsCoroutine get() = SyncPlaylistsCoroutine(this, true, 0L, false)

internal suspend fun SyncPlaylistsCoroutine.execute() = coroutineScope { invoke(this) }

/** The device's key its lists are matched by: the state's, else its MAC normalised. */
fun ContentViewModel.syncCurrentKey(): String = currentState().deviceKey.ifBlank { currentDeviceToken() }

/** A daily validation of the lists is pending: the automatic startup sync has not run today (GUESS: DailyPlaylistSyncWorker's daily rule). */
fun shouldAutoSync(vm: ContentViewModel): Boolean =
    vm.preferences.prefs.getString("last_automatic_startup_sync_day", "").orEmpty().trim() != ContentViewModel.todayDate()

/** The panel's client lists for the device key (client_lists.php, tried twice); null without an answer. */
suspend fun requestApi(vm: ContentViewModel, deviceKey: String): PanelPlaylistSnapshot? =
    vm.network.fetchPanelSnapshotWithRetry(vm.currentState().panelUrl, deviceKey)

/** The panel names the list among the device's. */
fun PanelPlaylistSnapshot.containsPlaylist(id: Int?): Boolean = id != null && registeredIds?.contains(id) == true

/** An answer with content has the chosen list load again (GUESS). */
fun PanelPlaylistSnapshot.shouldForceReload(): Boolean = hasContent()

/** A list's phone as country code and number: the default code is split off when it leads (GUESS). */
fun resolvePhone(phone: String, defaultCountry: String): Pair<String, String> {
    val trimmed = phone.trim()
    return if (trimmed.startsWith(defaultCountry)) defaultCountry to trimmed.removePrefix(defaultCountry).trim() else defaultCountry to trimmed
}

/** The MAC the connection uses: the chosen list's, else the device's. */
fun buildAuth(deviceMac: String, playlistMac: String?): String = playlistMac?.takeIf { it.isNotBlank() } ?: deviceMac

/** The lists shown changed early: the saved lists follow them. */
fun ContentViewModel.onPlaylistsUpdated() = preferences.saveClientPlaylists(currentState().clientPlaylists)

/** The sync ends without the panel's lists: the chosen list (if any) connects, from its stored catalogue when offline. */
fun ContentViewModel.loadSelection(playlist: EpisodeItem?, dnsRetryOverrideDelayMs: Long, clearSelectionWhenMissing: Boolean, ignoreConnectionBusy: Boolean) {
    publishState(currentState().copy(isRecoveringSavedPlaylists = false, isPlaylistSyncDone = true, isLoading = false))
    if (playlist != null) connectClientPlaylist(playlist.id)
}

/** The sync chose a list for a session without an account: it connects ("Conectar", job 7). The options are the connection's own (GUESS). */
fun ContentViewModel.selectPlaylist(
    playlistId: Int,
    loadHomeContent: Boolean,
    clearSelectionWhenVodFails: Boolean,
    clearSelectionWhenSeriesFails: Boolean,
    prioritizeSeriesFetch: Boolean,
    deadlineElapsedRealtimeMs: Long,
    forceReload: Boolean,
    skipExpirationDateLookup: Boolean,
    dnsRetryOverrideDelayMs: Long,
    clearSelectionWhenMissing: Boolean,
) {
    publishState(currentState().copy(isPlaylistSyncDone = true))
    connectClientPlaylist(playlistId)
}

/** The panel's content addresses (MultiStepSuspendLambda case 16, from the panel root and the session's home URLs). */
suspend fun ContentViewModel.loadPanelInfo(url: String): PanelAssets =
    withContext(Dispatchers.IO, MultiStepSuspendLambda(network, url, currentState().auth, null, 16) as suspend CoroutineScope.() -> Any?) as PanelAssets

/** The panel feeds, as PlaylistSyncTask loads them (EpisodeCacheLoader kinds): ads, QR codes, support, feedback, developer. */
suspend fun ContentViewModel.loadPrimaryItems(url: String): List<*> = coroutineScope { EpisodeCacheLoader(this@loadPrimaryItems, url, null, 0)(this) } as List<*>

suspend fun ContentViewModel.loadSecondaryItems(url: String): List<*> = coroutineScope { EpisodeCacheLoader(this@loadSecondaryItems, url, null, 3)(this) } as List<*>

suspend fun ContentViewModel.loadPrimaryGroup(url: String): PanelSupportInfo? = coroutineScope { EpisodeCacheLoader(this@loadPrimaryGroup, url, null, 4)(this) } as PanelSupportInfo?

suspend fun ContentViewModel.loadSecondaryGroup(url: String): PanelSupportInfo? = coroutineScope { EpisodeCacheLoader(this@loadSecondaryGroup, url, null, 2)(this) } as PanelSupportInfo?

suspend fun ContentViewModel.loadRemoteSettings(url: String): DeveloperInfo? = coroutineScope { EpisodeCacheLoader(this@loadRemoteSettings, url, null, 1)(this) } as DeveloperInfo?

/** The portal index for the device key (index.php), as PlaylistSyncTask's. */
suspend fun ContentViewModel.loadDeviceStatus(url: String, deviceKey: String): PortalConfig? =
    coroutineScope { PlaylistFetchTask(this@loadDeviceStatus, deviceKey, url, null, 1)(this) } as PortalConfig?
