package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Request

/*
 * vod21 (job 16): the pieces of the first commit's series-details chain (SeriesDetailsLoader,
 * ItemLoader, CachedFetchCoroutine, EpisodeLoadCoroutine) that no file holds, written from their
 * callers. The details come from get_series_info (CacheJob kind 3); a series whose answer has no
 * episodes is looked up in the list's episode index (the list's M3U read into EpisodeCacheHelper).
 */

/** The list whose M3U is the episode index: its id, name, M3U address (the index's owner) and servers. */
typealias FeedRequest = KnownPlaylist

/** fetchCachedPage's answer: the series as the list's episode index holds it. */
typealias PlayerResult = SeriesDetails

/** EpisodeLoadCoroutine's primary load is SeriesDetailsLoader's CacheJob (kind 3). */
typealias ProgressUpdater = CacheJob

/** EpisodeLoadCoroutine's loadingFlag is SeriesDetailsLoader's CachedFetchCoroutine. */
typealias LoadingFlag = CachedFetchCoroutine

/** Run once the details of a load that is still current are shown. */
typealias ErrorHandler = () -> Unit

/** ItemLoader's batch loader: the Xtream client, the login, a category and a channel. */
typealias NetworkClient = PanelApiClient
typealias Profile = Account
typealias CategoryEntry = LiveCategory
typealias ContentStation = LiveChannel

/** SeasonTask's store is the series' disk cache; its season is the season's number. */
typealias SeriesStore = SeriesCache
typealias Season = Int

/** A channel's id in ItemLoader's merge is its stream id. */
val LiveChannel.id: Int get() = streamId

/** Job 16 from the details screens (openSeries): the series' details load through the first commit's SeriesDetailsLoader. */
fun startSeriesDetails(vm: ContentViewModel, series: ContentRequest, force: Boolean) {
    val start = withSelectedSeries(vm.currentState(), series)
    // Without force, details already loaded for this series are kept.
    val account = start.account
    if (account == null || !force && start.selectedSeriesDetails?.seriesId == series.id) {
        vm.publishState(start)
        return
    }
    vm.publishState(start.copy(isLoadingSeriesDetails = true))
    vm.detailsJob?.cancel()
    val token = ++vm.detailsRequestId
    val listId = start.connectedPlaylistId ?: 0
    val tabs = CategoryId(account.serverUrl, account.username, account.password, account.expirationDate)
    tabs.id = listId
    val feed = FeedRequest(listId, "", PanelApiClient.buildM3uUrl(account.serverUrl, account.username, account.password), listOf(account.serverUrl), 0)
    val loader = SeriesDetailsLoader(vm, series, tabs, null, ContentViewModel.seriesCacheKey(listId, series.id), token,
        start.selectedSeason, feed, start.allSeries.orEmpty(), series.id.toString(), force)
    vm.detailsJob = vm.viewModelScope.launch { loader() }
}

/** The details applied by the loader: the season shown stays when the details have it, else the first season. */
fun withLoadedDetails(state: PlayerState, details: SeriesDetails, page: Int?): PlayerState {
    val season = page?.takeIf { it in details.episodes } ?: details.seasons.firstOrNull { it in details.episodes } ?: details.seasons.firstOrNull()
    val loaded = state.copy(selectedSeriesDetails = details, isLoadingSeriesDetails = false)
    return withSelectedSeason(loaded, season ?: 0, season?.let { details.episodes[it] } ?: emptyList())
}

/** SeriesDetailsLoader's jobs over the series [request] of the list [tabs]: kind 3 reads get_series_info (one more ask on no episodes). */
class CacheJob(private val owner: ContentViewModel, private val request: ContentRequest, private val tabs: CategoryId, private val kind: Int) {
    suspend operator fun invoke(): SeriesDetails = when (kind) {
        3 -> withContext(Dispatchers.IO) {
            RemoteListTask.fetchSeriesInfo(owner.network, Account(tabs.serverUrl, tabs.xcUsername, tabs.xcPassword, tabs.expirationDate), request.id, true)
        }
        else -> throw IllegalStateException("CacheJob kind $kind")
    }
}

