package unnamed

suspend fun openMovie(movieViewModel: ContentViewModel, movie: ContentSource, account: Account) {
    try {
        // Clears the previous result and player before loading.
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = true, errorMessage = null, selectedMovie = movie, selectedMovieDetails = null))
        // Load the catalog only when none is cached in the state yet
        val catalog = movieViewModel.currentState().allMovies.filterIsInstance<ContentSource>().ifEmpty { movieViewModel.fetchBanners(account, movieViewModel.seriesList) }
        // Prefer the catalog's copy of the movie, keeping the passed one when the catalog has no
        // matching id.
        val selectedMovie = catalog.firstOrNull { it.id == movie.id } ?: movie
        val selectedCategoryId = if (selectedMovie.categoryId.isBlank()) "__all__" else selectedMovie.categoryId
        val categoryMovies = movieViewModel.queryContent(catalog, selectedCategoryId, movieViewModel.currentState().movieSortMode)
        // An empty category query falls back to the whole catalog, so the list is never left empty.
        val visibleMovies = if (categoryMovies.isEmpty()) catalog else categoryMovies
        val movieDetails = movieViewModel.runSafely(MovieQuery()) {
            movieViewModel.fetchMovieDetails(account, selectedMovie)
        }
        // Storing the catalog in allMovies lets later openings skip the fetch.
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = false, errorMessage = null, selectedMovieCategoryId = selectedCategoryId, movies = visibleMovies, allMovies = catalog, selectedMovie = selectedMovie, selectedMovieDetails = movieDetails))
    } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        movieViewModel.publishState(movieViewModel.currentState().copy(isLoadingMovieDetails = false, errorMessage = cause.message ?: "Falha ao abrir filme"))
    }
}
