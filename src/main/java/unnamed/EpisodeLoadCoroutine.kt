/*
 * Resolves series details from a primary lookup, with a fallback episode load used only when the
 * details already given have no items. The fallback is started in the caller's scope before the
 * primary lookup runs and is handed a gate that this code completes only when the primary result
 * lacks items. A primary result with items wins and cancels the fallback. Otherwise the given
 * details are used, or the fallback's episodes are merged in, and a failure is reported when
 * nothing is found.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EpisodeLoadCoroutine(
    private val activeEpisodes: SeriesDetails?,
    private val dispatcher: ProgressUpdater,
    private val cachedEpisodes: FetchJob,
    private val fallbackEpisodes: ItemLoader,
    private val loadingFlag: LoadingFlag,
) {
    /** SeriesDetailsLoader's form: the current-load check and the fallback in its order. */
    constructor(activeEpisodes: SeriesDetails?, dispatcher: CacheJob, fallbackEpisodes: ItemLoader, isCurrent: FetchJob, loadingFlag: CachedFetchCoroutine) :
        this(activeEpisodes, dispatcher, isCurrent, fallbackEpisodes, loadingFlag)

    /** SeriesDetailsLoader's call: the details, or the failure to find episodes thrown. */
    suspend operator fun invoke(scope: CoroutineScope): SeriesDetails = invokeSuspend(scope)!!

       suspend fun invokeSuspend(scope: CoroutineScope): SeriesDetails? {
            // Details without any items count as absent, which is what decides whether the
            // fallback load is started at all.
            val active = activeEpisodes?.takeIf { MediaUiUtils.hasAnyItems(it) }
            // Released once the primary lookup has come back without episodes.
            val gate = CompletableDeferred<Unit>()

            val cached = if (active == null) scope.async { fallbackEpisodes.load(cachedEpisodes, loadingFlag, gate) } else null
            val loaded = AppUtils.runCancellable(dispatcher)

            return when {
                // A null result compares unequal to true, so it falls through like an empty one.
                loaded?.let(MediaUiUtils::hasAnyItems) == true -> {
                    cached?.cancel()
                    loaded
                }
                // Here no fallback was started, so the gate is never completed.
                active != null -> active
                else -> {
                    // Only reachable with active null, so cached is non-null here; completing the
                    // gate lets the fallback go ahead.
                    gate.complete(Unit)
                    // When the primary lookup returned empty details, those are kept with only
                    // episodes and seasons taken from the fallback.
                    cached?.await()
                        ?.let { if (loaded != null) loaded.copy(episodes = it.episodes, seasons = it.seasons) else it }
                        ?: run {
                            // The null returned here makes invoke throw through its non-null
                            // assertion.
                            ErrorReporter.report("N\u00e3o foi poss\u00edvel localizar os epis\u00f3dios na lista ativa.")
                            null
                        }
                }
            }
        }
}
