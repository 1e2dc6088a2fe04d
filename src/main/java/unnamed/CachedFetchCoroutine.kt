/*
 * Fetches a page through a source and then builds the result by indexing the request on the IO
 * dispatcher. If isStale reports false at entry, it returns null and fetches nothing. Otherwise it
 * fetches through the primary source. Unless the network is already forced, it may then repeat the
 * fetch once with a forced source.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContentViewModel.fetchCachedPage(
    request: FeedRequest,
    forceNetwork: Boolean,
    metadata: ContentRequest,
    initialData: List<*>,
    source: String,
    fetchGeneration: Int?,
    initialPage: Long,
    initialTimestamp: CategoryId,
): PlayerResult? {
    if (!isStale(initialPage, this, metadata, initialTimestamp, fetchGeneration)) return null

    val item = playbackExtras

    // The item's current source only counts once it is no longer pending
    val currentSource = item?.source?.takeIf { it.currentState() !is PendingState }
    val primarySource = openSource(request, forceNetwork)

    // Fetch the item
    val itemFetchResult = primarySource.fetch()

    if (!forceNetwork) {
        // Staleness is checked again because the fetch suspends and the page may have changed
        // meanwhile, so the retry runs only if it still holds after the first fetch.
        val isInView = isStale(initialPage, this, metadata, initialTimestamp, fetchGeneration)
        // Retry with a forced source when the fetch was fresh, or failed on the already finished source
        val shouldRetry =
            itemFetchResult == FetchStatus.FRESH ||
                (itemFetchResult == FetchStatus.FAILED && primarySource === currentSource)

        if (isInView) {
            if (shouldRetry) {
                val retrySource = openSource(request, true)
                retrySource.fetch()
            }
        }
    }

    // Indexing always runs on the IO dispatcher, whatever the fetch outcomes were.
    return withContext(Dispatchers.IO) {
        indexRequest(request, metadata, initialData, source)
    }
}
