package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Job 26: the catalogue members ParentalLockLoader.openDetails calls (a person's credit looked up
 * in the list's movies or series), written from its calls.
 */

/** The title a credit names (its title, else its name), as the catalogue lists it. */
private fun ActionRequest.wanted(): String = title.ifBlank { name }.trim()

/** The catalogue movie whose title is the credit's (any case), if the list has it. */
fun ContentViewModel.findMovie(request: ActionRequest, movies: List<*>): ContentSource? =
    movies.filterIsInstance<ContentSource>().firstOrNull { it.title.trim().equals(request.wanted(), ignoreCase = true) }

/** The catalogue series whose name is the credit's (any case), if the list has it. */
fun ContentViewModel.findSeries(request: ActionRequest, series: List<*>): ContentRequest? =
    series.filterIsInstance<ContentRequest>().firstOrNull { it.name.trim().equals(request.wanted(), ignoreCase = true) }

/** The movies of the account's list (get_vod_streams), of [categories] only when some are given. */
suspend fun ContentViewModel.loadMovies(account: Account, categories: List<*>): List<ContentSource> = withContext(Dispatchers.IO) {
    val ids = categories.filterNotNull().map { Catalogue.categoryId(it) }.toSet()
    val rows = JSONArray(network.httpGet(network.buildActionUrl(account, "get_vod_streams")).trim())
    (0 until rows.length()).mapNotNull { rows.optJSONObject(it)?.let { row -> PanelApiClient.parseMovie(row, account, "") } }
        .filter { ids.isEmpty() || it.categoryId in ids }
}

/** The series of the account's list (get_series, read by PipelineStep kind 7), of [categories] only when some are given. */
suspend fun ContentViewModel.loadSeries(account: Account, categories: List<*>): List<ContentRequest> = withContext(Dispatchers.IO) {
    val ids = categories.filterNotNull().map { Catalogue.categoryId(it) }.toSet()
    val rows = JSONArray(network.httpGet(network.buildActionUrl(account, "get_series")).trim())
    PanelApiClient.parseCatalog(rows, PipelineStep(rows, network, null)).filterIsInstance<ContentRequest>()
        .filter { ids.isEmpty() || it.categoryId in ids }
}

/** The movies of a category ("__all__" for all) whose title holds the search query (any case). */
fun ContentViewModel.filterMovies(movies: List<*>, categoryId: String, query: String?): List<ContentSource> =
    movies.filterIsInstance<ContentSource>().filter { movie ->
        (categoryId == Catalogue.ALL || movie.categoryId == categoryId) && movie.title.contains(query.orEmpty().trim(), ignoreCase = true)
    }

/** The credit's series found and open: the lookup ends, the list is kept and the series' seasons load (openSeries). */
fun ContentViewModel.openSeries(series: ContentRequest, seriesList: List<*>) {
    val state = currentState()
    publishState(state.copy(errorMessage = null, selectedPersonError = null, selectedPersonCreditChecking = false, selectedPersonCreditChecked = true,
        allSeries = if (state.allSeries.isEmpty()) seriesList else state.allSeries))
    openSeries(series, false)
}

/** After openDetails: the credit's title is the one now selected, and no PIN message stopped it. */
fun creditOpened(viewModel: ContentViewModel, credit: ActionRequest, movie: Boolean): Boolean {
    val state = viewModel.currentState()
    if (state.errorMessage != null || state.selectedPersonCredit != credit) return false
    return if (movie) viewModel.findMovie(credit, listOfNotNull(state.selectedMovie)) != null
    else viewModel.findSeries(credit, listOfNotNull(state.selectedSeries)) != null
}
