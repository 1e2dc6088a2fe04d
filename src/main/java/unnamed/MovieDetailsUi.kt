@file:JvmMultifileClass
@file:JvmName("MovieUiUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garleto.bravotv.data.ContentSortMode
import com.garleto.bravotv.data.downloads.MovieDownloadPhase

/**
 * The phone movie details of the movie_details route (job 15; MovieDetailsScreen outside TV
 * mode), for the state's selected movie and its loaded details: poster, title, year, rating and
 * genre, "Assistir" (or "Continuar" with the saved progress of at least 15 s, as the route finds
 * it) to onWatch, "Trailer" to onTrailer with the trailer URL, the favourite toggle, the download
 * button by the movie's download record ("Baixar", progress with "Cancelar", "Remover download",
 * "Tentar novamente"), the plot, director and cast, and "Semelhantes": the similar titles as a
 * row (a tap goes to onOpenTitle) and a button that hands the whole list to onSimilar.
 *
 * The form is the first-commit call's (the arguments, the composer and one changed mask): the
 * details run as a composable lambda on that composer. onCastMember (CategoryLockLambda 26) gets
 * the CastMember of a cast name (the details give names only: no TMDB id).
 */
fun MovieDetailsScreen(
    state: PlayerState,
    onBack: () -> Unit,
    onWatch: (Any) -> Unit,
    onTrailer: (Any) -> Unit,
    onToggleFavorite: (Any) -> Unit,
    onDownload: (Any) -> Unit,
    onCancelDownload: (Any) -> Unit,
    onDeleteDownload: (Any) -> Unit,
    onCastMember: (Any) -> Unit,
    onSimilar: (Any) -> Unit,
    onOpenTitle: (Any) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        MovieDetails(state, onBack, onWatch, onTrailer, onToggleFavorite, onDownload, onCancelDownload, onDeleteDownload,
            onCastMember, onSimilar, onOpenTitle)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
private fun MovieDetails(
    state: PlayerState,
    onBack: () -> Unit,
    onWatch: (Any) -> Unit,
    onTrailer: (Any) -> Unit,
    onToggleFavorite: (Any) -> Unit,
    onDownload: (Any) -> Unit,
    onCancelDownload: (Any) -> Unit,
    onDeleteDownload: (Any) -> Unit,
    onCastMember: (Any) -> Unit,
    onSimilar: (Any) -> Unit,
    onOpenTitle: (Any) -> Unit,
) {
    val movie: ContentSource? = state.selectedMovie
    val details: MovieQuery? = state.selectedMovieDetails
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                movie?.title?.ifBlank { null } ?: details?.title.orEmpty(),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (movie == null) {
            Text("Nenhum filme selecionado", modifier = Modifier.padding(top = 12.dp))
            return@Column
        }
        val playlistId = state.connectedPlaylistId ?: 0
        val progress = state.continueWatchingItems.orEmpty().filterIsInstance<ContinueWatchingItem>().firstOrNull {
            it.playlistId == playlistId && it.contentType == "movie" && it.contentId == movie.id && it.positionMs >= 15000L
        }
        val download = state.movieDownloads.orEmpty().values.filterIsInstance<DownloadRecord>().firstOrNull {
            it.streamId == movie.id && it.playlistId == playlistId
        }
        val favorite = state.favoriteMovieIds.orEmpty().contains(movie.id)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(top = 8.dp)) {
            AsyncImage(
                model = movie.imageUrl.ifBlank { null },
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(120.dp).aspectRatio(2f / 3f),
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val year = movie.year.ifBlank { details?.releaseDate.orEmpty() }
                if (year.isNotBlank()) Text(year, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                val rating = details?.rating?.ifBlank { null } ?: movie.rating
                if (rating.isNotBlank()) Text("Nota $rating", color = Color.White, style = MaterialTheme.typography.bodyMedium)
                if (!details?.genre.isNullOrBlank()) Text(details!!.genre, color = Color.White, style = MaterialTheme.typography.bodySmall)
                IconButton(onClick = { onToggleFavorite(movie) }) {
                    Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (favorite) "Remover dos favoritos" else "Favoritar")
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
            Button(onClick = { onWatch(movie) }) { Text(if (progress != null) "Continuar" else "Assistir") }
            val trailer = details?.trailerUrl.orEmpty()
            if (trailer.isNotBlank()) {
                OutlinedButton(onClick = { onTrailer(trailer) }) { Text("Trailer") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 4.dp)) {
            when (download?.phase) {
                null -> OutlinedButton(onClick = { onDownload(movie) }) { Text("Baixar") }
                MovieDownloadPhase.QUEUED, MovieDownloadPhase.DOWNLOADING -> {
                    LinearProgressIndicator(progress = { download.progress / 100f }, modifier = Modifier.width(120.dp))
                    OutlinedButton(onClick = { onCancelDownload(movie) }) { Text("Cancelar") }
                }
                MovieDownloadPhase.COMPLETED -> OutlinedButton(onClick = { onDeleteDownload(movie) }) { Text("Remover download") }
                MovieDownloadPhase.FAILED -> {
                    OutlinedButton(onClick = { onDownload(movie) }) { Text("Tentar novamente") }
                    OutlinedButton(onClick = { onDeleteDownload(movie) }) { Text("Remover download") }
                }
            }
        }
        if (download?.phase == MovieDownloadPhase.FAILED && !download.errorMessage.isNullOrBlank()) {
            Text(download.errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        val plot = details?.plot?.ifBlank { null } ?: movie.description
        if (plot.isNotBlank()) {
            Text(plot, color = Color.White, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        }
        if (!details?.director.isNullOrBlank()) {
            Text("Direcao: " + details!!.director, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 6.dp))
        }
        val cast = details?.cast.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (cast.isNotEmpty()) {
            Text("Elenco", color = Color.White, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
            AppUtils.ListSection(cast, { name -> onCastMember(CastMember(0, name.toString())) }, currentComposer, 0)
        }
        val similar = details?.similarMovies.orEmpty()
        if (similar.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
                Text("Semelhantes", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                OutlinedButton(onClick = { onSimilar(similar) }) { Text("Ver todos") }
            }
            AppUtils.popularSection(similar, { title -> onOpenTitle(title!!) }, currentComposer, 0)
        }
    }
}

/**
 * The sort order menu of the TV movies screen (job 14; the body of AdultContentFilter.ContentScreen):
 * "Ordem" with the orders movies support; a pick closes the menu and goes to onSortModeChange.
 * expanded is the screen's sort flag (ResetFlagLambda kind 5 clears it when the order changes).
 * No body in the tree: written from its restart block, ContentSortModeLambda kind 0.
 * GUESS: a menu (AdultContentFilter.SectionContent), as the first commit's phone screens draw this choice.
 */
fun SortModeChips(sortMode: ContentSortMode, expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, onSortModeChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1932144719)
    AdultContentFilter.SectionContent("Ordem", sortMode.label, sortMode.name, expanded, onExpandedChange,
        sortModeOptions(MediaCategory.MOVIES), sortModePick(onExpandedChange, onSortModeChange), Modifier, composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ContentSortModeLambda(sortMode, expanded, onExpandedChange, onSortModeChange, changed, 0) as (Composer, Int) -> Unit)
}

/** The orders a section supports, as (name, label) options of a menu. */
internal fun sortModeOptions(category: MediaCategory): ArrayList<Any?> {
    val options = ArrayList<Any?>()
    for (mode in ContentSortMode.entries) if (mode.supports(category)) options.add(Pair(mode.name, mode.label))
    return options
}

/** A sort menu's pick: the menu closes and the order named by the option goes to onSortModeChange. */
internal fun sortModePick(onExpandedChange: Function1<Any?, Any?>, onSortModeChange: Function1<Any?, Any?>): Function1<Any?, Any?> = { name: Any? ->
    onExpandedChange.invoke(false)
    onSortModeChange.invoke(ContentSortMode.valueOf(name as String))
}
