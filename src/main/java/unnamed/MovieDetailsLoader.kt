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
fun ContentViewModel.loadCategoryMovies(account: Account, categoryId: String?): List<ContentSource> {
    val url = PanelApiClient.buildPlayerApiUrl(account, "get_vod_streams") + (categoryId?.let { "&category_id=" + ContentViewModel.encodeRouteArg(it) } ?: "")
    val call = network.httpClient.newCall(Request.Builder().url(url).build())
    return call.execute().use { response ->
        ScreenCallbackLambda(network, account, null, call, 6).invoke(response) as List<ContentSource>
    }
}

/** The movies of a category in the chosen order (the catalogue's filterAndSortItems, with the state's favourites and downloads). */
fun ContentViewModel.queryContent(movies: List<ContentSource>, categoryId: String, sortMode: com.garleto.bravotv.data.ContentSortMode?): List<ContentSource> {
    val state = currentState()
    @Suppress("UNCHECKED_CAST")
    return filterAndSortItems(movies, categoryId, state.favoriteMovieIds, sortMode, state.movieDownloads, state.connectedPlaylistId) as List<ContentSource>
}
