/*
 * Synchronizes the device's playlists with the panel and publishes each stage into the view
 * model's state. Offline, it keeps only the playlists bound to this device key and loads one of
 * them. Online, it requests the panel, drops the response if the playlists changed meanwhile, and
 * merges and sorts the result. It then picks a playlist: with no account it auto-selects one,
 * otherwise it loads the panel extras. Any failure falls back to loading the currently connected
 * playlist.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Holds the options for one sync run; `delayMillis` and `silent` are passed unchanged to every
 * selection call as the DNS retry delay and the clear-when-missing flag.
 */
internal class SyncPlaylistsCoroutine(
    private val vm: ContentViewModel,
    private val forceSync: Boolean,
    private val delayMillis: Long,
    private val silent: Boolean,
) {
    /**
     * Runs the whole sync; being an operator, an instance is called like a function. Every exit
     * either returns early after a selection call or ends by publishing a finished state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Sixty seconds on the monotonic clock, so wall-clock changes do not move it; it is
            // used only as the deadline for the auto-selection below.
            val deadlineElapsedRealtime = SystemClock.elapsedRealtime() + 60_000L
            val localDeviceKey = vm.syncCurrentKey()
            // True only when the sync is not forced and `shouldAutoSync` agrees; it picks the
            // loading message and, later, the series-failure and fetch-priority flags.
            val pendingValidation = !forceSync && shouldAutoSync(vm)
            val normalizedServerUrl = "https://panel.example/api"

            vm.publishState(
                vm.currentState().copy(
                    panelUrl = normalizedServerUrl,
                    isRecoveringSavedPlaylists = true,
                    loadingMessage = if (pendingValidation) "Atualizando Lista" else "Sincronizando listas do painel...",
                    errorMessage = null,
                    isPlaylistSyncDone = false,
                    isLoading = vm.currentState().account == null,
                ),
            )

            // Snapshot kept so the list after the request can be compared with it to detect
            // concurrent changes.
            val savedPlaylists = vm.currentState().clientPlaylists
            // Playlists whose key is blank count as belonging to this device
            val localPlaylists = (vm.currentState().clientPlaylists as List<EpisodeItem>)
                .filter { playlist ->
                    val currentKey = PanelApiClient.normalizeMac(playlist.macAddress)
                    // Example: local key "K". A playlist whose normalized MAC is blank is treated
                    // as "K" and kept; one whose MAC normalizes to "J" is dropped.
                    val key = if (currentKey.isBlank()) localDeviceKey else currentKey
                    key == localDeviceKey
                }

            // Offline path: no request is made, the state is narrowed to this device's playlists
            // and the stored connected one is loaded instead.
            if (GlobalData.instance.networkState.value == ScreenAction.OFFLINE) {
                vm.publishState(
                    vm.currentState().copy(
                        clientPlaylists = localPlaylists,
                    ),
                )

                val preferredPlaylistId = vm.preferences.getConnectedPlaylistId()
                // Prefers the playlist whose id matches the stored connected id; otherwise the
                // first local one, or null when none remain.
                val targetPlaylist = localPlaylists.firstOrNull { candidate ->
                    preferredPlaylistId != null && candidate.id == preferredPlaylistId.toInt()
                } ?: localPlaylists.firstOrNull()

                vm.loadSelection(
                    playlist = targetPlaylist,
                    dnsRetryOverrideDelayMs = delayMillis,
                    clearSelectionWhenMissing = silent,
                    ignoreConnectionBusy = true,
                )
                return
            }

            // The request result may be null. `ensureActive` then throws if the job was cancelled
            // during the request, and the catch block rethrows it.
            val clientWrapper = requestApi(vm, localDeviceKey)
            coroutineContext.ensureActive()

            // A response is only trusted if the playlists did not change while it was requested
            val validatedClientWrapper = clientWrapper.takeIf {
                // A null response passes through unchanged; a non-null one becomes null when the
                // state's playlist list no longer equals the snapshot, so later steps treat it
                // like a failed request.
                it == null || vm.currentState().clientPlaylists == savedPlaylists
            }

            // Filtered again from the current state, because it may differ from the list filtered
            // before the request.
            val currentKeyPlaylists = (vm.currentState().clientPlaylists as List<EpisodeItem>)
                .filter { playlist ->
                    val currentKey = PanelApiClient.normalizeMac(playlist.macAddress)
                    val key = if (currentKey.isBlank()) localDeviceKey else currentKey
                    key == localDeviceKey
                }
            // Orders by MAC, then username, then id; for example ("A","x",5) comes before
            // ("A","y",1).
            val playlistOrder = compareBy<EpisodeItem>(
                { it.macAddress },
                { it.username },
                { it.id },
            )

            // State value wins; the stored preference is used only when the state has none.
            val connectedPlaylistId = vm.currentState().connectedPlaylistId
                ?: vm.preferences.getConnectedPlaylistId()
            val connectedPlaylistAvailable =
                validatedClientWrapper != null &&
                    validatedClientWrapper.containsPlaylist(connectedPlaylistId)
            // True when some local playlist appears in the response and its credentials equal the
            // current login.
            val playlistsAlreadyLoaded =
                currentKeyPlaylists.any { candidate ->
                    validatedClientWrapper != null &&
                        validatedClientWrapper.containsPlaylist(candidate.id) &&
                        candidate.username == vm.currentState().loginUsername &&
                        candidate.password == vm.currentState().loginPassword
                }

            val activePlaylists = vm.mergePlaylists(validatedClientWrapper, currentKeyPlaylists)
                .sortedWith(playlistOrder)
            // Publishes the merged list early when the connected playlist is confirmed, or
            // credentials match with no account yet; skipped while `isIptvOrgActive` is set.
            if (connectedPlaylistAvailable || (playlistsAlreadyLoaded && vm.currentState().account == null)) {
                if (!vm.currentState().isIptvOrgActive) {
                    vm.syncJob?.cancel()
                    vm.publishState(
                        vm.currentState().copy(
                            clientPlaylists = activePlaylists,
                        ),
                    )
                    vm.onPlaylistsUpdated()
                    // An empty merged list ends the run here, before any selection or the final
                    // state is published.
                    if (activePlaylists.isEmpty()) return
                }
            }

            // Keeps the connected id only if it still exists in the merged list; otherwise null,
            // which clears the stale id when published.
            val targetPlaylistId = connectedPlaylistId
                ?.takeIf { preferredId ->
                    activePlaylists.any { it.id == preferredId }
                }
            // Fallback chain: valid connected id, then the first playlist matching a non-blank
            // login, then the first playlist. Example: connected id 9 missing, login "u" matches
            // id 4, so 4 is chosen.
            val selectedPlaylistId = targetPlaylistId
                ?: activePlaylists.firstOrNull { candidate ->
                    vm.currentState().loginUsername.isNotBlank() &&
                        candidate.username == vm.currentState().loginUsername &&
                        candidate.password == vm.currentState().loginPassword
                }?.id
                ?: activePlaylists.firstOrNull()?.id
            val resolvedPlaylist = activePlaylists.firstOrNull { candidate ->
                selectedPlaylistId != null && candidate.id == selectedPlaylistId
            }

            // Support message and phone come from the first playlist, in sorted order, that has a
            // non-blank value, else an empty string.
            val resolvedSupportMessage = activePlaylists
                .firstOrNull { it.message.isNotBlank() }
                ?.message
                .orEmpty()

            val resolvedPhoneNumber = activePlaylists
                .firstOrNull { it.phone.isNotBlank() }
                ?.phone
                .orEmpty()

            // State country code, or "+55" when blank; it is used to split the server phone into
            // country and national parts.
            val defaultCountry = vm.currentState().phoneCountryCode.ifBlank { "+55" }
            val (resolvedCountryFromServer, resolvedNationalFromServer) =
                resolvePhone(resolvedPhoneNumber, defaultCountry)
            val resolvedMacForConnection =
                buildAuth(vm.currentState().macAddress, resolvedPlaylist?.macAddress)

            val supportMessageFromServer = vm.currentState().supportMessage.ifBlank {
                resolvedSupportMessage
            }
            // Keeps the state's country code when it is set and either differs from "+55" or a
            // phone number is already stored. Example: "+55" with no number takes the server's
            // code; "+1" is kept.
            val countryFromServer = if (
                vm.currentState().phoneCountryCode.isNotBlank() &&
                (
                    vm.currentState().phoneCountryCode != "+55" ||
                        vm.currentState().phoneNumber.isNotBlank()
                    )
            ) {
                vm.currentState().phoneCountryCode
            } else {
                resolvedCountryFromServer
            }
            // A stored phone number is never overwritten by the server's.
            val nationalFromServer = vm.currentState().phoneNumber.ifBlank { resolvedNationalFromServer }

            vm.publishState(
                vm.currentState().copy(
                    panelUrl = normalizedServerUrl,
                    supportMessage = supportMessageFromServer,
                    phoneCountryCode = countryFromServer,
                    phoneNumber = nationalFromServer,
                    deviceKey = localDeviceKey,
                    isRecoveringSavedPlaylists = false,
                    macAddress = resolvedMacForConnection,
                    clientPlaylists = activePlaylists,
                    connectedPlaylistId = targetPlaylistId,
                    operationMessage =
                        if (activePlaylists.isEmpty()) {
                            "Nenhuma lista encontrada para este dispositivo."
                        } else {
                            "Listas do dispositivo carregadas."
                        },
                ),
            )

            // With playlists but no account, auto-selects the same playlist chosen above, or the
            // first, and returns, so the panel extras below load only when an account exists.
            if (activePlaylists.isNotEmpty() && vm.currentState().account == null) {
                val autoSelectedPlaylist = activePlaylists.firstOrNull { candidate ->
                    selectedPlaylistId != null && candidate.id == selectedPlaylistId
                } ?: activePlaylists.first()
                vm.selectPlaylist(
                    playlistId = autoSelectedPlaylist.id,
                    loadHomeContent = true,
                    clearSelectionWhenVodFails = false,
                    clearSelectionWhenSeriesFails = forceSync || pendingValidation,
                    prioritizeSeriesFetch = pendingValidation,
                    deadlineElapsedRealtimeMs = deadlineElapsedRealtime,
                    forceReload = validatedClientWrapper != null && validatedClientWrapper.shouldForceReload(),
                    skipExpirationDateLookup = false,
                    dnsRetryOverrideDelayMs = delayMillis,
                    clearSelectionWhenMissing = silent,
                )
                return
            }

            // No playlists: a null or discarded response falls back to loading no playlist, while
            // a valid empty response finishes the sync with a "none found" message.
            if (activePlaylists.isEmpty()) {
                if (validatedClientWrapper == null) {
                    vm.loadSelection(
                        playlist = null,
                        dnsRetryOverrideDelayMs = delayMillis,
                        clearSelectionWhenMissing = silent,
                        ignoreConnectionBusy = true,
                    )
                    return
                }
                vm.publishState(
                    vm.currentState().copy(
                        isRecoveringSavedPlaylists = false,
                        loadingMessage = null,
                        errorMessage = null,
                        operationMessage = "Nenhuma lista encontrada para este dispositivo.",
                        isPlaylistSyncDone = true,
                        isLoading = false,
                    ),
                )
                return
            }

            // The panel extras are fetched one after another, each through `runSafely` with its
            // own default, either null or an empty list.
            val panelInfo = vm.runSafely(null) {
                vm.loadPanelInfo(normalizedServerUrl)
            }
            val primaryItems = vm.runSafely(emptyList<Any?>()) {
                vm.loadPrimaryItems(normalizedServerUrl)
            }
            val secondaryItems = vm.runSafely(emptyList<Any?>()) {
                vm.loadSecondaryItems(normalizedServerUrl)
            }
            val primaryGroupSource = vm.runSafely(null) {
                vm.loadPrimaryGroup(normalizedServerUrl)
            }
            val secondaryGroupSource = vm.runSafely(null) {
                vm.loadSecondaryGroup(normalizedServerUrl)
            }
            val remoteSettings = vm.runSafely(null) {
                vm.loadRemoteSettings(normalizedServerUrl)
            }
            val primaryGroup = ContentViewModel.resolveSupportPanel(vm, primaryGroupSource)
            val secondaryGroup = ContentViewModel.resolveFeedbackPanel(vm, secondaryGroupSource)

            // Only non-blank settings are stored in preferences.
            if (remoteSettings != null) {
                remoteSettings
                    .takeIf { it.isNotBlank() }
                    ?.let { vm.preferences.saveDeveloperInfo(it) }
            }

            val deviceStatus = vm.runSafely(null) {
                vm.loadDeviceStatus(normalizedServerUrl, localDeviceKey)
            }
            // State read after all loads, so the final copy builds on whatever was published
            // during them.
            val currentState = vm.currentState()
            // Invalid settings from the server fall back to the ones already in the state
            val resolvedRemoteSettings = remoteSettings
                ?.takeIf { it.isNotBlank() }
                ?: vm.currentState().panelDeveloper
            // Final publish marks the sync done and clears the loader.
            vm.publishState(
                currentState.copy(
                    isRecoveringSavedPlaylists = false,
                    panelAssets = panelInfo,
                    panelAds = primaryItems,
                    panelQrs = secondaryItems,
                    panelSupport = primaryGroup,
                    panelFeedback = secondaryGroup,
                    panelDeveloper = resolvedRemoteSettings,
                    panelPortalIndex = deviceStatus,
                    isPlaylistSyncDone = true,
                    isLoading = false,
                ),
            )
        } catch (throwable: Throwable) {
            // Rethrows if the job was cancelled, so cancellation skips the fallback load; other
            // errors load the connected playlist, or null when it is not in the list.
            coroutineContext.ensureActive()
            val resolvedPlaylist = (vm.currentState().clientPlaylists as List<EpisodeItem>)
                .firstOrNull { vm.currentState().connectedPlaylistId == it.id }
            vm.loadSelection(
                playlist = resolvedPlaylist,
                dnsRetryOverrideDelayMs = delayMillis,
                clearSelectionWhenMissing = silent,
                ignoreConnectionBusy = true,
            )
        }
    }
}
