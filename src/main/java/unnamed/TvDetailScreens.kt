package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase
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
     * trailer url or id (TrailerLauncher), onPerson a cast member's name, onSimilar the similar
     * series (the other series of its category), onToggleFavorite the series.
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
        onPerson: (String) -> Unit,
        onSimilar: (List<*>) -> Unit,
        onToggleFavorite: (ContentRequest) -> Unit,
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
        val similar = state.allSeries.orEmpty().filterIsInstance<ContentRequest>()
            .filter { it.categoryId == series.categoryId && it.id != series.id }
        val episodes = state.selectedSeasonEpisodes.orEmpty().filterIsInstance<Episode>()
        @Suppress("UNCHECKED_CAST")
        val episodeRecords by (EpisodeDownloadStore.records as StateFlow<Map<String, DownloadRecord2>>).collectAsState()
        LazyColumn(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Header(
                    image = details?.coverUrl.orEmpty().ifBlank { series.cover },
                    title = series.name,
                    meta = listOf(details?.releaseDate.orEmpty().ifBlank { series.releaseDate }, details?.rating.orEmpty().ifBlank { series.rating }, details?.genre.orEmpty()),
                    plot = details?.plot.orEmpty().ifBlank { series.plot },
                ) {
                    val trailer = details?.trailerUrl.orEmpty()
                    if (trailer.isNotBlank()) {
                        OutlinedButton(onClick = { onTrailer(trailer) }) { Text("Trailer") }
                    }
                    OutlinedButton(onClick = { onToggleFavorite(series) }) { Text(if (favorite) "Favorito" else "Favoritar") }
                    if (similar.isNotEmpty()) {
                        OutlinedButton(onClick = { onSimilar(similar) }) { Text("Semelhantes") }
                    }
                    if (onDownloadSeason != null && episodes.isNotEmpty()) {
                        SeasonDownloadMenu(state, onDownloadSeason)
                    }
                }
            }
            castItems(details?.cast.orEmpty(), onPerson)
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
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { onPlayEpisode(episode) }, modifier = Modifier.weight(1f)) {
                            Text(
                                "E${episode.episodeNumber} - ${episode.title}",
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                        if (onDownloadEpisode != null && onCancelDownload != null && onDeleteDownload != null) {
                            val record = episodeRecords["${state.connectedPlaylistId ?: 0}_${series.id}_${episode.id}"]
                            EpisodeDownloadButton(record?.phase, { onDownloadEpisode(episode) }, { onCancelDownload(episode) }, { onDeleteDownload(episode) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Movie details. onPlay gets the movie, onTrailer the trailer url or id, onToggleFavorite the
     * movie, onPerson a cast member's name, onSimilar the similar movies of the loaded details.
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
        onPerson: (String) -> Unit,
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
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(cast) { name -> OutlinedButton(onClick = { onPerson(name) }) { Text(name) } }
                }
            }
        }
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

    /**
     * downloads2: the season download menu of the series details (DownloadActionsContent's
     * callbacks): the first commit's SeasonDownloadContent (3-argument form) as the rows of a
     * DropdownMenu; a row closes the menu (ResetTask) and hands its Episode3 to onDownloadSeason.
     */
    @Composable
    private fun SeasonDownloadMenu(state: PlayerState, onDownloadSeason: (Episode3) -> Unit) {
        val open = remember { mutableStateOf(false) }
        Box {
            OutlinedButton(onClick = { open.value = true }) { Text("Baixar temporada") }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                SeasonDownloadContent(state, onDownloadSeason, open).invoke(this, currentComposer, 0)
            }
        }
    }

    /** downloads2: an episode's download button by its record's phase (as the movie details' one). */
    @Composable
    private fun EpisodeDownloadButton(phase: EpisodeDownloadPhase?, onDownload: () -> Unit, onCancel: () -> Unit, onDelete: () -> Unit) {
        when (phase) {
            null -> OutlinedButton(onClick = onDownload) { Text("Baixar") }
            EpisodeDownloadPhase.QUEUED, EpisodeDownloadPhase.DOWNLOADING -> OutlinedButton(onClick = onCancel) { Text("Cancelar") }
            EpisodeDownloadPhase.COMPLETED -> OutlinedButton(onClick = onDelete) { Text("Remover download") }
            EpisodeDownloadPhase.FAILED -> OutlinedButton(onClick = onDownload) { Text("Tentar novamente") }
        }
    }

    /** The cast line of the details ("Elenco"), one button a name; a name goes to onPerson. */
    private fun LazyListScope.castItems(cast: String, onPerson: (String) -> Unit) {
        val names = cast.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty()) return
        item { Text("Elenco", style = MaterialTheme.typography.titleMedium) }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(names) { name -> OutlinedButton(onClick = { onPerson(name) }) { Text(name) } }
            }
        }
    }

    @Composable
    private fun Header(image: String, title: String, meta: List<String>, plot: String, actions: @Composable () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            AsyncImage(
                model = image.ifBlank { null },
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(200.dp).aspectRatio(2f / 3f),
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.headlineMedium)
                val line = meta.filter { it.isNotBlank() }.joinToString("  •  ")
                if (line.isNotEmpty()) {
                    Text(line, style = MaterialTheme.typography.bodyMedium)
                }
                if (plot.isNotBlank()) {
                    Text(plot, style = MaterialTheme.typography.bodyMedium, maxLines = 6, overflow = TextOverflow.Ellipsis)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { actions() }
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
