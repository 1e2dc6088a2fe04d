package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Job 6 (foreground panel sync): what the first commit's PlaylistSyncTask starts and reads, written
 * from its calls (the first commit's bodies of these lambda classes are not in the tree), and the
 * view model's entry to it (launchPanelSync, which runs MultiTaskCoroutine.kt's refreshPanel).
 */

/**
 * The panel feeds PlaylistSyncTask loads side by side, by kind: 0 the ads (ads.php), 3 the QR
 * codes (qrcode.php) through SportsFeedFetcher kinds 0/1; 1 the developer info, 2 the feedback
 * contacts, 4 the support contacts through SupportInfoLoader kinds 0/1/2. A feed the panel does
 * not give keeps what the state had (lists) or is null (records), which PlaylistSyncTask keeps.
 */
class EpisodeCacheLoader(
    private val viewModel: ContentViewModel,
    private val panelUrl: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val network = viewModel.network
        @Suppress("UNCHECKED_CAST")
        val load = when (kind) {
            0 -> SportsFeedFetcher(network, panelUrl, null, 0)
            3 -> SportsFeedFetcher(network, panelUrl, null, 1)
            1 -> SupportInfoLoader(network, panelUrl, null, 0)
            2 -> SupportInfoLoader(network, panelUrl, null, 1)
            else -> SupportInfoLoader(network, panelUrl, null, 2)
        } as suspend CoroutineScope.() -> Any?
        val result = runCatching { withContext(Dispatchers.IO, load) }.getOrNull()
        return when (kind) {
            0 -> result ?: viewModel.currentState().panelAds.orEmpty()
            3 -> result ?: viewModel.currentState().panelQrs.orEmpty()
            else -> result
        }
    }
}

/**
 * The panel's answers for this device, by kind: 0 the client lists (client_lists.php) as a
 * PanelPlaylistSnapshot, called (panelUrl, mac); 1 the portal index (index.php) as a PortalConfig,
 * called (mac, panelUrl). Null when the panel gives no answer.
 */
class PlaylistFetchTask(
    private val viewModel: ContentViewModel,
    private val first: String,
    private val second: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runCatching { viewModel.network.fetchPanelSnapshotWithRetry(first, second) }.getOrNull()
        else -> runCatching { viewModel.network.fetchShowDetails(second, PanelApiClient.normalizeMac(first)) }.getOrNull()
    }
}

/**
 * PlaylistSyncTask's client-list load: its body is DelayedTaskCoroutine.kt's
 * delayedTaskFetchPlaylist (nothing without a MAC or when no sync is due; else the panel's lists
 * within 20 s).
 */
class DelayedTaskCoroutine(
    private val url: String,
    private val condition: Boolean,
    private val service: ContentViewModel,
    private val errorMessage: String,
    completion: Any?,
) : suspend (CoroutineScope) -> PanelPlaylistSnapshot? {
    override suspend fun invoke(scope: CoroutineScope): PanelPlaylistSnapshot? =
        delayedTaskFetchPlaylist(url, condition, service, errorMessage)
}

/**
 * The device's network state as the sync and the connection banner read it: OFFLINE without an
 * active network, CONNECTED_WITHOUT_VALIDATED_INTERNET when the network has not validated its
 * internet access, null when online (or when the system tells nothing more).
 */
class GlobalData {
    val networkState = MutableStateFlow<ScreenAction?>(null)

    fun refresh(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val network = manager.activeNetwork
        val capabilities = network?.let { manager.getNetworkCapabilities(it) }
        networkState.value = when {
            network == null -> ScreenAction.OFFLINE
            capabilities != null && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ->
                ScreenAction.CONNECTED_WITHOUT_VALIDATED_INTERNET
            else -> null
        }
    }

    companion object {
        @JvmStatic
        val instance = GlobalData()
    }
}

/** A developer record worth keeping: the panel filled in at least one of its texts or links. */
fun DeveloperInfo.isNotBlank(): Boolean =
    listOf(title, developerName, companyName, headline, description, websiteUrl, whatsappNumber, emailAddress, telegramUrl)
        .any { !it.isNullOrBlank() }

/** refreshPanelFeeds / updateListsNow: the network state is read, then the panel sync runs. */
fun launchPanelSync(viewModel: ContentViewModel, force: Boolean) {
    GlobalData.instance.refresh(viewModel.context)
    viewModel.viewModelScope.launch { viewModel.refreshPanel(force) }
}
