package unnamed

/**
 * Job 26: what ParentalLockUpdater publishes after a parental change, under the names it reads
 * (written from its calls): the live, movie and series lists (each whole and as shown), the
 * selections recomputed for the new lock sets and the lock sets themselves. seasons /
 * filteredSeasons / season are the series lists and the selected series, episodeId its selected
 * season, ids and seasonIds the locked movie and series ids.
 */
class ParentalLockResult(
    val categories: List<*>?, val selectedCategoryId: String?, val channels: List<*>, val filteredChannels: List<*>,
    val channel: LiveChannel?, val channelDetails: List<*>,
    val movieCategories: List<*>?, val selectedMovieCategoryId: String?, val movies: List<ContentSource>, val filteredMovies: List<*>,
    val movie: ContentSource?, val query: MovieQuery?,
    val seriesCategories: List<*>?, val selectedSeriesCategoryId: String?, val seasons: List<ContentRequest>, val filteredSeasons: List<*>,
    val season: ContentRequest?, val seriesDetails: SeriesDetails?, val episodeId: Int?,
    val blockedCategoryIds: Set<*>, val blockedChannelIds: Set<*>, val blockedMovieCategoryIds: Set<*>, val ids: Set<Int>,
    val blockedSeriesCategoryIds: Set<*>, val seasonIds: Set<Int>,
)

/**
 * The lists stay as the snapshot shows them; a selected channel, movie or series stays while the
 * new locks (parental control on, its id or its category locked, not unlocked with the PIN this
 * session) leave it open, else the first open one of the shown list takes its place, with no
 * details (a channel's EPG lines, a movie's details, a series' seasons) until it is opened.
 */
fun buildParentalLockResult(
    viewModel: ContentViewModel, snapshot: PlayerState,
    allChannels: List<*>, channels: List<*>, allMovies: List<*>, movies: List<*>, allSeries: List<*>, series: List<*>, epgLines: List<*>,
    liveCategoryIds: Set<*>, liveChannelIds: Set<*>, movieCategoryIds: Set<*>, movieIds: Set<*>, seriesCategoryIds: Set<*>, seriesIds: Set<*>,
): ParentalLockResult {
    @Suppress("UNCHECKED_CAST")
    val unlocked = viewModel.unlockedThisSession as Set<String>
    val channelOpen = { c: LiveChannel ->
        !isLocked(snapshot, liveChannelIds, c.streamId, liveCategoryIds, c.categoryId, unlocked, "live:${c.streamId}")
    }
    val movieOpen = { m: ContentSource -> !isLocked(snapshot, movieIds, m.id, movieCategoryIds, m.categoryId, unlocked, "movie:${m.id}") }
    val seriesOpen = { s: ContentRequest -> !isLocked(snapshot, seriesIds, s.id, seriesCategoryIds, s.categoryId, unlocked, "series:${s.id}") }
    val channel = snapshot.selectedChannel?.takeIf(channelOpen) ?: channels.filterIsInstance<LiveChannel>().firstOrNull(channelOpen)
    val movie = snapshot.selectedMovie?.takeIf(movieOpen) ?: movies.filterIsInstance<ContentSource>().firstOrNull(movieOpen)
    val show = snapshot.selectedSeries?.takeIf(seriesOpen) ?: series.filterIsInstance<ContentRequest>().firstOrNull(seriesOpen)
    val sameShow = show != null && show.id == snapshot.selectedSeries?.id
    return ParentalLockResult(
        snapshot.categories, snapshot.selectedCategoryId, allChannels, channels,
        channel, if (channel != null && channel.streamId == snapshot.selectedChannel?.streamId) epgLines else emptyList<Any>(),
        snapshot.movieCategories, snapshot.selectedMovieCategoryId, allMovies.filterIsInstance<ContentSource>(), movies,
        movie, snapshot.selectedMovieDetails.takeIf { movie != null && movie.id == snapshot.selectedMovie?.id },
        snapshot.seriesCategories, snapshot.selectedSeriesCategoryId, allSeries.filterIsInstance<ContentRequest>(), series,
        show, snapshot.selectedSeriesDetails.takeIf { sameShow }, snapshot.selectedSeason.takeIf { sameShow },
        liveCategoryIds, liveChannelIds, movieCategoryIds, movieIds.mapNotNull { it?.toString()?.toIntOrNull() }.toSet(),
        seriesCategoryIds, seriesIds.mapNotNull { it?.toString()?.toIntOrNull() }.toSet(),
    )
}