/** Kind 1: the loaded details written to the disk cache (SeriesCache) under [key]. */
class CacheWriteJob(private val owner: ContentViewModel, private val key: String, private val details: SeriesDetails, private val kind: Int) {
    operator fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("CacheWriteJob kind $kind")
        (owner.seriesStore.value as SeriesCache).save(key, details)
    }
}

/** Whether the load [requestToken] of [request] is still the current one. */
class FetchJob(
    private val requestToken: Long,
    private val owner: ContentViewModel,
    private val tabs: CategoryId,
    private val request: ContentRequest,
    private val selectedPage: Int?,
) {
    operator fun invoke(): Boolean = ContentViewModel.shouldRefetch(requestToken, owner, tabs, request, selectedPage)
}

/** The list's episode index fetched (again when forced) and the series looked up in it: fetchCachedPage. */
class CachedFetchCoroutine(
    private val owner: ContentViewModel,
    private val feedRequest: FeedRequest,
    private val forceRefresh: Boolean,
    private val tabs: CategoryId,
    private val items: List<*>,
    private val seriesId: String,
    private val selectedPage: Int?,
    private val requestToken: Long,
    private val request: ContentRequest,
) {
    suspend operator fun invoke(): PlayerResult? =
        owner.fetchCachedPage(feedRequest, forceRefresh, request, items, seriesId, selectedPage, requestToken, tabs)
}

/** fetchCachedPage's check: the load is still the current one (ContentViewModel.shouldRefetch). */
fun isStale(requestToken: Long, owner: ContentViewModel, request: ContentRequest, tabs: CategoryId, page: Int?): Boolean =
    ContentViewModel.shouldRefetch(requestToken, owner, tabs, request, page)

/** The series in the list's episode index (EpisodeCacheHelper.findEpisodes); null when it is not there or the index is stale. */
fun ContentViewModel.indexRequest(feed: FeedRequest, series: ContentRequest, seriesList: List<*>, countryTld: String): PlayerResult? =
    (repository.value as EpisodeCacheHelper).findEpisodes(feed.url, series, seriesList, countryTld)

/** The index source of [feed]: the one last opened for it unless forced. */
fun ContentViewModel.openSource(feed: FeedRequest, force: Boolean): EpisodeIndexSource {
    val run = playbackExtras
    if (!force && run != null && run.feed == feed) return run.source
    val source = EpisodeIndexSource(this, feed, force)
    playbackExtras = EpisodeIndexRun(feed, source)
    return source
}

/** No fetch of an index source has ended yet. */
object PendingState

/** How a fetch of the index ended: FRESH, kept (younger than 14 days); UPDATED, read again from the M3U; FAILED. */
enum class FetchStatus { FRESH, UPDATED, FAILED }

/** The index source last opened and the list it reads. */
class EpisodeIndexRun(@JvmField val feed: FeedRequest, @JvmField val source: EpisodeIndexSource)

/** A list's episode index: its M3U's episode entries ("Name S01 E02") as EpisodeCacheHelper's rows. One fetch per source. */
class EpisodeIndexSource(private val owner: ContentViewModel, private val feed: FeedRequest, private val force: Boolean) {
    private val lock = Mutex()

    @Volatile
    private var state: Any = PendingState

    fun currentState(): Any = state

    suspend fun fetch(): FetchStatus = lock.withLock {
        (state as? FetchStatus) ?: withContext(Dispatchers.IO) {
            try {
                index()
            } catch (e: Exception) {
                FetchStatus.FAILED
            }
        }.also { state = it }
    }

