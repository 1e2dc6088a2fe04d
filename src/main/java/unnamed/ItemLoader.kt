package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeasonTask(
    private val viewModel: ContentViewModel,
    private val store: SeriesStore,
    private val season: Season,
    private val items: List<*>,
    private val text: String,
) {
    /**
     * The season update runs on the IO dispatcher.
     */
    suspend fun run() =
        withContext(Dispatchers.IO) {
            updateSeason(viewModel, store, season, items, text)
        }
}

class ItemLoader(
    private val category: CategoryId,
    private val articles: ConcurrentLinkedQueue<ContentStation>,
    private val client: NetworkClient,
    private val profile: Profile,
) {
    private var owner: ContentViewModel? = null
    private var feedRequest: FeedRequest? = null
    private var items: List<*> = emptyList<Any>()
    private var seriesId = ""

    /** SeriesDetailsLoader's form: the series [seriesId] of [items] in the episode index of [feedRequest] (the list [tabs]). */
    constructor(owner: ContentViewModel, feedRequest: FeedRequest, tabs: CategoryId, items: List<*>, seriesId: String) :
        this(tabs, ConcurrentLinkedQueue(), owner.network, Account(tabs.serverUrl, tabs.xcUsername, tabs.xcPassword, tabs.expirationDate)) {
        this.owner = owner
        this.feedRequest = feedRequest
        this.items = items
        this.seriesId = seriesId
    }

    /**
     * The fallback of EpisodeLoadCoroutine: the series as the episode index holds it now; when it
     * is not there, once the primary load came back without episodes (gate), the index fetched
     * again ([fetch]) while the load is still current.
     */
    suspend fun load(isCurrent: FetchJob, fetch: CachedFetchCoroutine, gate: CompletableDeferred<Unit>): SeriesDetails? {
        val series = items.firstOrNull { it is ContentRequest && it.id.toString() == seriesId } as ContentRequest?
        // As SuspendTask kind 6 reads the index: a failing read counts as not found.
        val indexed = series?.let {
            withContext(Dispatchers.IO) {
                try {
                    owner!!.indexRequest(feedRequest!!, it, items, seriesId)
                } catch (e: java.io.IOException) {
                    null
                } catch (e: android.database.SQLException) {
                    null
                }
            }
        }
        if (indexed != null) return indexed
        gate.await()
        return if (isCurrent()) fetch() else null
    }

    suspend fun load(): PlayerSummary {
        val earlyList: List<CategoryEntry>? =
            BatchExecutor.shared.execute {
                client.loadBatchAdditionalDetails(profile)
            }
        category.entries = earlyList
        // A null early list gives no ids. distinct makes sure each category is requested only
        // once.
        val categoryIds = earlyList.orEmpty().map { it.categoryId }.distinct()
        var result =
            BatchExecutor.shared.executeBatched(categoryIds, BatchSettings.DEFAULT) { ids ->
                client.loadBatch(profile, ids, articles)
            }
        // The merged result stays flagged incomplete. distinctBy keeps entries from result.items
        // ahead of queued articles with the same id.
        if (!result.complete) {
            // Merge what was collected so far, keeping the first entry per id.
            val collected = (result.items + articles).distinctBy { it.id }
            result = BatchResult(collected, false)
        }
        return PlayerSummary(earlyList, result)
    }
}
