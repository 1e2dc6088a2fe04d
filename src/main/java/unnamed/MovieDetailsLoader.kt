package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Job 15, the details of a movie (get_vod_info) for the details screens, as the first commit's
 * callers ask for them: fetchMovieDetails (OpenMovieCoroutine, LoadMoviesCoroutine,
 * ParentalLockLoader). The fetch and its reading are the first commit's VodInfoFetcher case 2
 * (fetchVodInfo).
 */
suspend fun ContentViewModel.fetchMovieDetails(account: Account, movie: ContentSource): MovieQuery =
    withContext(Dispatchers.IO) { VodInfoFetcher(2, network, account, movie.id).invokeSuspend() as MovieQuery }

/**
 * The movie opened (loadMovieDetails, selectMovie) runs the first commit's openMovie for the
 * signed-in account; without one it only becomes the selected movie.
 */
fun loadMovieDetails(vm: ContentViewModel, movie: ContentSource) {
    val account = vm.currentState().account
    if (account == null) {
        vm.publishState(withSelectedMovie(vm.currentState(), movie))
        return
    }
    vm.viewModelScope.launch { openMovie(vm, movie, account) }
}

/**
 * The movies of the account (get_vod_streams), read by the first commit's ScreenCallbackLambda
 * kind 6; [categories] are the movie categories the catalogue lists (the whole list is asked for,
 * so they only matter to a server that lists no movie without a category).
 */
suspend fun ContentViewModel.fetchBanners(account: Account, categories: List<*>): List<ContentSource> =
    withContext(Dispatchers.IO) {
        val all = loadCategoryMovies(account, null)
        if (all.isNotEmpty() || categories.isEmpty()) all
        else categories.filterNotNull().flatMap { loadCategoryMovies(account, Catalogue.categoryId(it)) }.distinctBy { it.id }
    }

/** One get_vod_streams answer (a category's, or all with null), through ScreenCallbackLambda kind 6. */
@Suppress("UNCHECKED_CAST")
suspend fun ContentViewModel.loadCategoryMovies(account: Account, categoryId: String?): List<ContentSource> = withContext(Dispatchers.IO) {
    val url = PanelApiClient.buildPlayerApiUrl(account, "get_vod_streams") + (categoryId?.let { "&category_id=" + ContentViewModel.encodeRouteArg(it) } ?: "")
    val call = network.httpClient.newCall(Request.Builder().url(url).build())
    call.execute().use { response ->
        ScreenCallbackLambda(network, account, null, call, 6).invoke(response) as List<ContentSource>
    }
}

/** The movies of a category in the chosen order (the catalogue's filterAndSortItems, with the state's favourites and downloads). */
fun ContentViewModel.queryContent(movies: List<ContentSource>, categoryId: String, sortMode: com.garleto.bravotv.data.ContentSortMode?): List<ContentSource> {
    val state = currentState()
    @Suppress("UNCHECKED_CAST")
    return filterAndSortItems(movies, categoryId, state.favoriteMovieIds, sortMode, state.movieDownloads, state.connectedPlaylistId) as List<ContentSource>
}

// vod: job 14, the members LoadMoviesCoroutine calls (a movie category chosen)

/** The view model's credentials: the signed-in account. */
fun ContentViewModel.getCredentials(): Account? = currentState().account

/** The movies held of a category, in the state's order. */
fun ContentViewModel.fetchMoviesCoroutine(movies: List<ContentSource>, category: String, state: PlayerState): List<ContentSource> =
    queryContent(movies, category, state.movieSortMode)

/** The pending movies (pendingItems) of a category: (in the state's order, as listed). */
fun ContentViewModel.fetchFavoritesCoroutine(category: String): Pair<List<ContentSource>, List<ContentSource>> {
    val held = pendingItems.filterIsInstance<ContentSource>()
    return queryContent(held, category, currentState().movieSortMode) to
        held.filter { ChannelFilters.isSpecialCategoryIdWithDownloads(category) || it.categoryId == category }
}

