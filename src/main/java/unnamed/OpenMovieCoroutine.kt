package unnamed

suspend fun openMovie(movieViewModel: ContentViewModel, initialTrack: ContentSource, trackSource: Account) {
    try {
        // Clears the previous result and player before loading.
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = true, errorMessage = null, selectedMovie = initialTrack, selectedMovieDetails = null))
        // Load the catalog only when none is cached in the state yet
        val trackCatalog = movieViewModel.currentState().allMovies.filterIsInstance<ContentSource>().ifEmpty { movieViewModel.fetchBanners(trackSource, movieViewModel.seriesList) }
        // Prefer the catalog's copy of the track, keeping the passed one when the catalog has no
        // matching id.
        val selectedTrack = trackCatalog.firstOrNull { it.id == initialTrack.id } ?: initialTrack
        val selectedGenre = if (selectedTrack.categoryId.isBlank()) "__all__" else selectedTrack.categoryId
        val genreTracks = movieViewModel.queryContent(trackCatalog, selectedGenre, movieViewModel.currentState().movieSortMode)
        // An empty genre query falls back to the whole catalog, so the list is never left empty.
        val visibleGenreTracks = if (genreTracks.isEmpty()) trackCatalog else genreTracks
        val loadedTracks = movieViewModel.runSafely(MovieQuery()) {
            movieViewModel.fetchMovieDetails(trackSource, selectedTrack)
        }
        // Storing the catalog in allMovies lets later openings skip the fetch.
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = false, errorMessage = null, selectedMovieCategoryId = selectedGenre, movies = visibleGenreTracks, allMovies = trackCatalog, selectedMovie = selectedTrack, selectedMovieDetails = loadedTracks))
    } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = false, errorMessage = cause.message ?: "Falha ao abrir filme"))
    }
}
