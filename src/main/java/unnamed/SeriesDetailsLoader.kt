/*
 * Loads the details of one series request in stages. It first applies a cached copy if there is
 * one, then asks shouldRefetch whether the request still needs loading. Next it runs
 * EpisodeLoadCoroutine with four helper jobs inside a coroutineScope and checks again before
 * applying the fresh result. The handler is notified and the UI refreshed only for the current
 * selection. Finally the result goes to the cache under a per-series lock. On failure the state is
 * updated instead, and detailsJob is released only by the loader whose token is still the latest.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SeriesDetailsLoader(
    val owner: ContentViewModel,
    val series: ContentRequest,
    val login: CategoryId,
    val handler: ErrorHandler?,
    val seriesKey: String,
    val requestToken: Long,
    val selectedSeason: Int?,
    val feedRequest: FeedRequest,
    val items: List<*>,
    val seriesId: String,
    val forceRefresh: Boolean,
) {

    suspend operator fun invoke() {
        // Shows the cached details first, then loads fresh ones and stores them in the cache.
        try {
            // cached may be null. In that case nothing shows until the fresh load finishes, and
            // the same null is passed to EpisodeLoadCoroutine.
            val cached = owner.loadCachedItem(login.id, series)
            if (cached != null) {
                ContentViewModel.applyDetails(
                    owner,
                    requestToken, series, selectedSeason,
                    login,
                    cached,
                )
            }
            // Returning here still runs the finally block, which clears detailsJob when the token
            // matches.
            if (!ContentViewModel.shouldRefetch(
                    requestToken,
                    owner, login, series, selectedSeason,
                )
            ) {
                return
            }
            val homeJob =
                CacheJob(
                    owner,
                    series,
                    login,
                    3,
                )
            val detailsJob =
                ItemLoader(
                    owner,
                    feedRequest,
                    login,
                    items,
                    seriesId,
                )
            val cachedFetch =
                CachedFetchCoroutine(
                    owner,
                    feedRequest,
                    forceRefresh,
                    login,
                    items,
                    seriesId,
                    selectedSeason,
                    requestToken,
                    series,
                )
            val fetchJob =
                FetchJob(
                    requestToken,
                    owner,
                    login, series, selectedSeason,
                )
            // Any children started in this scope are awaited before refreshedDetails is used. A
            // failure cancels the scope and is thrown to the catch below.
            val refreshedDetails: SeriesDetails = coroutineScope {
                EpisodeLoadCoroutine(
                    cached,
                    homeJob,
                    detailsJob,
                    fetchJob,
                    cachedFetch,
                ).invoke(this)
            }
            // The request may have been superseded while loading.
            if (!ContentViewModel.shouldRefetch(requestToken, owner, login, series, selectedSeason)) {
                return
            }
            ContentViewModel.applyDetails(
                owner,
                requestToken, series, selectedSeason,
                login,
                refreshedDetails,
            )
            // Applying details depends only on shouldRefetch. Notifying the handler and refreshing
            // the UI also need isSelectionCurrent.
            if (ContentViewModel.isSelectionCurrent(requestToken, owner, login, series, selectedSeason)) {
                owner.notifyHandler(handler)
                owner.refreshUi()
            }
            // The per-series lock keeps loaders for the same seriesKey from writing the cache at
            // once; a result already held in the cache is not written again.
            ContentViewModel.lockFor(seriesKey, owner.seriesLocks).withLock {
                // The check is repeated after the lock is taken, because the request may be
                // superseded while waiting for it.
                if (ContentViewModel.shouldRefetch(requestToken, owner, login, series, selectedSeason)) {
                    val seriesCache = owner.seriesCache
                    if (seriesCache.get(seriesKey) != refreshedDetails) {
                        seriesCache.put(seriesKey, refreshedDetails)
                        // The in-memory put runs on the current dispatcher. Only CacheWriteJob,
                        // with mode 1, runs on Dispatchers.IO.
                        withContext(Dispatchers.IO) {
                            CacheWriteJob(owner, seriesKey, refreshedDetails, 1).invoke(this)
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as a load error.
            throw error
        } catch (error: Throwable) {
            if (ContentViewModel.isSelectionCurrent(requestToken, owner, login, series, selectedSeason)) {
                val currentState = owner.currentState()
                // Episodes already on screen are kept; the error is only shown when there are none.
                val errorMessage = if (!owner.currentState().selectedSeasonEpisodes.isEmpty()) {
                    null
                } else {
                    error.message ?: "Falha ao carregar detalhes da serie"
                }
                owner.publishState(
                    currentState.copy(
                        isLoadingSeriesDetails = false,
                        errorMessage = errorMessage,
                    ),
                )
            }
        } finally {
            // Only the loader whose token is still the latest clears detailsJob, so a newer
            // request's job reference is left alone.
            if (requestToken == owner.detailsRequestId) {
                owner.detailsJob = null
            }
        }
    }
}
