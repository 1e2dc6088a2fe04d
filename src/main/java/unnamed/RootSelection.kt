package unnamed

/**
 * The selection the root's open callbacks (MainContent kinds 5 to 8) publish before they open a
 * details route: the picked movie, series or cast member becomes the state's selected one, and
 * the details of a former pick are dropped so the details screen does not show them.
 */
object RootSelection {
    @JvmStatic
    fun movie(state: PlayerState, movie: ContentSource): PlayerState =
        state.copy(selectedMovie = movie, selectedMovieDetails = null)

    @JvmStatic
    fun series(state: PlayerState, series: ContentRequest): PlayerState =
        state.copy(selectedSeries = series, selectedSeriesDetails = null, selectedSeason = null, selectedSeasonEpisodes = emptyList<Any>())

    @JvmStatic
    fun person(state: PlayerState, member: CastMember): PlayerState =
        state.copy(selectedPerson = PersonDetails(member.id, member.name, profileUrl = member.profilePath), selectedPersonError = null)
}
