/*
 * Runs a scheduled WorkManager sync that refreshes the device's panel registration, prunes stored
 * client playlists against a panel snapshot, and then probes the connected playlist's server
 * variants to refresh its cached content. doWork runs sync under a process-wide mutex and turns
 * unexpected exceptions into a retry. sync works through these stages in order and re-reads
 * storage after each network wait, returning retry or success early if the connection, credentials
 * or playlist list changed meanwhile. A usable overview is saved through persistSuccessfulSync,
 * which also writes the day and timestamp keys that isSyncDue reads. When no variant yields
 * content, the recorded statuses can mark the playlist as blocked instead.
 */
package com.garleto.bravotv.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Account
import unnamed.AccountSelector
import unnamed.accessVersion
import unnamed.copy
import unnamed.deviceCode
import unnamed.expiration
import unnamed.filterPlaylists
import unnamed.hasData
import unnamed.isUnregisteredId
import unnamed.saveAccountCredentials
import unnamed.saveCache
import unnamed.saveDeviceAccess
import unnamed.serverCandidatesEnabled
import unnamed.status
import unnamed.statusesByServer
import unnamed.AutomaticUpdateMode
import unnamed.PanelApiClient
import unnamed.PanelCredentials
import unnamed.PlaylistAuthStatus
import unnamed.ChannelStore
import unnamed.PlaylistContentCache
import unnamed.PlaylistSyncMatrix
import unnamed.clientSignature
import unnamed.normalizeServerUrl
import unnamed.splitServerVariants
import unnamed.EpisodeItem

/**
 * Each run builds its own ChannelStore and PanelApiClient; only the companion's syncMutex is
 * shared between instances.
 */
class DailyPlaylistSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    /**
     * Built from the application context, so the store keeps no reference to the worker's own
     * context.
     */
    private val storage = ChannelStore(context.applicationContext)
    private val repository = PanelApiClient()

    override suspend fun doWork(): Result {
        return try {
            // Runs in the same process queue here, so syncs never overlap; a second run suspends
            // until the first releases the lock.
            syncMutex.withLock {
                sync()
            }
        } catch (error: CancellationException) {
            // Let WorkManager see cooperative cancellation instead of requesting another attempt.
            throw error
        } catch (error: Exception) {
            // Storage or network exceptions ask WorkManager to run the work again under its
            // backoff policy rather than failing it.
            Result.retry()
        }
    }

    private suspend fun sync(): Result {
        val updateMode = storage.getAutomaticUpdateMode()
        // Both MANUAL mode and an interval that has not yet elapsed end in success, so WorkManager
        // does not reschedule a run that had nothing to do.
        if (updateMode == AutomaticUpdateMode.MANUAL || !isSyncDue(updateMode)) {
            return Result.success()
        }

        val panelCredentials = storage.getPanelCredentials()
        val mac = panelCredentials.deviceMac
        val panelUrl = panelCredentials.panelUrl
        val storedAccessToken = storage.getDeviceAccessToken()
        val storedDeviceCode = storage.prefs.getString("device_access_code", "").orEmpty()
        // A stored version of 0 selects the "app_register" call below; any positive version uses
        // syncWithRetry instead.
        val currentAccessVersion = storage.prefs.getInt("device_access_version", 0)
        // All four values must be non-blank, otherwise the registration step is skipped entirely
        // and playlist sync still proceeds.
        val hasRegistrationSeed = !panelUrl.isNullOrBlank() &&
            !mac.isNullOrBlank() &&
            storedAccessToken.isNotBlank() &&
            storedDeviceCode.isNotBlank()

        if (hasRegistrationSeed) {
            // A failed registration call is swallowed so it cannot block playlist sync; only a
            // success stores the returned version and code, reusing the stored token.
            runCatching {
                if (currentAccessVersion > 0) {
                    repository.syncWithRetry(panelUrl, mac, storedAccessToken)
                } else {
                    repository.sendAppSync(
                        panelUrl,
                        "app_register",
                        mac,
                        storedAccessToken,
                        storedDeviceCode,
                    )
                }
            }.onSuccess { registration ->
                storage.saveDeviceAccess(
                    accessVersion = registration.accessVersion,
                    deviceCode = registration.deviceCode,
                    accessToken = storedAccessToken,
                )
            }
            // runCatching also catches CancellationException, so this check rethrows any
            // cancellation that happened during the registration call.
            currentCoroutineContext().ensureActive()
        }

        val cachedPlaylists = storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
        var syncedPlaylists: List<EpisodeItem>? = null
        if (!panelUrl.isNullOrBlank() && !mac.isNullOrBlank()) {
            // After 20 seconds the snapshot becomes null; a null snapshot or one without data
            // leaves syncedPlaylists null, so later steps read the cached list instead.
            val panelSnapshot = withTimeoutOrNull(PANEL_TIMEOUT_MS) {
                repository.fetchPanelSnapshotWithRetry(panelUrl, mac)
            }
            currentCoroutineContext().ensureActive()
            if (panelSnapshot?.hasData() == true) {
                val currentCredentials = storage.getPanelCredentials()
                // If the panel URL, MAC or cached playlists changed during the fetch, the run
                // retries instead of overwriting newer edits with a list filtered from the stale
                // snapshot.
                if (
                    currentCredentials.panelUrl != panelUrl ||
                    currentCredentials.deviceMac != mac ||
                    storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>() != cachedPlaylists
                ) {
                    return Result.retry()
                }
                val filteredPlaylists = panelSnapshot.filterPlaylists(cachedPlaylists)
                storage.saveClientPlaylists(filteredPlaylists)
                // Playlists that the snapshot reports as unregistered lose their
                // last-working-server entry, so a later run does not start from it.
                cachedPlaylists
                    .filter { playlist -> panelSnapshot.isUnregisteredId(playlist.id) }
                    .forEach { playlist -> storage.removeLastWorkingServer(playlist.id) }
                val connectedId = storage.getConnectedPlaylistId()
                if (panelSnapshot.isUnregisteredId(connectedId)) {
                    storage.clearConnectedPlaylist()
                    val connectedPlaylist = cachedPlaylists.firstOrNull { playlist -> playlist.id == connectedId }
                    // Blanks the stored account username and password only when the removed
                    // connected playlist used those same credentials; expiration, payment link,
                    // client name and MAC are kept.
                    val deletedClientMovedToAnotherList = connectedPlaylist != null &&
                        connectedPlaylist.username == currentCredentials.username &&
                        connectedPlaylist.password == currentCredentials.password
                    if (deletedClientMovedToAnotherList) {
                        storage.saveAccountCredentials(
                            activeUrl = panelCredentials.panelUrl,
                            username = "",
                            password = "",
                            expiration = currentCredentials.expiration,
                            paymentLink = currentCredentials.paymentLink,
                            clientName = currentCredentials.clientName,
                            deviceMac = mac,
                        )
                    }
                }
                syncedPlaylists = filteredPlaylists
            }
        }

        // With no connected playlist, or one missing or lacking credentials, there is nothing to
        // refresh and the run succeeds.
        val connectedId = storage.getConnectedPlaylistId() ?: return Result.success()
        val playlists = syncedPlaylists ?: storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
        val playlist = playlists.firstOrNull { item -> item.id == connectedId }
            ?: return Result.success()
        if (playlist.username.isBlank() || playlist.password.isBlank()) {
            return Result.success()
        }

        val workingServer = storage.getLastWorkingServer(playlist.id).orEmpty()
        val matrix = PlaylistSyncMatrix(playlist)
        // The first URL of each variant is the one probed and used as the status key;
        // AccountSelector receives those first URLs in variant order.
        val variants = matrix.buildVariants(primaryServerUrl = "", lastWorkingServer = workingServer)
        if (variants.isEmpty()) {
            return Result.success()
        }

        val accounts = AccountSelector(ArrayList(variants.map { variant -> variant.first() }))
        for (serverVariant in variants) {
            // Each variant gets up to 90 seconds, so three variants that all time out can hold the
            // worker for about 270 seconds.
            val variantResult = withTimeoutOrNull(SYNC_TIMEOUT_MS) {
                repository.fetchOverviewWithRetry(
                    activeUrl = repository.normalizeServerUrl(serverVariant.first()),
                    username = playlist.username,
                    password = playlist.password,
                )
            }
            currentCoroutineContext().ensureActive()
            // A timeout or empty reply is recorded as an "unavailable" status so every probed
            // server has an entry.
            val accountStatus = variantResult?.first ?: PlaylistAuthStatus(
                false,
                "unavailable",
                "Resposta invalida ou indisponivel do servidor da lista.",
                "",
            )
            accounts.statusesByServer.put(serverVariant.first().trim().trimEnd('/'), accountStatus)

            val overview = variantResult?.second ?: continue
            // After the network wait, a different connected playlist ends the run as success,
            // while changed username or password means retry.
            val currentConnectedId = storage.getConnectedPlaylistId()
            if (currentConnectedId != playlist.id) {
                return Result.success()
            }
            val latestPlaylists = storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
            val refreshedPlaylist = latestPlaylists
                .firstOrNull { item -> item.id == playlist.id }
                ?: return Result.success()
            if (
                refreshedPlaylist.username != playlist.username ||
                refreshedPlaylist.password != playlist.password
            ) {
                return Result.retry()
            }

            // Preference order: the primary server, then nothing if the DNS configuration is
            // known, otherwise serverUrl and finally playlistUrl.
            val preferredServer = refreshedPlaylist.primaryServerUrl.normalizeServerUrl()
                .ifBlank {
                    if (refreshedPlaylist.dnsConfigurationKnown) {
                        ""
                    } else {
                        refreshedPlaylist.serverUrl.normalizeServerUrl()
                            .ifBlank { refreshedPlaylist.playlistUrl.normalizeServerUrl() }
                    }
                }
            // Order is kept and capped at five after blanks and duplicates are dropped; e.g.
            // preferred A, candidates [A, B, C] and fallbacks [D, E, F] give A, B, C, D, E.
            val selectedServers = buildList {
                if (preferredServer.isNotBlank()) {
                    add(preferredServer)
                }
                if (refreshedPlaylist.serverCandidatesEnabled) {
                    addAll(refreshedPlaylist.serverCandidates.map { candidate -> candidate.normalizeServerUrl() })
                    addAll(refreshedPlaylist.fallbackServerCandidates.map { candidate -> candidate.normalizeServerUrl() })
                }
            }
                .filter { serverUrl -> serverUrl.isNotBlank() }
                .distinct()
                .take(5)
            val configuredServers = selectedServers
                .flatMap { serverUrl -> splitServerVariants(serverUrl) }
                .distinct()
            val credentials = overview.first
            val selectedServer = credentials.serverUrl.normalizeServerUrl()
            // The server reported by the overview must be one of the configured variants,
            // otherwise nothing is persisted and the run retries.
            if (selectedServer !in configuredServers) {
                return Result.retry()
            }
            // The first variant whose overview passes all checks ends the loop.
            return persistSuccessfulSync(latestPlaylists, refreshedPlaylist, credentials, overview.second)
        }
        currentCoroutineContext().ensureActive()

        // Reached only when no variant produced a usable overview; the playlist is marked blocked
        // only if it is still connected and a playlist with the same client signature still
        // exists, otherwise the run retries.
        val blockedAccount = accounts.findActiveAccount()
        if (blockedAccount != null) {
            val currentConnectedId = storage.getConnectedPlaylistId()
            if (currentConnectedId == playlist.id) {
                val refreshedPlaylists = storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
                if (refreshedPlaylists.any { item -> item.clientSignature == playlist.clientSignature }) {
                    persistBlockedPlaylist(refreshedPlaylists, playlist, blockedAccount)
                    return Result.success()
                }
            }
        }
        return Result.retry()
    }

    /**
     * The cache is written first, on the IO dispatcher; only then are the connection and playlist
     * list checked again, the working server recorded, the entry rewritten and the sync stamps
     * set. A failure at any step leaves the stamps unchanged, so isSyncDue stays true.
     */
    private suspend fun persistSuccessfulSync(
        clientPlaylists: List<EpisodeItem>,
        playlist: EpisodeItem,
        credentials: Account,
        cacheToStore: PlaylistContentCache,
    ): Result {
        val normalizedServer = credentials.serverUrl.normalizeServerUrl()
        if (normalizedServer.isBlank()) {
            return Result.retry()
        }
        val cacheStored = withContext(Dispatchers.IO) {
            storage.saveCache(cacheToStore)
        }
        if (!cacheStored) {
            return Result.retry()
        }

        val connectedId = storage.getConnectedPlaylistId()
        if (connectedId == null || connectedId != playlist.id) {
            // The selected playlist changed while the cache was written.
            return Result.success()
        }
        val currentClients = storage.getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
        if (currentClients != clientPlaylists) {
            // The client playlists changed while the cache was written.
            return Result.retry()
        }
        storage.setLastWorkingServer(playlist.id, normalizedServer)

        // Only the entry with the matching id changes: its candidates are rebuilt with the same
        // capped selection used in sync, and its playlist URL is rebuilt from the normalized
        // server.
        val updatedPlaylists = clientPlaylists.map { item ->
            if (item.id == playlist.id) {
                val preferredServer = item.primaryServerUrl.normalizeServerUrl()
                    .ifBlank {
                        if (item.dnsConfigurationKnown) {
                            ""
                        } else {
                            item.serverUrl.normalizeServerUrl()
                                .ifBlank { item.playlistUrl.normalizeServerUrl() }
                        }
                    }
                val selectedServers = buildList {
                    if (preferredServer.isNotBlank()) {
                        add(preferredServer)
                    }
                    if (item.serverCandidatesEnabled) {
                        addAll(item.serverCandidates.map { candidate -> candidate.normalizeServerUrl() })
                        addAll(item.fallbackServerCandidates.map { candidate -> candidate.normalizeServerUrl() })
                    }
                }
                    .filter { serverUrl -> serverUrl.isNotBlank() }
                    .distinct()
                    .take(5)
                item.copy(
                    serverUrl = normalizedServer,
                    serverCandidates = selectedServers,
                    expiration = credentials.expiration,
                    playlistUrl = buildPlaylistUrl(normalizedServer, item.username, item.password),
                    status = "active",
                    message = "",
                )
            } else {
                item
            }
        }
        storage.saveClientPlaylists(updatedPlaylists)
        // apply writes asynchronously; the day key blocks a second daily run on the same date, and
        // the millisecond timestamp drives longer intervals.
        storage.prefs.edit()
            .putString(KEY_LAST_AUTOMATIC_STARTUP_SYNC_DAY, todayKey())
            .putLong(KEY_LAST_AUTOMATIC_SYNCED_AT, System.currentTimeMillis())
            .apply()
        return Result.success()
    }

    private fun persistBlockedPlaylist(
        clientPlaylists: List<EpisodeItem>,
        playlist: EpisodeItem,
        accountStatus: PlaylistAuthStatus,
    ) {
        // A blank status becomes "invalid"; a blank message is chosen from the lowercased status,
        // e.g. "Suspended" gets the blocked text and "unavailable" falls into the
        // invalid-credentials text.
        val statusCode = accountStatus.status.ifBlank { "invalid" }
        val message = accountStatus.message.ifBlank {
            when (statusCode.lowercase(Locale.US)) {
                "expired" -> "Lista vencida. Atualize o pagamento ou edite a lista."
                "disabled", "blocked", "banned", "inactive",
                "suspended",
                -> "Lista bloqueada ou inativa no servidor."
                else -> "Credenciais invalidas no servidor."
            }
        }
        // Falls back to the stored expiration when the server reports none.
        val expiration = accountStatus.expirationDate.ifBlank { playlist.expiration }
        storage.removeLastWorkingServer(playlist.id)
        val updatedPlaylists = clientPlaylists.map { item ->
            if (item.id == playlist.id) {
                item.copy(
                    expiration = expiration,
                    status = statusCode,
                    message = message,
                )
            } else {
                item
            }
        }
        storage.saveClientPlaylists(updatedPlaylists)
    }

    /**
     * A mode without intervalDays is never due. For daily mode, a sync stamped yesterday at 23:00
     * still blocks a run at 08:00 today, because only 9 of the required 24 hours have passed. With
     * a 3-day interval, 71 hours is not due and 72 is.
     */
    private fun isSyncDue(mode: AutomaticUpdateMode): Boolean {
        val intervalDays = mode.intervalDays ?: return false
        val todayKey = todayKey()
        if (
            intervalDays == 1 &&
            storage.prefs.getString(KEY_LAST_AUTOMATIC_STARTUP_SYNC_DAY, "")
                .orEmpty().trim() == todayKey
        ) {
            return false
        }
        val lastSyncedAt = storage.prefs.getLong(KEY_LAST_AUTOMATIC_SYNCED_AT, 0L)
        // A missing or zero timestamp means no recorded sync, so the run is due.
        if (lastSyncedAt <= 0L) {
            return true
        }
        val intervalMs = TimeUnit.DAYS.toMillis(intervalDays.toLong())
        return System.currentTimeMillis() - lastSyncedAt >= intervalMs
    }

    /**
     * Only the username and password are URL-encoded, e.g. "a b" becomes "a+b"; serverUrl is
     * inserted exactly as given.
     */
    private fun buildPlaylistUrl(serverUrl: String, username: String, password: String): String =
        "$serverUrl/get.php?" +
            "username=${username.urlEncode()}&password=${password.urlEncode()}&type=m3u_plus&output=ts"

    private fun String.urlEncode(): String =
        URLEncoder.encode(this, StandardCharsets.UTF_8.name())

    /**
     * Formats the date in the device's default time zone, with a US locale so the digits stay
     * ASCII.
     */
    private fun todayKey(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private companion object {
        // Shared by every worker instance in this process.
        val syncMutex = Mutex()
        // The panel snapshot wait and the per-variant overview wait, in milliseconds.
        const val PANEL_TIMEOUT_MS = 20_000L
        const val SYNC_TIMEOUT_MS = 90_000L
        // Preference keys written by persistSuccessfulSync and read by isSyncDue.
        const val KEY_LAST_AUTOMATIC_STARTUP_SYNC_DAY = "last_automatic_startup_sync_day"
        const val KEY_LAST_AUTOMATIC_SYNCED_AT = "last_automatic_sync_epoch_ms"
    }
}
