package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ParentalLockLoader {

    /**
     * Returns a suspend block; nothing loads until the caller launches it in a scope.
     */
    fun openDetails(
        isSeries: Boolean,
        viewModel: ContentViewModel,
        source: ContentSource,
        request: ActionRequest
    ): suspend CoroutineScope.() -> Unit = {
        runCatching {
            if (isSeries) {
                // The cached list is reused when present, so the network load runs only when the
                // state holds no series.
                val seriesList = if (viewModel.currentState().series.isNotEmpty()) {
                    viewModel.currentState().series
                } else {
                    viewModel.loadSeries(source, viewModel.seriesCategories)
                }
                // The lookup runs on Dispatchers.Default to keep the list search off the caller's
                // dispatcher.
                val series = withContext(Dispatchers.Default) {
                    viewModel.findSeries(request, seriesList)
                }
                // Only apply the result if the selection has not changed meanwhile
                if (viewModel.currentState().activeSource == source &&
                    viewModel.currentState().activeRequest == request
                ) {
                    if (series != null) {
                        // A locked series opens the detail with a PIN prompt instead of opening
                        // the series.
                        if (viewModel.isSeriesLocked(series)) {
                            viewModel.publishState(
                                viewModel.currentState().copy(
                                    detailError = null,
                                    isDetailLoading = false,
                                    isDetailOpen = true,
                                    series = seriesList,
                                    pinMessage = "Serie bloqueada. Informe o PIN para liberar."
                                )
                            )
                        } else {
                            viewModel.openSeries(series, seriesList)
                        }
                    } else {
                        viewModel.publishState(
                            viewModel.currentState().copy(
                                detailError = null,
                                isDetailLoading = false,
                                isDetailOpen = true,
                                series = if (viewModel.currentState().series.isEmpty()) {
                                    seriesList
                                } else {
                                    viewModel.currentState().series
                                },
                                pinMessage = null
                            )
                        )
                    }
                }
            } else {
                val movies = if (viewModel.currentState().movies.isNotEmpty()) {
                    viewModel.currentState().movies
                } else {
                    viewModel.loadMovies(source, viewModel.movieCategories)
                }
                val movie = withContext(Dispatchers.Default) {
                    viewModel.findMovie(request, movies)
                }
                if (movie == null) {
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            detailError = null,
                            movies = if (viewModel.currentState().movies.isEmpty()) {
                                movies
                            } else {
                                viewModel.currentState().movies
                            },
                            isDetailLoading = false,
                            isDetailOpen = true,
                            pinMessage = null
                        )
                    )
                } else if (viewModel.isMovieLocked(movie)) {
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            detailError = null,
                            movies = movies,
                            isDetailLoading = false,
                            isDetailOpen = true,
                            pinMessage = "Filme bloqueado. Informe o PIN para liberar."
                        )
                    )
                } else {
                    // MovieDetails() is passed as the fallback value for the details fetch.
                    val details = viewModel.fetchOrDefault(MovieDetails()) {
                        viewModel.fetchMovieDetails(source, movie)
                    }
                    val category = movie.categoryId
                    // A blank category id is stored under the "__all__" key.
                    val categoryKey = if (category.isBlank()) "__all__" else category
                    val filtered = viewModel.filterMovies(
                        movies,
                        categoryKey,
                        viewModel.currentState().searchQuery
                    )
                    // If the category and search filter match nothing, the full list is shown
                    // rather than an empty one.
                    val visibleMovies = if (filtered.isEmpty()) movies else filtered
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            detailError = null,
                            selectedMovieCategory = categoryKey,
                            visibleMovies = visibleMovies,
                            movies = movies,
                            selectedMovie = movie,
                            movieDetails = details,
                            isDetailLoading = false,
                            isDetailOpen = true,
                            pinMessage = null
                        )
                    )
                }
            }
        }.onFailure {
            // Any exception from loading, lookup or publishing ends here. Detail is still marked
            // open and not loading, with no error and no PIN message.
            viewModel.publishState(
                viewModel.currentState().copy(
                    detailError = null,
                    isDetailLoading = false,
                    isDetailOpen = true,
                    pinMessage = null
                )
            )
        }
    }

}