    private fun index(): FetchStatus {
        val helper = owner.repository.value as EpisodeCacheHelper
        val now = System.currentTimeMillis()
        if (!force && now - helper.getUpdatedAt(2, feed.url) in 0 until 1209600000L) return FetchStatus.FRESH
        val rows = ArrayList<ContentValues>()
        owner.network.httpClient.newCall(Request.Builder().url(feed.url).get().build()).execute().use { response ->
            if (!response.isSuccessful) return FetchStatus.FAILED
            M3uParser.parse(response.body!!.source(), { false }, { entry: Any?, url: Any?, _: Any? ->
                episodeRow(feed.url, entry as ChannelEntry, url as String)?.let { rows.add(it) }
            }, 4)
        }
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            db.delete("episodes", "owner = ?", arrayOf(feed.url))
            rows.forEach { db.insertWithOnConflict("episodes", null, it, SQLiteDatabase.CONFLICT_IGNORE) }
            val snapshot = ContentValues()
            snapshot.put("owner", feed.url)
            snapshot.put("updated_at", now)
            snapshot.put("format_version", 2)
            db.insertWithOnConflict("snapshot", null, snapshot, SQLiteDatabase.CONFLICT_REPLACE)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return FetchStatus.UPDATED
    }

    private companion object {
        val EPISODE_TITLE = Regex("^(.*?)[\\s._-]*S(\\d{1,2})[\\s._-]*E(\\d{1,3})\\b", RegexOption.IGNORE_CASE)

        /** An entry named "<series> S<season> E<episode>": a name-keyed row (series_id 0) whose id is the url's last number. */
        fun episodeRow(owner: String, entry: ChannelEntry, url: String): ContentValues? {
            val match = EPISODE_TITLE.find(entry.title) ?: return null
            val key = TitleNormalizer.parseYearAndTitle(match.groupValues[1], "")
            val row = ContentValues()
            row.put("owner", owner)
            row.put("series_id", 0)
            row.put("series_name", key.name)
            row.put("series_year", key.year)
            row.put("episode_id", url.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: url.hashCode())
            row.put("season", match.groupValues[2].toInt())
            row.put("episode_number", match.groupValues[3].toInt())
            row.put("title", entry.title)
            row.put("url", url)
            row.put("cover", entry.attributes["tvg-logo"]?.toString() ?: "")
            row.put("group_title", entry.attributes["group-title"]?.toString() ?: "")
            return row
        }
    }
}

/** ItemLoader's batch load: its categories and its channels, as far as they came. */
class PlayerSummary(@JvmField val categories: List<CategoryEntry>?, @JvmField val result: BatchResult)

/** Channels of a batch load; incomplete when a category could not be read. */
class BatchResult(@JvmField val items: List<ContentStation>, @JvmField val complete: Boolean)

/** How many categories one batch asks for (GUESS: 10). */
class BatchSettings(@JvmField val batchSize: Int) {
    companion object {
        @JvmField val DEFAULT = BatchSettings(10)
    }
}

/** Runs server reads at most [permits] at a time (shared: 4, GUESS). */
class BatchExecutor(permits: Int) {
    private val permits = Semaphore(permits)

    suspend fun <T> execute(block: suspend () -> T): T = permits.withPermit { block() }

    /** The ids in batches of [settings]' size, each through [execute]; incomplete when a batch is. */
    suspend fun executeBatched(ids: List<String>, settings: BatchSettings, block: suspend (List<String>) -> BatchResult): BatchResult {
        val items = ArrayList<ContentStation>()
        var complete = true
        for (batch in ids.chunked(settings.batchSize)) {
            val result = execute { block(batch) }
            items.addAll(result.items)
            complete = complete && result.complete
        }
        return BatchResult(items, complete)
    }

    companion object {
        @JvmField val shared = BatchExecutor(4)
    }
}

/** SeasonTask: a season's episodes ([items]) put into the details cached under [key], in memory and on disk. */
fun updateSeason(viewModel: ContentViewModel, store: SeriesStore, season: Season, items: List<*>, key: String) {
    val details = viewModel.seriesCache[key] as? SeriesDetails ?: return
    val updated = details.copy(
        seasons = (details.seasons + season).distinct().sorted(),
        episodes = details.episodes + (season to items.filterIsInstance<Episode>()),
    )
    viewModel.seriesCache[key] = updated
    store.save(key, updated)
}
