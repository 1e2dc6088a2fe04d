/*
 * Draws the favourites screen in two layouts from one PlayerState. Each layout picks the
 * catalogue's movies, series and channels whose ids are in the matching favourite-id set. Every
 * open, remove, select and unlock action goes back through the caller's callbacks, so neither
 * layout changes the favourites itself. FavoritesScreen lists the three kinds in one LazyColumn of
 * Entry rows and tracks the row asking for a PIN with one string key. TvScreen wraps them as
 * ListItem2 values and keeps the selection, PIN target, PIN text, a focus requester and a refocus
 * counter in remembered state, which it shares with HomeSectionsContent and its own PIN row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The favourites screens. FavoritesScreen (the phone favourites, SportsUi.MobileContent: the body of the first
 * commit's ComposeHelpers.sessionContent): the
 * favourite movies, series and channels of the connected list, each with "Abrir" and "Remover". A locked title or channel asks for the parental PIN first ("Senha
 * incorreta." when refused). A focused channel loads its guide preview. TvScreen (tv_favorites) draws the
 * first commit's HomeSectionsContent, with FavoritesSection (SportsUi.v) and ItemCard around the
 * first commit's FavoriteCard.
 */
object TvFavoritesScreen {
    /**
     * Phone layout: each Entry gets a kind-prefixed key, a lock flag and closures bound to one
     * item, so Entry itself never deals with movies, series or channels.
     */
    @JvmStatic
    @Composable
    fun FavoritesScreen(
        state: PlayerState,
        onSearch: () -> Unit,
        onHome: () -> Unit,
        onSettings: () -> Unit,
        onLists: () -> Unit,
        onSelectMovie: (ContentSource) -> Unit,
        onOpenMovie: (ContentSource) -> Unit,
        onFavoriteMovie: (ContentSource) -> Unit,
        onSelectSeries: (ContentRequest) -> Unit,
        onOpenSeries: (ContentRequest) -> Unit,
        onFavoriteSeries: (ContentRequest) -> Unit,
        onChannelFocus: (LiveChannel) -> Unit,
        onOpenChannel: (LiveChannel) -> Unit,
        onFavoriteChannel: (LiveChannel) -> Unit,
        isMovieLocked: (ContentSource) -> Boolean,
        isSeriesLocked: (ContentRequest) -> Boolean,
        isChannelLocked: (LiveChannel) -> Boolean,
        unlockMovie: (ContentSource, String) -> Boolean,
        unlockSeries: (ContentRequest, String) -> Boolean,
        unlockChannel: (LiveChannel, String) -> Boolean,
    ) {
        // The result keeps the catalogue's order, not the order of the favourite ids. Each movie
        // is tested for membership in favoriteMovieIds, and a null catalogue or id set gives an
        // empty list.
        val movies = state.allMovies.orEmpty().filterIsInstance<ContentSource>().filter { state.favoriteMovieIds.orEmpty().contains(it.id) }
        val series = state.allSeries.orEmpty().filterIsInstance<ContentRequest>().filter { state.favoriteSeriesIds.orEmpty().contains(it.id) }
        // Channels are matched on streamId rather than an id field, so favoriteChannelIds must
        // hold stream ids.
        val channels = state.allChannels.orEmpty().filterIsInstance<LiveChannel>().filter { state.favoriteChannelIds.orEmpty().contains(it.streamId) }
        // The entry waiting for its PIN: a key naming the kind and the id.
        var pinFor by remember { mutableStateOf<String?>(null) }
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text("Favoritos", color = Color.White, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                    OutlinedButton(onClick = onSearch) { Text("Buscar") }
                    OutlinedButton(onClick = onHome) { Text("Início") }
                    OutlinedButton(onClick = onSettings) { Text("Configurações") }
                    OutlinedButton(onClick = onLists) { Text("Listas") }
                }
                // The message shows only when all three lists are empty; the LazyColumn below is
                // still composed and holds no items.
                if (movies.isEmpty() && series.isEmpty() && channels.isEmpty()) {
                    AppUtils.EmptyStateMessage("Nenhum favorito ainda.", "", currentComposer, 0)
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A heading appears only for a kind that has entries, so an empty kind leaves
                    // no bare title.
                    if (movies.isNotEmpty()) item { Section("Filmes") }
                    // The m, s and c prefixes keep keys apart across kinds, both in the LazyColumn
                    // and in pinFor. For example, movie 7 and series 7 become m7 and s7, so the
                    // movie's PIN row never opens under the series.
                    for (movie in movies) item(key = "m${movie.id}") {
                        // Opening a movie calls onSelectMovie and then onOpenMovie. On a locked
                        // movie neither runs until its PIN is accepted.
                        Entry(movie.title, "m${movie.id}", pinFor, { pinFor = it }, isMovieLocked(movie), { pin -> unlockMovie(movie, pin) },
                            onOpen = { onSelectMovie(movie); onOpenMovie(movie) }, onRemove = { onFavoriteMovie(movie) })
                    }
                    if (series.isNotEmpty()) item { Section("Séries") }
                    for (show in series) item(key = "s${show.id}") {
                        Entry(show.name, "s${show.id}", pinFor, { pinFor = it }, isSeriesLocked(show), { pin -> unlockSeries(show, pin) },
                            onOpen = { onSelectSeries(show); onOpenSeries(show) }, onRemove = { onFavoriteSeries(show) })
                    }
                    if (channels.isNotEmpty()) item { Section("Canais") }
                    // Only channels pass onFocus, so focusing a channel's Abrir button reports it
                    // through onChannelFocus. Channels open without a separate select call.
                    for (channel in channels) item(key = "c${channel.streamId}") {
                        Entry(channel.name.orEmpty(), "c${channel.streamId}", pinFor, { pinFor = it }, isChannelLocked(channel),
                            { pin -> unlockChannel(channel, pin) }, onOpen = { onOpenChannel(channel) }, onRemove = { onFavoriteChannel(channel) },
                            onFocus = { onChannelFocus(channel) })
                    }
                }
            }
        }
    }

    @Composable
    private fun Section(title: String) {
        Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
    }

    /**
     * pinFor is shared by every row, so at most one PIN row shows at a time. Pressing Abrir on
     * another locked entry moves the PIN row there. onFocus defaults to a no-op.
     */
    @Composable
    private fun Entry(
        name: String,
        key: String,
        pinFor: String?,
        setPinFor: (String?) -> Unit,
        locked: Boolean,
        unlock: (String) -> Boolean,
        onOpen: () -> Unit,
        onRemove: () -> Unit,
        onFocus: () -> Unit = {},
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The fixed 420 dp title width keeps every row's buttons lined up, whatever the
                // name's length.
                Text(if (locked) "$name (Bloqueado)" else name, color = Color.White, modifier = Modifier.width(420.dp).padding(top = 10.dp))
                // Only focus gains reach onFocus; losing the focus calls nothing.
                Button(onClick = { if (locked) setPinFor(key) else onOpen() },
                    modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus() }) { Text("Abrir") }
                OutlinedButton(onClick = onRemove) { Text("Remover") }
            }
            // pin and refused are remembered inside this branch, so they leave the composition
            // when the row closes. Cancelling and reopening starts with an empty field and no
            // error.
            if (pinFor == key) {
                var pin by remember { mutableStateOf("") }
                var refused by remember { mutableStateOf(false) }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Any edit clears refused, so the error line goes away as soon as the user
                    // types again.
                    OutlinedTextField(pin, { pin = it; refused = false }, label = { Text("Senha") }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation())
                    // On success the PIN row closes before onOpen runs. On failure the typed PIN
                    // stays in the field and refused is raised.
                    Button(onClick = {
                        if (unlock(pin)) {
                            setPinFor(null)
                            onOpen()
                        } else {
                            refused = true
                        }
                    }) { Text("Desbloquear") }
                    OutlinedButton(onClick = { setPinFor(null) }) { Text("Cancelar") }
                }
                if (refused) Text("Senha incorreta.", color = Color(0xFFFF7043))
            }
        }
    }

    /**
     * The TV favourites ("tv_favorites", SportsUi.showMainScreen): the header row, then the first
     * commit's HomeSectionsContent over the favourite movies, series and channels (Filmes, Series,
     * Canais), and the PIN row of a locked entry asked to open. The entry that takes the focus is
     * the selected one; its movie, series or channel is selected in the view model (a channel
     * loads its guide preview).
     */
    @JvmStatic
    @Composable
    fun TvScreen(
        state: PlayerState,
        onSearch: () -> Unit,
        onHome: () -> Unit,
        onSettings: () -> Unit,
        onLists: () -> Unit,
        onSelectMovie: (ContentSource) -> Unit,
        onOpenMovie: (ContentSource) -> Unit,
        onFavoriteMovie: (ContentSource) -> Unit,
        onSelectSeries: (ContentRequest) -> Unit,
        onOpenSeries: (ContentRequest) -> Unit,
        onFavoriteSeries: (ContentRequest) -> Unit,
        onChannelFocus: (LiveChannel) -> Unit,
        onOpenChannel: (LiveChannel) -> Unit,
        onFavoriteChannel: (LiveChannel) -> Unit,
        isMovieLocked: (ContentSource) -> Boolean,
        isSeriesLocked: (ContentRequest) -> Boolean,
        isChannelLocked: (LiveChannel) -> Boolean,
        unlockMovie: (ContentSource, String) -> Boolean,
        unlockSeries: (ContentRequest, String) -> Boolean,
        unlockChannel: (LiveChannel, String) -> Boolean,
    ) {
        // Each kind is filtered as in FavoritesScreen and then wrapped, so all three lists share
        // the ListItem2 type that HomeSectionsContent takes.
        val movies: List<ListItem2> = state.allMovies.orEmpty().filterIsInstance<ContentSource>()
            .filter { state.favoriteMovieIds.orEmpty().contains(it.id) }.map { MovieListItem(it) }
        val series: List<ListItem2> = state.allSeries.orEmpty().filterIsInstance<ContentRequest>()
            .filter { state.favoriteSeriesIds.orEmpty().contains(it.id) }.map { SeriesItem(it) }
        val channels: List<ListItem2> = state.allChannels.orEmpty().filterIsInstance<LiveChannel>()
            .filter { state.favoriteChannelIds.orEmpty().contains(it.streamId) }.map { ChannelListItem(it) }
        // all is ordered movies, then series, then channels. The first effect is keyed on it, so
        // any change in the favourites restarts that effect.
        val all = movies + series + channels
        // These states are handed to HomeSectionsContent and read back here. selected drives the
        // select callbacks, pinEntry and pinText drive the PIN row, and refocus pairs with focus
        // in the second effect.
        val selected = remember { mutableStateOf<ListItem2?>(null) }
        val pinEntry = remember { mutableStateOf<ListItem2?>(null) }
        val pinText = remember { mutableStateOf("") }
        // Each new value of this counter relaunches the effect keyed on it, so the same request
        // can be repeated by bumping the counter.
        val refocus = remember { mutableStateOf(0) }
        val focus = remember { FocusRequester() }
        // The selection stays on a listed entry (AppCoroutine 11); after a removal the first card
        // takes the focus again (AppCoroutine 9).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(all, block = AppCoroutine(all, selected, null, 11) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(refocus.value, block = AppCoroutine(focus, refocus, null, 9) as suspend CoroutineScope.() -> Unit)
        // The effect is keyed on the selected entry's key, so the select callback runs once per
        // change of selection, not on every recomposition. Reselecting the same key calls nothing,
        // and a null selection falls to the else branch.
        val current = selected.value
        LaunchedEffect(current?.key) {
            when (current) {
                is MovieListItem -> onSelectMovie(current.item)
                is SeriesItem -> onSelectSeries(current.item)
                is ChannelListItem -> onChannelFocus(current.item)
                else -> Unit
            }
        }
        // The returned composable body is run inside the column below, so it is rebuilt from the
        // current lists and states on each composition.
        val sections = HomeSectionsContent(movies, isMovieLocked, isSeriesLocked, isChannelLocked, onOpenMovie, onOpenSeries, onOpenChannel,
            all, onFavoriteMovie, onFavoriteSeries, onFavoriteChannel, focus, series, channels, selected, pinEntry, pinText, refocus)
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text("Favoritos", color = Color.White, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                    OutlinedButton(onClick = onSearch) { Text("Buscar") }
                    OutlinedButton(onClick = onHome) { Text("Início") }
                    OutlinedButton(onClick = onSettings) { Text("Configurações") }
                    OutlinedButton(onClick = onLists) { Text("Listas") }
                }
                // weight(1f) gives the sections only the space left by the header, so the PIN row
                // below always stays on screen.
                Column(Modifier.weight(1f)) {
                    sections.invoke(this, currentComposer, 0)
                }
                val asked = pinEntry.value
                if (asked != null) {
                    // refused is remembered per asked key, so a different entry asking for its PIN
                    // starts without the previous error.
                    var refused by remember(asked.key) { mutableStateOf(false) }
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(asked.title, color = Color.White, modifier = Modifier.padding(top = 10.dp))
                        OutlinedTextField(pinText.value, { pinText.value = it; refused = false }, label = { Text("Senha") }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation())
                        // The unlock callback is chosen by the wrapper's type; any entry that is
                        // neither a movie nor a series is treated as a channel.
                        Button(onClick = {
                            val unlocked = when (asked) {
                                is MovieListItem -> unlockMovie(asked.item, pinText.value)
                                is SeriesItem -> unlockSeries(asked.item, pinText.value)
                                else -> unlockChannel((asked as ChannelListItem).item, pinText.value)
                            }
                            if (unlocked) {
                                // Clearing pinEntry first hides the PIN row; the same entry is
                                // then opened through its kind's callback.
                                pinEntry.value = null
                                when (asked) {
                                    is MovieListItem -> onOpenMovie(asked.item)
                                    is SeriesItem -> onOpenSeries(asked.item)
                                    else -> onOpenChannel((asked as ChannelListItem).item)
                                }
                            } else {
                                // On refusal the row stays open and keeps the typed text.
                                refused = true
                            }
                        }) { Text("Desbloquear") }
                        // Cancelling only clears pinEntry, so nothing is opened.
                        OutlinedButton(onClick = { pinEntry.value = null }) { Text("Cancelar") }
                    }
                    if (refused) Text("Senha incorreta.", color = Color(0xFFFF7043))
                }
            }
        }
    }

    /**
     * A section of the TV favourites (SportsUi.v): its title over a row of entry cards, or a line
     * saying it is empty. The first card (or the empty line) takes firstFocus (or emptyFocus).
     */
    @JvmStatic
    @Composable
    fun FavoritesSection(
        title: String,
        entries: List<ListItem2>,
        selectedKey: String?,
        isLocked: (ListItem2) -> Boolean,
        onSelect: (ListItem2) -> Unit,
        onOpen: (ListItem2) -> Unit,
        onRemove: (ListItem2) -> Unit,
        firstFocus: FocusRequester?,
        emptyFocus: FocusRequester?,
        modifier: Modifier,
    ) {
        // The caller's modifier sizes the section. The LazyRow fills what remains under the title.
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
            if (entries.isEmpty()) {
                // GUESS: the empty section's line
                val empty = if (emptyFocus != null) Modifier.focusRequester(emptyFocus).focusable() else Modifier
                Text("Nenhum favorito.", color = Color.White.copy(alpha = 0.7f), modifier = empty)
            } else {
                LazyRow(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Keys keep each card's state when favourites are added or removed. Only the
                    // card at index 0 gets firstFocus, and a card is marked selected when its key
                    // equals selectedKey.
                    itemsIndexed(entries, key = { _, entry -> entry.key }) { index, entry ->
                        SportsUi.showItemCard(entry, isLocked(entry), entry.key == selectedKey, { onOpen(entry) }, { onSelect(entry) }, { onRemove(entry) },
                            if (index == 0) firstFocus else null, Modifier, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * An entry card of the TV favourites (the body of the first commit's SportsUi.showItemCard): the first commit's FavoriteCard (poster or icon, star,
     * lock, title) in a card that opens the entry, and its "Remover" button. Taking the focus
     * selects the entry.
     */
    @JvmStatic
    @Composable
    fun ItemCard(
        entry: ListItem2,
        blocked: Boolean,
        selected: Boolean,
        onOpen: () -> Unit,
        onSelect: () -> Unit,
        onRemove: () -> Unit,
        focusRequester: FocusRequester?,
        modifier: Modifier,
    ) {
        // focused is local to each card and only mirrors the Card's focus for the look of
        // FavoriteCard. The shared selection changes through onSelect.
        val focused = remember { mutableStateOf(false) }
        // With no requester the modifier is empty, so outside code can request focus only on cards
        // that were given one.
        val requester = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        // GUESS: card width 130 dp, the button under it
        Column(modifier.width(130.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The card fills the column height left above the full-width Remover button, and
            // clicking it opens the entry.
            Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().weight(1f).then(requester).onFocusChanged {
                focused.value = it.isFocused
                // Gaining focus selects the entry, so moving across cards changes the selection
                // without a click.
                if (it.isFocused) onSelect()
            }) {
                // FavoriteCard receives the focused state object rather than its current value.
                FavoriteCard(entry, blocked, selected, focused).invoke(this, currentComposer, 0)
            }
            OutlinedButton(onClick = onRemove, modifier = Modifier.fillMaxWidth()) { Text("Remover") }
        }
    }
}
