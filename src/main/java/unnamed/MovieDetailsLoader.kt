package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Job 15, the details of a movie (get_vod_info) for the details screens, as the first commit's
 * callers ask for them: loadMovieDetails (CategoryLockLambda) and fetchMovieDetails
 * (LoadMoviesCoroutine, ParentalLockLoader). fetchVodDetails stands in for VodInfoFetcher case 2
 * (fetchVodInfo, the first commit's body, out of the build while its other merged cases name
 * unknown types) and reads the answer the same way; when VodInfoFetcher builds,
 * fetchMovieDetails hands over to it (one path).
 */
suspend fun ContentViewModel.fetchMovieDetails(account: Account, movie: ContentSource): MovieQuery =
    withContext(Dispatchers.IO) { fetchVodDetails(network, account, movie.id) }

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

private suspend fun fetchVodDetails(client: PanelApiClient, account: Account, vodId: Int): MovieQuery {
    val url = PanelApiClient.buildPlayerApiUrl(account, "get_vod_info&vod_id=$vodId")
    val body = client.httpClient.newCall(Request.Builder().url(url).get().build()).awaitBody()
    // Throws if the body is not a JSON object; a missing section reads as empty.
    val root = JSONObject(body)
    val info = root.optJSONObject("info") ?: JSONObject()
    val movieData = root.optJSONObject("movie_data") ?: JSONObject()
    val summary = PanelApiClient.longestText(
        client,
        PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(info.optString("plot"))),
        PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(info.optString("description"))),
        PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(movieData.optString("plot"))),
        PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(movieData.optString("description"))),
    )
    val genre = PanelApiClient.firstNonBlank(info.optString("genre"), movieData.optString("genre"))
    val cast = PanelApiClient.firstNonBlank(info.optString("cast"), movieData.optString("cast"))
    val releaseDate = PanelApiClient.firstNonBlank(info.optString("releasedate"), movieData.optString("releasedate"))
    val rating = PanelApiClient.firstNonBlank(info.optString("rating"), movieData.optString("rating"), movieData.optString("rating_5based"))
    val tmdbId = PanelApiClient.firstNonBlank(info.optString("tmdb_id"), movieData.optString("tmdb_id")).trim()
    val trailer = PanelApiClient.normalizeYoutubeUrl(
        client,
        PanelApiClient.firstNonBlank(info.optString("youtube_trailer"), info.optString("trailer"), movieData.optString("youtube_trailer")),
    )
    val backdrop = PanelApiClient.normalizeImageUrl(
        PanelApiClient.firstNonBlank(info.optString("backdrop_path"), info.optString("backdrop"), movieData.optString("backdrop_path"), movieData.optString("backdrop")),
    )
    return MovieQuery(summary, genre, cast, releaseDate, rating, trailer, tmdbId, backdrop)
}
