package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The cast of the selected title as PlayerState holds it: the details' comma-separated cast
 * (MovieQuery.cast for a selected movie, else SeriesDetails.cast), one CastMember a name. The
 * state keeps no TMDB person ids or photos for the cast, so id is 0 and profilePath "".
 */
fun selectedTitleCast(state: PlayerState): List<CastMember> {
    val text = if (state.selectedMovie != null) state.selectedMovieDetails?.cast else state.selectedSeriesDetails?.cast
    return text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct().map { CastMember(0, it) }
}

object AppUtils {
    /** EpisodeLoadCoroutine's primary load (SeriesDetailsLoader's CacheJob); a failure other than cancellation gives null, so the fallback answers. */
    suspend fun runCancellable(job: ProgressUpdater): SeriesDetails? =
        try {
            job()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * The phone cast screen (ScreenContentLambda4 kind 2): back arrow and "Elenco" with the
     * selected title's name, then the cast as a grid of HomeListItems.castGridItem cards; a click
     * hands the CastMember to onCastMember. While the details load a progress shows; without a
     * cast, a message and "Tentar novamente" (onRetry). GUESS: the roles of the two Function0s
     * (back, retry), from the details screens' callbacks.
     */
    @JvmStatic
    @Composable
    fun CastDetailsScreen(state: PlayerState, onBack: () -> Unit, onRetry: () -> Unit, onCastMember: (CastMember) -> Unit) {
        BackHandler(onBack = onBack)
        val cast = selectedTitleCast(state)
        val loading = if (state.selectedMovie != null) state.isLoadingMovieDetails else state.isLoadingSeriesDetails
        val title = state.selectedMovie?.title ?: state.selectedSeries?.name ?: ""
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Voltar")
                }
                Column {
                    Text("Elenco", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    if (title.isNotBlank()) {
                        Text(title, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            when {
                cast.isEmpty() && loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                cast.isEmpty() -> Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Elenco não disponível para este título.", style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(12.dp))
                    ActionButtons.button("Tentar novamente", onRetry, Modifier, true, true, null)
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Adaptive(110.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    items(cast) { member ->
                        HomeListItems.castGridItem(member, { onCastMember(member) }, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }

    // vod4: the three small composables of PersonDetailsContent (the person's facts, links and text actions)
    /** One fact of the person as "label: value"; a blank value leaves the line out. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String?) {
        if (value.isNullOrBlank()) return
        Text("$label: $value", style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.9f))
    }

    /** The person's external links (PersonExternalLink) as a row of buttons; a click hands the link to onClick (ReaderTask kind 1). */
    @JvmStatic
    @Composable
    fun HorizontalList(links: List<*>, onClick: (Any?) -> Unit) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(links) { link ->
                @Suppress("UNCHECKED_CAST")
                ActionButtons.button((link as PersonExternalLink).label, ReaderTask(onClick, 1, link) as () -> Unit, Modifier, true, false, null)
            }
        }
    }

    // home23: the pieces that DialogAction (kinds 0 and default), PopularSectionLambda and ListActionContent kind 1 restart;
    // their bodies are SharedPieces'.
    @JvmStatic fun EmptyStateMessage(title: String, subtitle: String, composer: Composer, changed: Int) =
        restartGroup(composer, -1470349528, DialogAction(changed, 0, title, subtitle)) { SharedPieces.emptyState(title, subtitle) }

    @JvmStatic fun showDialogMessage(title: String, message: String, composer: Composer, changed: Int) =
        restartGroup(composer, 1204402839, DialogAction(changed, 2, title, message)) { SharedPieces.dialogMessage(title, message) }

    @JvmStatic fun popularSection(titles: List<*>, onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        restartGroup(composer, -871318270, PopularSectionLambda(changed, 0, onOpen, titles)) { SharedPieces.posterRow(titles, onOpen) }

    @JvmStatic fun ListSection(names: List<*>, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        restartGroup(composer, 1925339651, ListActionContent(changed, 1, onClick, names)) { SharedPieces.nameRow(names, onClick) }

    /** A text action of the details ("Ler biografia completa", "Filmografia (n)"). */
    @JvmStatic
    @Composable
    fun TitleText(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(label, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * A cast member card's content (CastSheetLambda kind 1, inside ScreenContentLambda4 kind 3's Card):
 * the photo in the card's shape beside the name and the character, then "Ver detalhes"
 * (onOpen with the CastMember) and "Buscar títulos" (onSearch with the name). Both close the sheet
 * first (its state holds the member shown; null hides it). GUESS: the buttons and what each
 * callback takes, the screens that build this card are not in the tree.
 */
@Composable
fun CastSheetCard(shape: Shape, cast: CastMember, onSearch: (Any) -> Unit, onOpen: (Any) -> Unit, sheet: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            val photo = resolveImageUrl(cast.profilePath)
            Box(Modifier.size(96.dp, 144.dp).clip(shape), contentAlignment = Alignment.Center) {
                if (photo.isEmpty()) {
                    Icon(Icons.Filled.Person, contentDescription = cast.name, modifier = Modifier.size(48.dp))
                } else {
                    AsyncImage(model = photo, contentDescription = cast.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(cast.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, color = Color.White)
                if (cast.character.isNotBlank()) {
                    Text(cast.character, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f))
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ActionButtons.button("Ver detalhes", {
                sheet.value = null
                onOpen(cast)
            }, Modifier, true, true, null)
            ActionButtons.button("Buscar títulos", {
                sheet.value = null
                onSearch(cast.name)
            }, Modifier, true, false, null)
        }
    }
}
