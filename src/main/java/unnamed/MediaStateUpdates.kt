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

/**
 * The movies and series catalogues of a list's stored catalogue (get_vod_categories,
 * get_vod_streams, get_series_categories, get_series as PanelApiClient reads them): the entries
 * in the catalogue types the screens hold (ContentSource, ContentRequest), every title listed
 * ("__all__") unless the chosen category is still in the list.
 */
fun withMediaCatalogue(state: PlayerState, cache: PlaylistContentCache): PlayerState {
    val movies = cache.movies.filterNotNull().map { m ->
        if (m is DownloadRequest2) ContentSource(m.streamId, m.name, m.categoryId, m.coverUrl, m.rating, "",
            m.year.ifBlank { m.releaseDate }, m.addedAt, m.streamUrl) else m
    }
    val series = cache.series.filterNotNull().map { s ->
        if (s is ListEntry) ContentRequest(s.seriesId, s.name, s.categoryId, s.coverUrl, s.rating, s.plot, s.releaseDate, s.addedAt) else s
    }
    val movieCategory = state.selectedMovieCategoryId
        ?.takeIf { id -> cache.movieCategories.filterNotNull().any { Catalogue.categoryId(it) == id } } ?: Catalogue.ALL
    val seriesCategory = state.selectedSeriesCategoryId
        ?.takeIf { id -> cache.seriesCategories.filterNotNull().any { Catalogue.categoryId(it) == id } } ?: Catalogue.ALL
    return state.copy(
        movieCategories = cache.movieCategories, allMovies = movies, movies = movies, selectedMovieCategoryId = movieCategory,
        seriesCategories = cache.seriesCategories, allSeries = series, series = series, selectedSeriesCategoryId = seriesCategory,
    )
}
