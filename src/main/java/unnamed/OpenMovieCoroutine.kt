package unnamed

suspend fun openMovie(movieViewModel: ContentViewModel, initialTrack: ContentSource, trackSource: Account) {
    try {
        // Clears the previous result and player before loading.
        movieViewModel.publishState(movieViewModel.currentState().copy(isBuffering = true, bufferingMessage = "Abrindo filme...", error = null, featuredMovie = initialTrack, queryResult = null, playerSource = null, isPlaying = false, isPlayerVisible = false))
        // Load the catalog only when none is cached in the state yet
        val trackCatalog = movieViewModel.currentState().allMovies.ifEmpty { movieViewModel.fetchBanners(trackSource, movieViewModel.seriesList) }
        // Prefer the catalog's copy of the track, keeping the passed one when the catalog has no
        // matching id.
        val selectedTrack = trackCatalog.firstOrNull { it.id == initialTrack.id } ?: initialTrack
        val selectedGenre = if (selectedTrack.genre.isBlank()) "__all__" else selectedTrack.genre
        val genreTracks = movieViewModel.queryContent(trackCatalog, selectedGenre, movieViewModel.currentState().contentFilter)
        // An empty genre query falls back to the whole catalog, so the list is never left empty.
        val visibleGenreTracks = if (genreTracks.isEmpty()) trackCatalog else genreTracks
        val loadedTracks = movieViewModel.runSafely(MovieQuery()) {
            movieViewModel.loadMovieDetails(trackSource, selectedTrack)
        }
        // Storing the catalog in allMovies lets later openings skip the fetch.
        movieViewModel.publishState(movieViewModel.currentState().copy(isBuffering = false, error = null, selectedGenre = selectedGenre, genreContentTracks = visibleGenreTracks, allMovies = trackCatalog, featuredMovie = selectedTrack, queryResult = loadedTracks))
    } catch (cause: Throwable) {
        movieViewModel.publishState(movieViewModel.currentState().copy(isBuffering = false, error = cause.message ?: "Falha ao abrir filme"))
    }
}
