/*
 * Draws the search screen: a back button, a query field that drives the soft keyboard on focus
 * changes, four tab chips and a results area below them. The query is the `text` argument when it
 * is non-null, otherwise state.searchQuery, lowercased and trimmed into a needle. Channels, movies
 * and series are filtered by substring against their lowercased names, while people come straight
 * from state's search results. An empty needle replaces the tab results with the recent history.
 * ResultList draws any list as clickable rows with badges from badges(), and DelayedSyncTask
 * receives the scroll state whenever the list contents change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The search screen ("Buscar"): the query field, tabs "Canais", "Filmes", "Séries", "Pessoas" with
 * the catalogue entries whose name holds the query (any case) and the people found; with no query,
 * the recently watched titles. A picked entry goes to its tab's callback.
 */
object TvSearchScreen {
    /**
     * The order fixes the tab indexes used by `selected`: 0 channels, 1 movies, 2 series, and any
     * other index falls to people.
     */
    private val tabs = listOf("Canais", "Filmes", "Séries", "Pessoas")

    @JvmStatic
    @Composable
    fun SearchScreen(
        state: PlayerState,
        onBack: () -> Unit,
        onQueryChange: (String) -> Unit,
        onChannel: (LiveChannel) -> Unit,
        onMovie: (ContentSource) -> Unit,
        onSeries: (ContentRequest) -> Unit,
        onPerson: (PersonDetails) -> Unit,
        onRecent: (HistoryEntry) -> Unit,
        tvLayout: Boolean,
        tab: Int,
        text: String?,
    ) {
        // Remembered without a key, so only the first `tab` counts, clamped into 0..3: tab 7
        // starts on "Pessoas" and -1 on "Canais". Later chip clicks stay local and reach no
        // callback.
        var selected by remember { mutableIntStateOf(tab.coerceIn(0, tabs.size - 1)) }
        // Only a null `text` falls back to the state, so an empty `text` shows an empty field even
        // when state.searchQuery holds a query.
        val query = (text ?: state.searchQuery).orEmpty()
        // Trimming makes a whitespace-only query count as empty, so "   " shows the recent titles,
        // and "  Ana " matches "Mariana".
        val needle = query.trim().lowercase()
        val keyboard = LocalSoftwareKeyboardController.current
        val fieldFocused = remember { mutableStateOf(false) }
        val focusChangedAt = remember { mutableLongStateOf(0L) }
        // A single remembered holder whose lambda is replaced on every recomposition. The focus
        // callback therefore always reaches the current keyboard controller, and a null controller
        // makes the show or hide a no-op.
        val keyboardAction = remember { mutableStateOf<() -> Unit>({}) }
        keyboardAction.value = { if (fieldFocused.value) keyboard?.show() else keyboard?.hide() }
        // The whole screen sits on a fixed dark blue fill that does not depend on the Material
        // theme.
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            // The first commit's texts and icons take the content colour (ColorValue.unspecified): white on this background.
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                // TV layouts get 32dp padding and other layouts 16dp; the rows, chips and results
                // are spaced 12dp apart.
                Column(Modifier.fillMaxSize().padding(if (tvLayout) 32.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        OutlinedButton(onClick = onBack) { Text("Voltar") }
                        OutlinedTextField(query, onQueryChange, label = { Text("Buscar") }, singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
                            modifier = Modifier.fillMaxWidth().onFocusChanged { focus ->
                                // The field's focus through the first commit's SearchFocusAction (kind 1 gained, 0 lost): the
                                // flag and its time, then the keyboard opens with the focus (a D-pad focus opens none by
                                // itself) and closes without it.
                                if (focus.isFocused != fieldFocused.value) {
                                    // The comparison with the stored flag lets only real
                                    // transitions through, so repeated events with the same focus
                                    // do not toggle the keyboard again.
                                    SearchFocusAction(keyboardAction, fieldFocused, focusChangedAt, if (focus.isFocused) 1 else 0).invoke()
                                }
                            })
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A chip only sets `selected`; the recomposition it triggers switches the
                        // result branch below.
                        tabs.forEachIndexed { index, name ->
                            FilterChip(selected = selected == index, onClick = { selected = index }, label = { Text(name) },
                                colors = FilterChipDefaults.filterChipColors(labelColor = Color.White))
                        }
                    }
                    // With no needle the selected tab is ignored, and the early return below skips
                    // the tab results entirely.
                    if (needle.isEmpty()) {
                        val recent = state.recentContentItems.orEmpty()
                        if (recent.isEmpty()) {
                            // The first commit's hint card (ComposeContentLambda2 kind 5 around kind 8's text).
                            ComposeContentLambda2(5).invoke(this, currentComposer, 0)
                        } else {
                            Text("Vistos recentemente", color = Color.White, style = MaterialTheme.typography.titleMedium)
                            // Only HistoryEntry items are kept, and an untitled entry shows empty
                            // text. When none of the recent items is a HistoryEntry, the list is
                            // empty with no empty text or kind, so only the heading appears.
                            ResultList(recent.filterIsInstance<HistoryEntry>(), { it.title.orEmpty() }, onRecent)
                        }
                        // Leaves the Column lambda so the tab branch does not run for an empty
                        // query.
                        return@Column
                    }
                    when (selected) {
                        // A channel with a null name is treated as "", so it never matches a
                        // non-empty needle. Kind 2 selects the channel empty text, and badges are
                        // looked up by streamId.
                        0 -> ResultList(state.allChannels.orEmpty().filterIsInstance<LiveChannel>().filter { it.name.orEmpty().lowercase().contains(needle) },
                            { it.name }, onChannel, 2) { badges(state.favoriteChannelIds, state.lockedLiveChannelIds, it.streamId, state) }
                        // Movies and series match on title or name and key their badges by id;
                        // kinds 4 and 10 select their empty texts.
                        1 -> ResultList(state.allMovies.orEmpty().filterIsInstance<ContentSource>().filter { it.title.lowercase().contains(needle) },
                            { it.title }, onMovie, 4) { badges(state.favoriteMovieIds, state.lockedMovieIds, it.id, state) }
                        2 -> ResultList(state.allSeries.orEmpty().filterIsInstance<ContentRequest>().filter { it.name.lowercase().contains(needle) },
                            { it.name }, onSeries, 10) { badges(state.favoriteSeriesIds, state.lockedSeriesIds, it.id, state) }
                        else -> when {
                            // The people tab does not filter by the needle. Loading takes
                            // precedence over an error, and an error takes precedence over the
                            // results.
                            state.personSearchLoading -> Text("Buscando...", color = Color.White)
                            // A blank error string counts as no error and falls through to the
                            // results.
                            !state.personSearchError.isNullOrBlank() -> Text(state.personSearchError, color = Color.White)
                            else -> ResultList(state.personSearchResults.orEmpty().filterIsInstance<PersonDetails>(), { it.name }, onPerson,
                                -1, empty = "Nenhuma pessoa encontrada.")
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic row list shared by every tab. An empty list draws the kind's text when emptyKind is
     * at least 0, otherwise the `empty` message if it is non-empty, and otherwise nothing.
     */
    @Composable
    private fun <T : Any> ResultList(items: List<T>, name: (T) -> String, onPick: (T) -> Unit, emptyKind: Int = -1, empty: String = "",
                                     badges: (T) -> Pair<Boolean, Boolean> = { false to false }) {
        if (items.isEmpty()) {
            // The first commit's empty texts: ComposeContentLambda2 kinds 2 / 4 / 10 (channels, movies, series).
            if (emptyKind >= 0) Column { ComposeContentLambda2(emptyKind).invoke(this, currentComposer, 0) }
            else if (empty.isNotEmpty()) AppUtils.EmptyStateMessage(empty, "", currentComposer, 0)
            return
        }
        // New results start from the top (the first commit's DelayedSyncTask, a frame after they show).
        val listState = rememberLazyListState()
        // Handed to DelayedSyncTask together with the scroll state; nothing in this composable
        // reads it.
        val visible = remember { mutableStateOf(true) }
        // Keyed on the list, which compares by contents, so the effect restarts only when the
        // results actually change and not on every recomposition that re-filters.
        LaunchedEffect(items) { DelayedSyncTask(false, items, visible, listState).invoke(this) }
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(items) { item ->
                Row(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 gives the name the free width, so the badge column stays at the end
                    // of the row.
                    Text(name(item), color = Color.White, modifier = Modifier.weight(1f))
                    // The rows' favourite / locked badges: ComposeContentLambda2 kinds 6 and 7.
                    val (favorite, locked) = badges(item)
                    // With the default badges (recent titles and people) both flags are false, and
                    // the column stays empty.
                    Column {
                        if (favorite) ComposeContentLambda2(6).invoke(this, currentComposer, 0)
                        if (locked) ComposeContentLambda2(7).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** Favourite when the id is in the favourites; locked when parental control is on and the id is locked. */
    private fun badges(favorites: Set<*>?, locked: Set<*>?, id: Int, state: PlayerState): Pair<Boolean, Boolean> =
        (favorites?.contains(id) == true) to (state.parentControlEnabled && locked?.contains(id) == true)
}
