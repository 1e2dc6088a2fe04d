package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list of similar titles that similar_movies and similar_series show (the TV route,
 * tv_similar_titles in ScreenContent2 kind 4, calls the same list as
 * `SportsUi.showSimilarTitles(title, subtitle, items, onBack, onOpen)`): a back button, the title and,
 * when there is one, the subtitle, then a grid of posters with their names. A tap hands the item to onOpen. The items are the ones the
 * details screens stored: movies (ContentSource, from MovieQuery.similarMovies) or series
 * (ContentRequest); the person_filmography route shows a person's credits (PersonCredit) the same way.
 */
object SimilarTitles {
    @JvmStatic
    @Composable
    fun showSimilarTitles(title: String, subtitle: String, items: List<*>, onBack: () -> Unit, onOpen: (Any) -> Unit) {
        Column(Modifier.fillMaxSize().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Column {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle.isNotBlank()) {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(110.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            ) {
                items(items.filterNotNull()) { item ->
                    // A TMDB title (the filmography's credits) is the first commit's catalogue card.
                    if (item is PersonCredit) {
                        DetailCards.catalogItemCard(item, { onOpen(item) }, Modifier)
                        return@items
                    }
                    MediaUiUtils.ContentCard(nameOf(item), "", posterOf(item), null, false, true, false, false, null, { onOpen(item) },
                        currentComposer, 0, 0)
                }
            }
        }
    }

    /** The name a title shows: a movie's title, a series' or a credit's name. */
    internal fun nameOf(item: Any): String = when (item) {
        is ContentSource -> item.title
        is ContentRequest -> item.name
        is PersonCredit -> item.name
        else -> item.toString()
    }

    /** The poster of a title: a movie's image, a series' cover, a credit's poster ("" when it has none). */
    internal fun posterOf(item: Any): String = when (item) {
        is ContentSource -> item.imageUrl
        is ContentRequest -> item.cover
        is PersonCredit -> item.posterUrl
        else -> ""
    }
}
