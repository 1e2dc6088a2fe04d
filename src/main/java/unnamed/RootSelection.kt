package unnamed

/**
 * The selection the root's open callbacks (MainContent kind 8, NavigationAction) publish before they open a
 * details route: the picked movie or series becomes the state's selected one, and
 * the details of a former pick are dropped so the details screen does not show them.
 */
object RootSelection {
    @JvmStatic
    fun movie(state: PlayerState, movie: ContentSource): PlayerState =
        state.copy(selectedMovie = movie, selectedMovieDetails = null)

    @JvmStatic
    fun series(state: PlayerState, series: ContentRequest): PlayerState =
        state.copy(selectedSeries = series, selectedSeriesDetails = null, selectedSeason = null, selectedSeasonEpisodes = emptyList<Any>())
}
