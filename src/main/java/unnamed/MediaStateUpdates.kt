package unnamed

/** The season now chosen on the series details, with its episodes. */
fun withSelectedSeason(state: PlayerState, season: Int, episodes: List<Episode>): PlayerState =
    state.copy(selectedSeason = season, selectedSeasonEpisodes = episodes)

/** The movie category now chosen on the movies screen. */
fun withMovieCategory(state: PlayerState, categoryId: String): PlayerState =
    state.copy(selectedMovieCategoryId = categoryId)

/** The series category now chosen on the series screen. */
fun withSeriesCategory(state: PlayerState, categoryId: String): PlayerState =
    state.copy(selectedSeriesCategoryId = categoryId)

/** The movie opened from the catalogue; details of another movie are dropped. */
fun withSelectedMovie(state: PlayerState, movie: ContentSource): PlayerState =
    state.copy(selectedMovie = movie, selectedMovieDetails = state.selectedMovieDetails.takeIf { movie.id == state.selectedMovie?.id })

/** The series opened from the catalogue; details, season and episodes of another series are dropped. */
fun withSelectedSeries(state: PlayerState, series: ContentRequest): PlayerState =
    if (series.id == state.selectedSeries?.id) state.copy(selectedSeries = series)
    else state.copy(selectedSeries = series, selectedSeriesDetails = null, selectedSeason = null, selectedSeasonEpisodes = emptyList<Any>())
