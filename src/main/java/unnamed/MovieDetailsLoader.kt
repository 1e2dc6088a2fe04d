package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Job 15, the details of a movie (get_vod_info) for the details screens, as the first commit's
 * callers ask for them: loadMovieDetails (CategoryLockLambda) and fetchMovieDetails
 * (LoadMoviesCoroutine, ParentalLockLoader). The fetch and its reading are the first commit's
 * VodInfoFetcher case 2 (fetchVodInfo).
 */
suspend fun ContentViewModel.fetchMovieDetails(account: Account, movie: ContentSource): MovieQuery =
    withContext(Dispatchers.IO) { VodInfoFetcher(2, network, account, movie.id).invokeSuspend() as MovieQuery }

/**
 * The movie opened becomes the selected one and its details load. Details already loaded for it
 * are kept; a failed load keeps what was shown and ends the loading state; an answer for a movie
 * no longer selected is dropped.
 */
fun loadMovieDetails(vm: ContentViewModel, movie: ContentSource) {
    val start = withSelectedMovie(vm.currentState(), movie)
    val account = start.account
    if (start.selectedMovieDetails != null || account == null) {
        vm.publishState(start)
        return
    }
    vm.publishState(start.copy(isLoadingMovieDetails = true))
    vm.viewModelScope.launch {
        val details = runCatching { vm.fetchMovieDetails(account, movie) }.getOrNull()
        val state = vm.currentState()
        if (state.selectedMovie?.id != movie.id) return@launch
        vm.publishState(state.copy(selectedMovieDetails = details ?: state.selectedMovieDetails, isLoadingMovieDetails = false))
    }
}
