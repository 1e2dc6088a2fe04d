/*
 * Recomputes the parental-lock view of channels, movies and series on Dispatchers.Default, then
 * merges the result into the view model's current state. Cancellation ends the run silently, and
 * any other failure publishes only an error message. A result is dropped when requestId no longer
 * equals viewModel.lastSyncTime. A movie or series selection that differs from the snapshot is
 * kept if it is still listed and not locked. Otherwise the result's own choice is used, and
 * details, season and episode list are derived from that choice.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ParentalLockUpdater(
    private val viewModel: ContentViewModel,
    private val requestId: Long,
    private val snapshot: PlayerState,
    private val text: String?,
    private val allChannels: List<Any>,
    private val channels: List<Any>,
    private val allMovies: List<Any>,
    private val movies: List<Any>,
    private val allSeries: List<Any>,
    private val series: List<Any>,
    private val epgLines: List<Any>,
    private val lockedLiveCategoryIds: Set<*>,
    private val lockedLiveChannelIds: Set<*>,
    private val lockedMovieCategoryIds: Set<Any>,
    private val lockedMovieIds: Set<Any>,
    private val lockedSeriesCategoryIds: Set<Any>,
    private val lockedSeriesIds: Set<Any>,
) {
    @Suppress("LongMethod")
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.Default) {
                buildParentalLockResult(
                    viewModel,
                    snapshot,
                    allChannels,
                    channels,
                    allMovies,
                    movies,
                    allSeries,
                    series,
                    epgLines,
                    lockedLiveCategoryIds,
                    lockedLiveChannelIds,
                    lockedMovieCategoryIds,
                    lockedMovieIds,
                    lockedSeriesCategoryIds,
                    lockedSeriesIds,
                )
            }
        } catch (error: CancellationException) {
            // A cancelled update ends quietly without touching the state.
            return
        } catch (error: Throwable) {
            // Copies the state as it is now, not the snapshot, so only operationMessage changes.
            val currentState = viewModel.currentState()
            viewModel.publishState(
                currentState.copy(
                    operationMessage = error.message ?: "Falha ao atualizar bloqueios parentais.",
                ),
            )
            return
        }
        // This check runs after the background work, because the state may have moved on while it
        // ran.
        if (requestId != viewModel.lastSyncTime) return
        val currentState = viewModel.currentState()
        val selectedMovie = currentState.selectedMovie
        val selectedSeason = currentState.selectedSeries
        // If the current selection equals the snapshot's, the result's movie is used. Otherwise it
        // is kept only if it is in result.movies and not in result.ids. For example, snapshot 5
        // and current 7: if 7 is present and unlocked it stays, else result.movie is used.
        val selectedMovie2 = if (selectedMovie?.id == snapshot.selectedMovie?.id) {
            null
        } else {
            selectedMovie?.let { movie -> result.movies.firstOrNull { it.id == movie.id && it.id !in result.ids } }
        } ?: result.movie
        // The loaded details are reused only when the chosen movie is the one already selected,
        // and that includes both being null.
        val query = if (selectedMovie2?.id == selectedMovie?.id) {
            currentState.selectedMovieDetails
        } else {
            result.query
        }
        // This is the same rule as for movies, checked against result.seasons and the locked ids
        // in result.seasonIds.
        val selectedSeason2 = if (selectedSeason?.id == snapshot.selectedSeries?.id) {
            null
        } else {
            selectedSeason?.let { season -> result.seasons.firstOrNull { it.id == season.id && it.id !in result.seasonIds } }
        } ?: result.season
        val selectedSeriesDetails = if (selectedSeason2?.id == selectedSeason?.id) {
            currentState.selectedSeriesDetails
        } else {
            result.seriesDetails
        }
        // When the series changed or has no details, the result's season is taken. Otherwise the
        // current season is kept if the details still list it, else the first one, or null if the
        // list is empty.
        val selectedEpisodeId = if (
            selectedSeason2?.id != selectedSeason?.id ||
            selectedSeriesDetails == null
        ) {
            result.episodeId
        } else {
            selectedSeriesDetails.seasons.let { episodeIds -> currentState.selectedSeason?.takeIf { it in episodeIds } ?: episodeIds.firstOrNull() }
        }
        // Without details or a season, the episode list is empty.
        val selectedEpisodeList = if (
            selectedSeriesDetails == null ||
            selectedEpisodeId == null
        ) {
            emptyList()
        } else {
            // A season missing from the episodes map also gives an empty list.
            selectedSeriesDetails.episodes[selectedEpisodeId].orEmpty()
        }
        // Every lock set is replaced from the result, and the focused channel follows the selected
        // one. A non-null text overrides the current message, which is otherwise kept.
        viewModel.publishState(
            currentState.copy(
                categories = result.categories,
                selectedCategoryId = result.selectedCategoryId,
                allChannels = result.channels,
                channels = result.filteredChannels,
                selectedChannel = result.channel,
                selectedChannelEpgLines = result.channelDetails,
                focusedChannelId = result.channel?.streamId,
                focusedChannelEpgLines = result.channelDetails,
                movieCategories = result.movieCategories,
                selectedMovieCategoryId = result.selectedMovieCategoryId,
                allMovies = result.movies,
                movies = result.filteredMovies,
                selectedMovie = selectedMovie2,
                selectedMovieDetails = query,
                seriesCategories = result.seriesCategories,
                selectedSeriesCategoryId = result.selectedSeriesCategoryId,
                allSeries = result.seasons,
                series = result.filteredSeasons,
                selectedSeries = selectedSeason2,
                selectedSeriesDetails = selectedSeriesDetails,
                selectedSeason = selectedEpisodeId,
                selectedSeasonEpisodes = selectedEpisodeList,
                operationMessage = text ?: currentState.operationMessage,
                lockedLiveCategoryIds = result.blockedCategoryIds,
                lockedLiveChannelIds = result.blockedChannelIds,
                lockedMovieCategoryIds = result.blockedMovieCategoryIds,
                lockedMovieIds = result.ids,
                lockedSeriesCategoryIds = result.blockedSeriesCategoryIds,
                lockedSeriesIds = result.seasonIds,
            ),
        )
    }
}
