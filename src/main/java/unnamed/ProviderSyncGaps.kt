package unnamed

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * What ProviderSyncCoroutine.kt calls and no file holds, written from its calls. Only its trial
 * (kind 9, launched by DispatchTask 15) has a caller in the tree; the rest is GUESS from its lines.
 */

/** The state the sync reads and copies: the view model's current one. */
val ContentViewModel.state: PlayerState get() = currentState()

/** The session's connection and its messages (observeConnection, observeSessionEvents). */
object SessionEvents {
    /** The device's network state, as the connection banner reads it. */
    val connectionState: StateFlow<ScreenAction?> get() = GlobalData.instance.networkState

    /** Messages for the session's screens. */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)
}

/** The signed-in session's authorisation, each time it changes. */
val ContentViewModel.profileState: Flow<AuthConfig?> get() = uiState.map { (it as PlayerState).auth }.distinctUntilChanged()

/** A signed-in device that is on line (again) syncs its lists with the panel, at most once a day. */
fun ContentViewModel.onConnectionChanged(connection: ScreenAction?, profile: AuthConfig?) {
    if (profile != null && connection != ScreenAction.OFFLINE) refresh(false)
}

/** A session message shows as the operation's message. */
fun ContentViewModel.handleSessionEvent(message: String) = publishState(state.copy(operationMessage = message))

/** The movie download records, as the detail and download screens read them. */
fun ContentViewModel.applyMovieDownloadSnapshot(snapshot: Any?) = publishState(withMovieDownloads(state, snapshot as Map<*, *>))

/** An episode download still to finish: queued or downloading. */
val EpisodeDownloadPhase.isActiveDownload: Boolean get() = this == EpisodeDownloadPhase.QUEUED || this == EpisodeDownloadPhase.DOWNLOADING

/** The phase as a download row says it (GUESS: the words, as the movie details' "Aguardando"/"Baixando"). */
val EpisodeDownloadPhase.displayLabel: String
    get() = when (this) {
        EpisodeDownloadPhase.QUEUED -> "Aguardando"
        EpisodeDownloadPhase.DOWNLOADING -> "Baixando"
        EpisodeDownloadPhase.COMPLETED -> "Concluido"
        EpisodeDownloadPhase.FAILED -> "Falhou"
    }

/** One active episode download as its row shows it (refreshEpisodeDownloads). */
data class SeriesDownloadJob(
    val mediaId: String,
    val title: String,
    val secondaryTitle: String,
    val posterUrl: String,
    val progressPercent: Int,
    val statusLabel: String,
    val downloadedBytes: Long,
    val totalBytes: Long?,
    val speedLabel: String?,
    val etaLabel: String?,
    val artworkEmoji: String,
    val isFavorite: Boolean,
)

/** loadCatalog's items: the first page of the recommendations catalogue (GUESS: TMDB, as the screensaver's). */
suspend fun PanelApiClient.fetchCatalog(): List<*> = fetchScreensaverPage(1).items

/** The device's panel key: its MAC, normalised (the state's, else the stored one). */
fun ContentViewModel.currentDeviceToken(): String =
    PanelApiClient.normalizeMac(state.macAddress.orEmpty().ifBlank { preferences.panelCredentials.deviceMac })

/** The name the device gives the panel. */
fun deviceName(): String = android.os.Build.MODEL ?: "Android TV"

/** auto_trial.php through SuspendTask's trial kind, with the client's name as typed. */
suspend fun ContentViewModel.requestMyTvFreeTrial(token: String, deviceName: String): PanelAutoTrialResult? =
    withContext(kotlinx.coroutines.Dispatchers.IO, SuspendTask(network, token, state.loginClientName.orEmpty(), deviceName, null, 7)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as PanelAutoTrialResult?
