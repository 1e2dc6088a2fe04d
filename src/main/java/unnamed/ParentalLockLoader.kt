/*
 * Builds a coroutine block that resolves a selected person credit to a series or a movie, checks
 * its parental lock and publishes the outcome as a copy of the view model's current state. Each
 * branch takes a list from the cached state or loads it, then looks up the credit on the Default
 * dispatcher. Before anything is published, the account and credit are compared with the current
 * state, so a result for an outdated selection is dropped. Locked titles get a PIN message instead
 * of being opened, and any failure except cancellation becomes an error message in the same state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ParentalLockLoader {

    /**
     * Nothing runs when this is called: the returned suspend lambda captures the arguments and
     * does the work only when it is invoked inside a CoroutineScope.
     */
    fun openDetails(
        isSeries: Boolean,
        viewModel: ContentViewModel,
        account: Account,
        credit: ActionRequest
    ): suspend CoroutineScope.() -> Unit = {
        runCatching {
            if (isSeries) {
                // A non-empty cached series list is reused; only an empty one triggers loadSeries.
                val seriesList = if (viewModel.currentState().allSeries.isNotEmpty()) {
                    viewModel.currentState().allSeries
                } else {
                    viewModel.loadSeries(account, viewModel.aliases)
                }
                // The credit-to-series matching runs on Dispatchers.Default, and the code resumes
                // on the calling dispatcher for the state checks that follow.
                val series = withContext(Dispatchers.Default) {
                    viewModel.findSeries(credit, seriesList)
                }
                // Only apply the result if the selection has not changed meanwhile
                if (viewModel.currentState().account == account &&
                    viewModel.currentState().selectedPersonCredit == credit
                ) {
                    // A null series means the credit matched nothing, which is published as a
                    // finished check with no error message.
                    if (series != null) {
                        // The loaded list is stored even for a locked series, so a later attempt
                        // can reuse it from the cached state instead of loading again.
                        if (viewModel.isSeriesLocked(series)) {
                            viewModel.publishState(
                                viewModel.currentState().copy(
                                    selectedPersonError = null,
                                    selectedPersonCreditChecking = false,
                                    selectedPersonCreditChecked = true,
                                    allSeries = seriesList,
                                    errorMessage = "Serie bloqueada. Informe o PIN para liberar."
                                )
                            )
                        } else {
                            // Here the state is not published directly; openSeries receives both
                            // the series and the list it came from.
                            viewModel.openSeries(series, seriesList)
                        }
                    } else {
                        viewModel.publishState(
                            viewModel.currentState().copy(
                                selectedPersonError = null,
                                selectedPersonCreditChecking = false,
                                selectedPersonCreditChecked = true,
                                allSeries = if (viewModel.currentState().allSeries.isEmpty()) {
                                    seriesList
                                } else {
                                    viewModel.currentState().allSeries
                                },
                                errorMessage = null
                            )
                        )
                    }
                }
            } else {
                // The same cache rule as for series applies, and loadMovies is only reached when
                // allMovies is empty.
                val movies = if (viewModel.currentState().allMovies.isNotEmpty()) {
                    viewModel.currentState().allMovies
                } else {
                    viewModel.loadMovies(account, viewModel.seriesList)
                }
                val movie = withContext(Dispatchers.Default) {
                    viewModel.findMovie(credit, movies)
                }
                // Only apply the result if the selection has not changed meanwhile
                if (viewModel.currentState().account != account ||
                    viewModel.currentState().selectedPersonCredit != credit
                ) return@runCatching
                if (movie == null) {
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            selectedPersonError = null,
                            allMovies = if (viewModel.currentState().allMovies.isEmpty()) {
                                movies
                            } else {
                                viewModel.currentState().allMovies
                            },
                            selectedPersonCreditChecking = false,
                            selectedPersonCreditChecked = true,
                            errorMessage = null
                        )
                    )
                } else if (viewModel.isMovieLocked(movie)) {
                    // Unlike the no-match branch, allMovies is set to the list used here even if
                    // the state already holds movies.
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            selectedPersonError = null,
                            allMovies = movies,
                            selectedPersonCreditChecking = false,
                            selectedPersonCreditChecked = true,
                            errorMessage = "Filme bloqueado. Informe o PIN para liberar."
                        )
                    )
                } else {
                    // The details fetch suspends, so the account and credit are checked again
                    // below before its result is applied.
                    val details = viewModel.runSafely(MovieQuery()) {
                        viewModel.fetchMovieDetails(account, movie)
                    }
                    if (viewModel.currentState().account != account ||
                        viewModel.currentState().selectedPersonCredit != credit
                    ) return@runCatching
                    val category = movie.categoryId
                    // A blank category id is published as the "__all__" key, for example ""
                    // becomes "__all__", while "7" stays "7".
                    val categoryKey = if (category.isBlank()) "__all__" else category
                    val filtered = viewModel.filterMovies(
                        movies,
                        categoryKey,
                        viewModel.currentState().searchQuery
                    )
                    // When the category and the current search query exclude every movie, for
                    // example a query matching no title, the full list is shown instead of an
                    // empty one.
                    val visibleMovies = if (filtered.isEmpty()) movies else filtered
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            selectedPersonError = null,
                            selectedMovieCategoryId = categoryKey,
                            movies = visibleMovies,
                            allMovies = movies,
                            selectedMovie = movie,
                            selectedMovieDetails = details,
                            selectedPersonCreditChecking = false,
                            selectedPersonCreditChecked = true,
                            errorMessage = null
                        )
                    )
                }
            }
        }.onFailure {
            // Cancellation is rethrown so that runCatching does not swallow it; otherwise a
            // cancelled block would publish an error state.
            if (it is CancellationException) throw it
            // Any exception from loading, lookup or publishing ends here. Detail is still marked
            // open and not loading, with the error message and no PIN message.
            viewModel.publishState(
                viewModel.currentState().copy(
                    selectedPersonError = null,
                    selectedPersonCreditChecking = false,
                    selectedPersonCreditChecked = true,
                    errorMessage = it.message ?: it.toString()
                )
            )
        }
    }

}
