package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garleto.bravotv.data.ContentSortMode

/**
 * The movies and series catalogues of the scaled layout (MediaScreen kinds 1 and 0 in full screen,
 * through ParentalControlsContent and ScaledScreen.showScaledContent): the header's four routes
 * ("Buscar", "Início", "Configurações", "Listas", the SeriesCallback kinds), then the phone
 * catalogue body (MovieCatalogue / SeriesCatalogue) over the same state and callbacks. The "back from the details"
 * flag is cleared once the catalogue shows again. The title actions of the details panel the
 * callers also pass (trailer, downloads, the second navigation action, play) have no place on this
 * body; they are kept in their places and not called.
 */
object MovieScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MovieHeaderContent(
        state: PlayerState,
        listIndex: Int,
        returned: Boolean,
        clearReturned: () -> Unit,
        onSearch: () -> Unit,
        onHome: () -> Unit,
        onSettings: () -> Unit,
        onLists: () -> Unit,
        onSelectCategory: (String) -> Unit,
        onSortMode: (ContentSortMode) -> Unit,
        onSelectMovie: (Any) -> Unit,
        onOpenMovie: (Any) -> Unit,
        onAction7: (Any) -> Unit,
        onTrailer: (Any) -> Unit,
        onToggleFavorite: (Any) -> Unit,
        onDownload: (Any) -> Unit,
        onCancelDownload: (Any) -> Unit,
        onDeleteDownload: (Any) -> Unit,
        isCategoryLocked: (String) -> Boolean,
        isMovieLocked: (Any) -> Boolean,
        unlockCategory: (String, String) -> Boolean,
        unlockMovie: (Any, String) -> Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ScaledCatalogue(returned, clearReturned, listOf("Buscar" to onSearch, "Início" to onHome, "Configurações" to onSettings, "Listas" to onLists)) {
                MovieCatalogue(state, onHome, onSelectCategory, { movie ->
                    onSelectMovie(movie)
                    onOpenMovie(movie)
                }, onToggleFavorite, {}, {}, {}, isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, onSortMode)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** The series twin of MovieScreens.MovieHeaderContent (ComposeHelpers.ShowHeaderContent calls it). */
@Suppress("UNUSED_PARAMETER")
fun showHeaderContent(
    state: PlayerState,
    listIndex: Int,
    returned: Boolean,
    clearReturned: () -> Unit,
    onSearch: () -> Unit,
    onHome: () -> Unit,
    onSettings: () -> Unit,
    onLists: () -> Unit,
    onSelectCategory: (String) -> Unit,
    onSortMode: (ContentSortMode) -> Unit,
    onOpenSeries: (Any) -> Unit,
    onAction21: (Any) -> Unit,
    onPlay: (Any) -> Unit,
    onTrailer: (Any) -> Unit,
    onToggleFavorite: (Any) -> Unit,
    onDownload: (Any) -> Unit,
    isCategoryLocked: (String) -> Boolean,
    isSeriesLocked: (Any) -> Boolean,
    unlockCategory: (String, String) -> Boolean,
    unlockSeries: (Any, String) -> Boolean,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        ScaledCatalogue(returned, clearReturned, listOf("Buscar" to onSearch, "Início" to onHome, "Configurações" to onSettings, "Listas" to onLists)) {
            SeriesCatalogue(state, onHome, onSelectCategory, onOpenSeries, onToggleFavorite, {}, {}, {}, {},
                isCategoryLocked, isSeriesLocked, unlockCategory, unlockSeries, onSortMode)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
private fun ScaledCatalogue(
    returned: Boolean,
    clearReturned: () -> Unit,
    header: List<Pair<String, () -> Unit>>,
    body: @Composable () -> Unit,
) {
    LaunchedEffect(returned) {
        if (returned) clearReturned()
    }
    Column(Modifier.fillMaxSize()) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            header.forEach { (label, action) ->
                TextButton(onClick = action) { Text(label) }
            }
        }
        body()
    }
}
