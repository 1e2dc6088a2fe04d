/*
 * Loads a category's movies through suspending stages on a view-model state that is read with
 * currentState and replaced with publishState. Each launch captures the incremented
 * currentRequest. Later stages compare it again, so a newer selection stops older work from
 * publishing. Fetches run on Dispatchers.IO, and the with* helpers build each published
 * PlayerState as a copy that changes only the listed fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Job 14: a movie category chosen (selectMovieCategory) loads here. Each choice is a new request
 * (currentRequest), for the signed-in account, over the movies the state holds. With no movie
 * category held, the categories come first from the server (CategoryListFetcher, get_vod_categories).
 */
fun ContentViewModel.loadMovieCategory(category: String) {
    val account = currentState().account ?: return
    // Incrementing before capturing makes this launch the newest: with currentRequest at 4 it
    // holds 5, and a later selection raising it to 6 makes the checks below abandon it.
    currentRequest += 1
    val requestId = currentRequest
    viewModelScope.launch {
        if (currentState().movieCategories.isEmpty()) {
            val categories = runSafely(emptyList<Any?>()) { withContext(Dispatchers.IO) { CategoryListFetcher(2, network, account).invoke() as List<*> } }
            if (requestId != currentRequest) return@launch
            // An empty result is not published, so a later selection tries the fetch again.
            if (categories.isNotEmpty()) publishState(currentState().copy(movieCategories = categories))
        }
        val initialState = currentState()
        loadMoviesCoroutine(requestId, account, category, initialState.allMovies.filterIsInstance<ContentSource>(), initialState)
    }
}