/** The pending movies of the chosen category, in the state's order. */
fun ContentViewModel.filterMoviesCoroutine(): List<ContentSource> =
    fetchFavoritesCoroutine(currentState().selectedMovieCategoryId ?: Catalogue.ALL).first

/** (every movie held, the category's movies to show): locked movies stay listed, the screens mark them. */
fun ContentViewModel.fetchContinueWatchingCoroutine(shown: List<ContentSource>, state: PlayerState, category: String): Pair<List<ContentSource>, List<ContentSource>> =
    pendingItems.filterIsInstance<ContentSource>().ifEmpty { state.allMovies.filterIsInstance<ContentSource>() } to shown

/**
 * The movies of a category as the server lists them, when the state holds none of it (a list whose
 * catalogue lacks them): they join the catalogue, the first unlocked one is selected and its
 * details load. A newer request or another movie picked meanwhile drops the answer.
 */
suspend fun ContentViewModel.loadMoviesForCategory(account: Account, category: String, requestId: Long) {
    if (currentState().movies.isEmpty() && !ChannelFilters.isSpecialCategoryIdWithDownloads(category)) {
        val fetched = runSafely(emptyList()) { loadCategoryMovies(account, category) }
        if (requestId != currentRequest || fetched.isEmpty()) return
        val state = currentState()
        val all = (state.allMovies.filterIsInstance<ContentSource>() + fetched).distinctBy { it.id }
        val shown = queryContent(all, category, state.movieSortMode)
        publishState(state.copy(allMovies = all, movies = shown, selectedMovie = shown.firstOrNull { it.id !in state.lockedMovieIds }, selectedMovieDetails = null))
    }
    val selected = currentState().selectedMovie ?: return
    if (currentState().selectedMovieDetails != null) return
    val details = runSafely(MovieQuery()) { fetchMovieDetails(account, selected) }
    if (requestId != currentRequest || currentState().selectedMovie?.id != selected.id) return
    publishState(currentState().copy(selectedMovieDetails = details))
}

// vod: job 14, a sort order chosen (setSortOrder): the section's shown titles take that order

/**
 * The shown titles of a section (collectItems) put in the section's order on a worker thread, by the
 * order the screens use (CatalogFilter). The first commit's SortedTitlesAction kind 0 keeps the
 * answer only while the account, list, category, order, parental control and the titles themselves
 * are those it was taken from; kind 1 shows its message for a failure that is still current.
 */
fun sortTitles(vm: ContentViewModel, category: MediaCategory) {
    val state = vm.currentState()
    val mode = ContentViewModel.getSortMode(state, category) ?: return
    val section = ContentViewModel.getSectionTitle(state, category)
    val snapshot = SearchMatch(state, vm.collectItems(state, category))
    val isCurrent = SortedTitlesAction(vm, category, state.account, state.connectedPlaylistId, section, mode)
    val onFailure = SortedTitlesAction(vm, state.account, state.connectedPlaylistId, category, section, mode)
    vm.viewModelScope.launch {
        try {
            val sorted = withContext(Dispatchers.Default) {
                when (category) {
                    MediaCategory.CHANNELS -> vm.catalogFilter.filterChannels(snapshot.items, null, emptySet<Any>(), mode)
                    MediaCategory.MOVIES -> vm.catalogFilter.filterMovies(snapshot.items, null, emptySet<Any>(), mode)
                    else -> vm.catalogFilter.filterSeries(snapshot.items, null, emptySet<Any>(), mode)
                }
            }
            if (isCurrent.invoke(snapshot) == true) {
                val current = vm.currentState()
                vm.publishState(when (category) {
                    MediaCategory.CHANNELS -> current.copy(channels = sorted)
                    MediaCategory.MOVIES -> current.copy(movies = sorted)
                    else -> current.copy(series = sorted)
                })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure.invoke(e)
        }
    }
}
