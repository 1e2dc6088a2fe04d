package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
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
    suspend fun load(): PlayerSummary {
        val earlyList: List<CategoryEntry>? =
            BatchExecutor.shared.execute {
                client.loadBatchAdditionalDetails(profile)
            }
        category.entries = earlyList
        // A null early list gives no ids. distinct makes sure each category is requested only
        // once.
        val categoryIds = earlyList.orEmpty().map { it.mCategoryId }.distinct()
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