private suspend fun ContentViewModel.loadMoviesCoroutine(
    requestId: Long, categoryKey: Account, category: String, filters: List<ContentSource>, initialState: PlayerState
) {
    try {
        val loaded = withContext(Dispatchers.IO) {
            fetchMoviesCoroutine(filters, category, initialState)
        }

        // The result is also dropped if the account changed during the fetch.
        if (requestId != currentRequest || currentState().account != categoryKey) return

        val latest = currentState()
        // First loaded movie that is not locked
        val firstMovie = loaded.firstOrNull { it.id !in latest.lockedMovieIds }
        // Earlier details are kept only when the first movie is still the selected one; otherwise
        // they become null.
        publishState(
            withLoadedMovies(
            latest, loaded, firstMovie,
            latest.selectedMovieDetails.takeIf { firstMovie?.id == latest.selectedMovie?.id })
        )

        // When the credentials match the captured account or no filters were given, and no
        // download, offline or IPTV case applies, loadMoviesForCategory takes over and the
        // remaining steps are skipped.
        if ((getCredentials() == categoryKey || filters.isEmpty()) &&
            category != "__downloaded__" && !currentState().isOfflineDownloadSession && !currentState().isIptvOrgActive
        ) {
            loadMoviesForCategory(categoryKey, category, requestId)
            return
        }

        // With movies already held and either loaded results or a special category with downloads,
        // only the loading flag is cleared before details and filters are refreshed.
        if (!initialState.allMovies.isEmpty() && (loaded.isNotEmpty() || ChannelFilters.isSpecialCategoryIdWithDownloads(category))) {
            publishState(
                viewModelStateCopy(
                    currentState()
                )
            )
            if (firstMovie != null) loadMovieDetails(firstMovie)
            applyFilters(null)
            return
        }

        // seriesList and pendingItems are filled only while empty, so values from earlier requests
        // are reused.
        if (seriesList.isEmpty()) {
            seriesList =
                currentState().movieCategories.filter { !ChannelFilters.isSpecialCategoryIdWithDownloads((it as CategoryItem).id) }
        }
        if (pendingItems.isEmpty()) {
            val accumulated = if (currentState().allMovies.isNotEmpty()) currentState().allMovies
                else fetchBanners(categoryKey, seriesList)
            pendingItems = accumulated
        }

        val (firstResult, categoryResults) = withContext(Dispatchers.IO) {
            fetchFavoritesCoroutine(category)
        }
        var movieSource = firstResult
        // Special categories are never fetched from the repository
        if (categoryResults.isEmpty() &&
            category != "__all__" && category != "__favorites__" && category != "__continue_watching__" &&
            category != "__downloaded__" && category != "__recent__"
        ) {
            val favorites = loadCategoryMovies(categoryKey, category)
            if (favorites.isNotEmpty()) {
                // distinctBy keeps the first entry per id, so pending items win over fetched ones:
                // ids [1,2] plus [2,3] give [1,2,3] with the old 2.
                pendingItems = (pendingItems + favorites).distinctBy { (it as ContentSource).id }
                movieSource = withContext(Dispatchers.IO) {
                    filterMoviesCoroutine()
                }
            }
        }

        // Here the category is compared instead of the account, so switching category also
        // abandons this request.
        if (requestId != currentRequest || currentState().selectedMovieCategoryId != category) return

        val state = currentState()
        val continueData = withContext(Dispatchers.IO) {
            fetchContinueWatchingCoroutine(movieSource, state, category)
        }
        val (recentPlayback, continueList) = continueData

        // Keep the current selection only if it is unlocked and still listed
        val resolved = state.selectedMovie
            ?.takeIf { selected -> selected.id !in state.lockedMovieIds && continueList.any { it.id == selected.id } }
            ?: continueList.firstOrNull { it.id !in state.lockedMovieIds }

        // Details survive only when the resolved movie is the one already selected.
        val effectiveDetails = state.selectedMovieDetails.takeIf { resolved?.id == state.selectedMovie?.id }

        publishState(
            withResolvedMovies(
            state, continueList, recentPlayback, resolved, effectiveDetails
        ))

        if (resolved == null || effectiveDetails != null) return

        val details = runSafely(MovieQuery()) { fetchMovieDetails(categoryKey, resolved) }

        if (currentRequest != requestId || currentState().selectedMovieCategoryId != category) return
        // The selected movie may change while details load, so a mismatch discards them.
        if (currentState().selectedMovie?.id != resolved.id) return
        publishState(
            withMovieDetails(
            currentState(), details
        ))
    } catch (cause: Throwable) {
        // Cancellation is rethrown so it propagates instead of being shown as an error.
        if (cause is CancellationException) throw cause
        // Errors from stale requests are dropped; a fixed message is used when the exception has
        // none.
        if (requestId == currentRequest && currentState().selectedMovieCategoryId == category) {
            publishState(
                withMoviesError(currentState(), cause.message ?: "Falha ao carregar filmes")
            )
        }
    }
}

private fun withLoadedMovies(
    state: PlayerState,
    loaded: List<ContentSource>,
    firstMovie: ContentSource?,
    subtitleLabel: MovieQuery?
): PlayerState = state.copy(
    movies = loaded,
    selectedMovie = firstMovie,
    selectedMovieDetails = subtitleLabel
)

private fun viewModelStateCopy(y: PlayerState): PlayerState = y.copy(
    isLoadingMovieDetails = false
)

/**
 * Publishing here also clears any earlier error and replaces allMovies with the recent playback
 * list.
 */
private fun withResolvedMovies(
    r: PlayerState,
    categoryItems: List<ContentSource>,
    recentPlayback: List<ContentSource>,
    resolved: ContentSource?,
    details: MovieQuery?
): PlayerState = r.copy(
    errorMessage = null,
    movies = categoryItems,
    allMovies = recentPlayback,
    selectedMovie = resolved,
    selectedMovieDetails = details
)

private fun withMovieDetails(
    s: PlayerState,
    details: MovieQuery?
): PlayerState = s.copy(
    selectedMovieDetails = details
)

private fun withMoviesError(state: PlayerState, message: String): PlayerState = state.copy(
    isLoadingMovieDetails = false,
    errorMessage = message
)
