package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The title grid under the movie (kind 0, CategoryFilterContent) and series (kind 1,
 * SeriesCategoryContent) filter panels: the titles held by [titles], [columns] to a row, on the
 * panel's grid state and focus requester. A tap hands the title to [onTitleClick], a long press to
 * [onItemLongClick]. Both kinds draw the same grid. The other captured values (the panels' state
 * holders and the three further callbacks) have no use known in the grid; they are kept in their
 * places and not read.
 */
class TitleListContent(
    private val gridState: LazyGridState,
    private val titles: MutableState<*>,
    private val selected: Any?,
    private val columns: Int,
    private val state: PlayerState,
    private val onTitleClick: Function1<Any?, Any?>,
    private val showTitles: Boolean,
    private val onItemLongClick: Function1<Any?, Any?>,
    private val onAction1: Function1<Any?, Any?>,
    private val onAction2: Function1<Any?, Any?>,
    private val holder11: MutableState<*>,
    private val categoryExpanded: MutableState<*>,
    private val sortExpanded: MutableState<*>,
    private val focusRequester: FocusRequester,
    private val int15: MutableIntState,
    private val int16: MutableIntState,
    private val holder17: MutableState<*>,
    private val holder18: MutableState<*>,
    private val holder19: MutableState<*>,
    private val holder20: MutableState<*>,
    private val int21: MutableIntState,
    private val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Grid() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Grid() {
        val shown = (titles.value as? List<*>)?.filterNotNull() ?: emptyList()
        LazyVerticalGrid(
            // GUESS: 110 dp cells when no column count is given, as the phone catalogue grid.
            columns = if (columns > 0) GridCells.Fixed(columns) else GridCells.Adaptive(110.dp),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
        ) {
            items(shown) { item ->
                Column(
                    Modifier.combinedClickable(
                        onClick = { onTitleClick.invoke(item) },
                        onLongClick = { onItemLongClick.invoke(item) },
                    )
                ) {
                    AsyncImage(
                        model = Catalogue.poster(item).ifBlank { null },
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                    )
                    Text(
                        Catalogue.title(item),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    }
}
