package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * The TV details screens of tv_series_details and tv_movie_details (ScreenLambda kinds 0 and 1):
 * poster, title, the year/rating/genre line, the plot, the action row (Assistir / Trailer /
 * Favoritar / Semelhantes), the cast (a name looks the person up) and, for a series, the season
 * tabs with the selected season's episodes. What the screen shows comes from the view model's
 * state (selectedMovie + selectedMovieDetails, selectedSeries + selectedSeriesDetails,
 * selectedSeason, selectedSeasonEpisodes); every action goes out through the callbacks
 * ScreenLambda builds.
 */
object TvDetailScreens {

    /**
     * Series details. onSelectSeason gets the season number, onPlayEpisode the Episode, onTrailer the
     * trailer url or id (TrailerLauncher), onPerson a cast member (CastMember), onSimilar the details'
     * similar series (ShowModel), onToggleFavorite the series, onDownloadSeason an Episode3.
     *
     * The cover, then the first commit's details column (MovieDetailsContent2: the action bar
     * "Assistir"/"Continuar" (the episode to continue, else the selected season's first),
     * "Transmitir", "Trailer", "Favoritar", "Download" with the season download menu, "Elenco",
     * "Episódios", "Semelhantes"; title, info block, plot, "Ler sinopse completa") in a dark panel
     * of the poster's height. Its "Elenco" state shows the cast names below, its "Episódios" state
     * (on at first) the season tabs and episodes, its synopsis state the whole plot in a dialog.
     * GUESS layout around the column; "Assistir" without an episode opens the episodes.
     */
    @JvmStatic
    @Composable
    fun SeriesDetails(
        state: PlayerState,
        onBack: () -> Unit,
        onSelectSeason: (Int) -> Unit,
        onRetry: () -> Unit,
        onPlayEpisode: (Episode) -> Unit,
        onTrailer: (String) -> Unit,
        onPerson: (CastMember) -> Unit,
        onSimilar: (List<*>) -> Unit,
        onToggleFavorite: (ContentRequest) -> Unit,
        castState: CastState?,
        onDownloadSeason: ((Episode3) -> Unit)?,
        onDownloadEpisode: ((Episode) -> Unit)?,
        onCancelDownload: ((Episode) -> Unit)?,
        onDeleteDownload: ((Episode) -> Unit)?,
    ) {
        BackHandler(onBack = onBack)
        val series = state.selectedSeries
        if (series == null) {
            Nothing(onBack)
            return
        }
        val details = state.selectedSeriesDetails
        val favorite = state.favoriteSeriesIds.contains(series.id)
        val episodes = state.selectedSeasonEpisodes.orEmpty().filterIsInstance<Episode>()
        @Suppress("UNCHECKED_CAST")
        val episodeRecords by (EpisodeDownloadStore.records as StateFlow<Map<String, DownloadRecord2>>).collectAsState()
        val resume = MediaUiUtils.buildEpisodeListState(state, series, details)
        val toPlay = resume ?: episodes.firstOrNull()
        val cast = details?.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val title = series.name
        val plot = details?.plot.orEmpty().ifBlank { series.plot }
        val showSynopsis = remember { mutableStateOf(false) }
        val showCast = remember { mutableStateOf(false) }
        val showEpisodes = remember { mutableStateOf(true) }
        val downloadMenu = remember { mutableStateOf(false) }
        val barFocus = remember { FocusRequester() }
        val watchFocus = remember { FocusRequester() }
        @Suppress("UNCHECKED_CAST")
        val column = MovieDetailsContent2(
            barFocus, title, plot, showSynopsis, if (resume != null) "Continuar" else "Assistir", toPlay != null, resume,
            watchFocus, { showEpisodes.value = true }, toPlay, onPlayEpisode as (Any?) -> Unit, castState,
            onTrailer as (Any?) -> Unit, details, favorite, series, onToggleFavorite as (Any?) -> Unit,
            onDownloadSeason as ((Any?) -> Unit)?, downloadMenu, cast.isNotEmpty(), showCast, true, showEpisodes,
            onSimilar as (Any?) -> Unit, state, details?.releaseDate.orEmpty().ifBlank { series.releaseDate },
            details?.rating.orEmpty().ifBlank { series.rating },
        ) as Function3<ColumnScope, Composer, Int, Unit>
        LazyColumn(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                // GUESS: the panel is as tall as the poster; the column's texts are white, so it is dark.
                Row(Modifier.fillMaxWidth().height(300.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    AsyncImage(
                        model = details?.coverUrl.orEmpty().ifBlank { series.cover }.ifBlank { null },
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.width(200.dp).aspectRatio(2f / 3f),
                    )
                    Column(Modifier.weight(1f).fillMaxHeight().background(Color(0xE6101418), RoundedCornerShape(12.dp))) {
                        column.invoke(this, currentComposer, 0)
                    }
                }
            }
            if (showCast.value) castItems(details?.cast.orEmpty(), onPerson)
            if (!showEpisodes.value) return@LazyColumn
            val seasons = details?.seasons.orEmpty()
            if (seasons.isNotEmpty()) {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(seasons) { season ->
                            FilterChip(
                                selected = season == state.selectedSeason,
                                onClick = { onSelectSeason(season) },
                                label = { Text("Temporada $season") },
                            )
                        }
                    }
                }
            }
            when {
                state.isLoadingSeriesDetails -> item {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        CircularProgressIndicator()
                        Text("Carregando episódios...")
                    }
                }
                episodes.isEmpty() -> item {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Nenhum episódio encontrado", style = MaterialTheme.typography.bodyLarge)
                        Button(onClick = onRetry) { Text("Tentar novamente") }
                    }
                }
                else -> items(episodes) { episode ->
                    // The first commit's episode tile (EpisodeTile: EpisodeCardContent kind 1, ComposeFunction).
                    val record = episodeRecords["${state.connectedPlaylistId ?: 0}_${series.id}_${episode.id}"]
                    val download = onDownloadEpisode != null && onCancelDownload != null && onDeleteDownload != null
                    EpisodeTileKt.EpisodeTile(
                        episode, record, { onPlayEpisode(episode) }, { onDownloadEpisode?.invoke(episode) },
                        { onCancelDownload?.invoke(episode) }, { onDeleteDownload?.invoke(episode) }, false, Modifier, null,
                        download, null, false, currentComposer, 0, 0, 0,
                    )
                }
            }
        }
        SynopsisDialog(showSynopsis, title, plot)
    }

    /**
     * Movie details. onPlay gets the movie, onTrailer the trailer url or id, onToggleFavorite the
     * movie, onPerson a cast member (CastMember), onSimilar the similar movies of the loaded details.
     * castState and the download callbacks (start, cancel, delete: the movie) come from the scaled
     * movie_details route (DownloadActionsContent); tv_movie_details passes none.
     *
     * The poster, then the first commit's details column (MovieDetailsColumn: the action bar
     * "Assistir"/"Transmitir"/"Trailer"/"Favoritar"/download/"Elenco"/"Semelhantes", the download
     * error, title, info block, plot, "Ler sinopse completa", the cast line) in a dark panel. Its
     * "Elenco" state shows the cast names below (a name looks the person up), its synopsis state
     * the whole plot in a dialog titled by DialogContent kind 9. GUESS layout around the column.
     */
    @JvmStatic
    @Composable
    fun MovieDetails(
        state: PlayerState,
        onBack: () -> Unit,
        onPlay: (ContentSource) -> Unit,
        onTrailer: (String) -> Unit,
        onToggleFavorite: (ContentSource) -> Unit,
        onPerson: (CastMember) -> Unit,
        onSimilar: (List<*>) -> Unit,
        castState: CastState?,
        onDownload: ((ContentSource) -> Unit)?,
        onCancelDownload: ((ContentSource) -> Unit)?,
        onDeleteDownload: ((ContentSource) -> Unit)?,
    ) {
        BackHandler(onBack = onBack)
        val movie = state.selectedMovie
        if (movie == null) {
            Nothing(onBack)
            return
        }
        val details = state.selectedMovieDetails
        val favorite = state.favoriteMovieIds.contains(movie.id)
        val playlistId = state.connectedPlaylistId ?: 0
        // The saved progress of at least 15 s, as MovieDetailsScreen finds it for the cast media.
        val progress = state.continueWatchingItems.orEmpty().filterIsInstance<ContinueWatchingItem>().firstOrNull {
            it.playlistId == playlistId && it.contentType == "movie" && it.contentId == movie.id && it.positionMs >= 15000L
        }
        val download = state.movieDownloads.orEmpty()["${playlistId}_${movie.id}"] as? DownloadRecord
        val cast = details?.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val title = details?.title.orEmpty().ifBlank { movie.title }
        val plot = details?.plot.orEmpty().ifBlank { movie.description }
        val showCast = remember { mutableStateOf(false) }
        val showSynopsis = remember { mutableStateOf(false) }
        val watchFocus = remember { FocusRequester() }
        @Suppress("UNCHECKED_CAST")
        val column = MovieDetailsColumn(
            onDownload != null && onCancelDownload != null && onDeleteDownload != null, download, title, plot, cast,
            showSynopsis, details, progress, if (progress != null) "Continuar" else "Assistir", watchFocus, movie,
            onPlay as (Any?) -> Unit, castState, onTrailer as (Any?) -> Unit, favorite, onToggleFavorite as (Any?) -> Unit,
            movie, true, onCancelDownload as ((Any?) -> Unit)?, onDeleteDownload as ((Any?) -> Unit)?,
            onDownload as ((Any?) -> Unit)?, showCast, onSimilar as (Any?) -> Unit, null,
            details?.releaseDate.orEmpty().ifBlank { movie.year }, details?.rating.orEmpty().ifBlank { movie.rating },
        ) as Function3<ColumnScope, Composer, Int, Unit>
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                AsyncImage(
                    model = movie.imageUrl.ifBlank { null },
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.width(200.dp).aspectRatio(2f / 3f),
                )
                // GUESS: the column's texts are white, so it sits on a dark panel.
                Column(Modifier.weight(1f).fillMaxHeight().background(Color(0xE6101418), RoundedCornerShape(12.dp))) {
                    column.invoke(this, currentComposer, 0)
                }
            }
            if (state.isLoadingMovieDetails) {
                CircularProgressIndicator()
            }
            if (showCast.value && cast.isNotEmpty()) {
                Text("Elenco", style = MaterialTheme.typography.titleMedium)
                CastRow(cast, onPerson)
            }
        }
        SynopsisDialog(showSynopsis, title, plot)
    }

    /** The column's synopsis state: the whole plot in a dialog titled by DialogContent kind 9 (GUESS: a dialog). */
    @Composable
    private fun SynopsisDialog(showSynopsis: MutableState<Boolean>, title: String, plot: String) {
        if (showSynopsis.value) {
            @Suppress("UNCHECKED_CAST")
            val synopsisTitle = DialogContent(title, 9) as Function2<Composer, Int, Unit>
            AlertDialog(
                onDismissRequest = { showSynopsis.value = false },
                confirmButton = { TextButton(onClick = { showSynopsis.value = false }) { Text("Fechar") } },
                title = { synopsisTitle.invoke(currentComposer, 0) },
                text = { Text(plot, modifier = Modifier.verticalScroll(rememberScrollState())) },
            )
        }
    }

    /** The cast line of the details ("Elenco"), one card a name; a card hands its cast member to onPerson. */
    private fun LazyListScope.castItems(cast: String, onPerson: (CastMember) -> Unit) {
        val names = cast.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty()) return
        item { Text("Elenco", style = MaterialTheme.typography.titleMedium) }
        item { CastRow(names, onPerson) }
    }

    /** The cast as the first commit's cast cards (CastMemberItem); the details give names only, so a card has no photo. */
    @Composable
    private fun CastRow(names: List<String>, onPerson: (CastMember) -> Unit) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(names) { name ->
                val member = CastMember(0, name, "", "")
                MediaUiUtils.CastMemberItem(member, Modifier, MaterialTheme.colorScheme, false, 1f, true, { onPerson(member) }, currentComposer, 0, 0)
            }
        }
    }

    /** Nothing selected (the details route opened without a pick): a way back. */
    @Composable
    private fun Nothing(onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Nenhum título selecionado", style = MaterialTheme.typography.titleMedium)
            Button(onClick = onBack) { Text("Voltar") }
        }
    }
}
