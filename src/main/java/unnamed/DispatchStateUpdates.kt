package unnamed

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * dispatch: the work behind the view-model members that DispatchTask and RowCallback call
 * (storage check at boot, device access code, series details retry, episode start and watched marks).
 */

/** Less than 256 MiB free counts as low storage (the same test as SortModeHandler kind 9). */
private const val LOW_STORAGE_BYTES = 268435456L

/** The storage reading in the state: the low-storage warning and its message only while it is low; null clears both. */
fun withStartupStorage(state: PlayerState, status: StorageStatus?): PlayerState {
    val low = status != null && status.availableBytes < LOW_STORAGE_BYTES
    return state.copy(
        startupStorageStatus = status,
        showStartupStorageWarning = low,
        isCheckingStartupStorage = false,
        operationMessage = if (low) "Pouco espaço no aparelho." else null,
    )
}

/** "Verificar novamente" of the low-storage screen (and the boot check): reads the storage off the main thread. */
fun launchStartupStorageCheck(vm: ContentViewModel) {
    vm.publishState(vm.currentState().copy(isCheckingStartupStorage = true))
    vm.viewModelScope.launch {
        // Job 1: the first commit's storage reading (AppCoroutine kind 0: StatFs on filesDir; implausible or failing readings give null).
        @Suppress("UNCHECKED_CAST")
        val status = withContext(Dispatchers.IO, AppCoroutine(vm.context, null, 0) as suspend CoroutineScope.() -> Any?) as StorageStatus?
        vm.publishState(withStartupStorage(vm.currentState(), status))
    }
}

/**
 * Summary of a "delete all" of the settings' downloads (GUESS for the wording): how many of the
 * listed downloads were deleted, e.g. 4 of 5 "filme(s)" gives "4 de 5 filme(s) apagado(s).".
 */
fun formatDeleteCount(total: Int, deleted: Int, label: String): String = when {
    total == 0 -> "Nenhum $label para apagar."
    deleted == total -> "$deleted $label apagado(s)."
    else -> "$deleted de $total $label apagado(s)."
}

private fun panelAndMac(vm: ContentViewModel): Pair<String, String> {
    val credentials = vm.preferences.panelCredentials
    val state = vm.currentState()
    return state.panelUrl.orEmpty().ifBlank { credentials.panelUrl } to state.macAddress.orEmpty().ifBlank { credentials.deviceMac }
}

/**
 * Job 5: the device's access code on the panel (device_portal.php). A new code, or a device without
 * a code version, goes through the first commit's rotateAccessCode (app_rotate_code / app_register);
 * a registered device's refresh asks app_sync.
 * The code, its version and the token are saved only when the panel accepts; a refusal (the
 * stand-in refuses device authorisation) leaves its message in the state.
 */
fun launchDeviceAccess(vm: ContentViewModel, rotate: Boolean, force: Boolean) {
    val store = vm.preferences
    // A fresh install has no device secret yet: one is made and kept before the panel is asked (GUESS: its form).
    if (store.deviceAccessToken.isBlank() && vm.deviceFingerprint().isNotBlank()) {
        store.saveDeviceIdentity(vm.currentState().macAddress.orEmpty(), vm.deviceFingerprint(), java.util.UUID.randomUUID().toString().replace("-", ""))
    }
    val version = store.prefs.getInt("device_access_version", 0)
    if (rotate || version <= 0) {
        // "Gerar novo codigo", or a device not registered yet: the first commit's rotateAccessCode
        // (DeviceLoginSuspendLambda case 17: app_rotate_code, or app_register without a code version).
        @Suppress("UNCHECKED_CAST")
        val rotation = DeviceLoginSuspendLambda(vm, null, 17) as suspend (Any?) -> Any?
        vm.viewModelScope.launch { rotation(this) }
        return
    }
    val token = store.deviceAccessToken
    if (token.isBlank()) {
        vm.publishState(vm.currentState().copy(deviceAccessMessage = "Nao foi possivel identificar a seguranca deste dispositivo."))
        return
    }
    // Without force, a sync already running is not started twice.
    if (!force && !rotate && vm.currentState().isDeviceAccessSyncing) return
    vm.publishState(vm.currentState().copy(isDeviceAccessSyncing = true, deviceAccessMessage = null))
    val (panelUrl, mac) = panelAndMac(vm)
    vm.viewModelScope.launch {
        val outcome = runCatching {
            vm.network.sendAppSync(panelUrl, "app_sync", mac, token, vm.currentState().deviceAccessCode.orEmpty())
        }
        val access = outcome.getOrNull()
        if (access != null) {
            vm.accessCodeRefreshPending = false
            store.saveDeviceAccess(access.version, access.code, token)
            vm.publishState(
                vm.currentState().copy(
                    deviceAccessCode = access.code,
                    deviceAccessVersion = access.version,
                    isDeviceAccessSyncing = false,
                    deviceAccessMessage = "Acesso do dispositivo atualizado.",
                )
            )
        } else {
            vm.publishState(
                vm.currentState().copy(
                    isDeviceAccessSyncing = false,
                    deviceAccessMessage = outcome.exceptionOrNull()?.message
                        ?: "Nao foi possivel atualizar o acesso.",
                )
            )
        }
    }
}

/**
 * Where an episode starts on the player: its continue-watching position in the connected list
 * (15 s and more watched, as the details screens show progress), else the start. [series] null
 * matches the episode in any series.
 */
fun episodeStartPosition(state: PlayerState, series: ContentRequest?, episode: Episode): Long {
    val playlistId = state.connectedPlaylistId ?: 0
    val item = state.continueWatchingItems.orEmpty().filterIsInstance<ContinueWatchingItem>().firstOrNull {
        it.playlistId == playlistId && it.contentType == "series" && it.contentId == episode.id &&
            (series == null || it.parentId == series.id)
    }
    return if (item != null && item.positionMs >= 15000L) item.positionMs else 0L
}

/**
 * The episode opened on the player counts as watched (job 16's watched marks): its key
 * "<list>:<series>:<episode>" (the shape ChannelFilters.hasItemInSet reads) joins
 * watched_series_episode_keys and the state. [series] null means the selected series.
 */
fun markEpisodeWatched(vm: ContentViewModel, episode: Episode, series: ContentRequest?) {
    val state = vm.currentState()
    val seriesId = series?.id ?: state.selectedSeries?.id ?: state.selectedSeriesDetails?.seriesId ?: 0
    val key = "${state.connectedPlaylistId ?: 0}:${seriesId}:${episode.id}"
    val keys = LinkedHashSet<String>()
    vm.preferences.watchedEpisodeKeys.forEach { keys.add(it.toString()) }
    keys.add(key)
    vm.preferences.prefs.edit().putStringSet("watched_series_episode_keys", keys).apply()
    vm.publishState(state.copy(watchedSeriesEpisodeKeys = keys))
}

/** The launched block of DispatchTask kind 15 (R8's ProviderSyncCoroutine kind 9): the automatic trial request. */
class ProviderSyncCoroutine(private val viewModel: ContentViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> viewModel.requestFreeTrial()
            else -> throw IllegalStateException("ProviderSyncCoroutine kind $kind")
        }
    }
}
