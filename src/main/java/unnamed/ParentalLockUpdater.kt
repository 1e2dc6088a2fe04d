package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies a parental-lock change. It rebuilds the content lists off the main thread, then
 * publishes them while keeping any selections the user made during the rebuild.
 */
class ParentalLockUpdater(
    private val viewModel: ContentViewModel,
    private val requestId: Long,
    private val snapshot: PlayerState,
    private val text: String?,
    private val idsA: List<Int>,
    private val idsB: List<Int>,
    private val idsC: List<Int>,
    private val idsD: List<Int>,
    private val idsE: List<Int>,
    private val idsF: List<Int>,
    private val idsG: List<Int>,
    private val setA: Set<*>,
    private val setB: Set<*>,
    private val setC: Set<Int>,
    private val setD: Set<Int>,
    private val setE: Set<Int>,
    private val setF: Set<Int>,
) {
    @Suppress("LongMethod")
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.Default) {
                buildParentalLockResult(
                    viewModel,
                    snapshot,
                    idsA,
                    idsB,
                    idsC,
                    idsD,
                    idsE,
                    idsF,
                    idsG,
                    setA,
                    setB,
                    setC,
                    setD,
                    setE,
                    setF,
                )
            }
        } catch (error: CancellationException) {
            // A cancelled update ends quietly without touching the state.
            return
        } catch (error: Throwable) {
            // Any other failure leaves the current state as it is and only sets a message. A fixed
            // text is used when the error has no message.
            val currentState = viewModel.currentState()
            viewModel.publishState(
                currentState.copy(
                    operationMessage = error.message ?: "Falha ao atualizar bloqueios parentais.",
                ),
            )
            return
        }
        // A newer update has started since this one began. Dropping this result keeps it from
        // overwriting fresher state.
        if (requestId != viewModel.lastSyncTime) return
        val currentState = viewModel.currentState()
        val selectedMovie = currentState.selectedMovie
        val selectedSeason = currentState.selectedSeason
        // If the selection is unchanged since the snapshot, result.movie is used. A newer
        // selection survives only if it is still listed and not blocked. Otherwise, or when
        // nothing is selected, result.movie wins.
        val selectedMovie2 = if (selectedMovie?.id == snapshot.selectedMovie?.id) {
            null
        } else {
            selectedMovie?.let { movie -> result.movies.firstOrNull { it.id == movie.id && it.id !in result.ids } }
        } ?: result.movie
        // The search query is kept only while the selected movie id stays the same.
        val query = if (selectedMovie2?.id == selectedMovie?.id) {
            currentState.movieQuery
        } else {
            result.query
        }
        // Same rule as for movies, checked against the season list and the blocked season ids.
        val selectedSeason2 = if (selectedSeason?.id == snapshot.selectedSeason?.id) {
            null
        } else {
            selectedSeason?.let { season -> result.seasons.firstOrNull { it.id == season.id && it.id !in result.seasonIds } }
        } ?: result.season
        // Series details are kept only if the season id is unchanged.
        val selectedSeriesDetails = if (selectedSeason2?.id == selectedSeason?.id) {
            currentState.selectedSeriesDetails
        } else {
            result.seriesDetails
        }
        // For the same season, the current episode is kept if the details still list it; otherwise
        // the first one is taken. An empty episode list gives null.
        val selectedEpisodeId = if (
            selectedSeason2?.id != selectedSeason?.id ||
            selectedSeriesDetails == null
        ) {
            result.episodeId
        } else {
            selectedSeriesDetails.episodeIds.let { episodeIds -> currentState.selectedEpisodeId?.takeIf { it in episodeIds } ?: episodeIds.firstOrNull() }
        }
        val selectedEpisodeList = if (
            selectedSeriesDetails == null ||
            selectedEpisodeId == null
        ) {
            emptyList()
        } else {
            // An episode id with no entry in the map yields an empty list.
            selectedSeriesDetails.episodes[selectedEpisodeId].orEmpty()
        }
        // A null text keeps the existing operation message.
        viewModel.publishState(
            currentState.copy(
                categories = result.categories,
                selectedCategoryId = result.selectedCategoryId,
                channels = result.channels,
                filteredChannels = result.filteredChannels,
                selectedChannel = result.channel,
                channelDetails = result.channelDetails,
                selectedChannelId = result.channel?.id,
                initialChannelDetails = result.channelDetails,
                movieCategories = result.movieCategories,
                selectedMovieCategoryId = result.selectedMovieCategoryId,
                movies = result.movies,
                filteredMovies = result.filteredMovies,
                selectedMovie = selectedMovie2,
                movieQuery = query,
                seriesCategories = result.seriesCategories,
                selectedSeriesCategoryId = result.selectedSeriesCategoryId,
                seasons = result.seasons,
                filteredSeasons = result.filteredSeasons,
                selectedSeason = selectedSeason2,
                selectedSeriesDetails = selectedSeriesDetails,
                selectedEpisodeId = selectedEpisodeId,
                selectedEpisodeList = selectedEpisodeList,
                operationMessage = text ?: currentState.operationMessage,
                blockedCategoryIds = result.blockedCategoryIds,
                blockedChannelIds = result.blockedChannelIds,
                blockedMovieCategoryIds = result.blockedMovieCategoryIds,
                blockedMovieIds = result.ids,
                blockedSeriesCategoryIds = result.blockedSeriesCategoryIds,
                blockedSeasonIds = result.seasonIds,
            ),
        )
    }
}
