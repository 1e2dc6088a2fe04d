package unnamed

import androidx.compose.foundation.background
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
 * The TV favourites screen: the favourite movies, series and channels of the connected list, each
 * with "Abrir" and "Remover". A locked title or channel asks for the parental PIN first ("Senha
 * incorreta." when refused). A focused channel loads its guide preview.
 */
object TvFavoritesScreen {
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
        val movies = state.allMovies.orEmpty().filterIsInstance<ContentSource>().filter { state.favoriteMovieIds.orEmpty().contains(it.id) }
        val series = state.allSeries.orEmpty().filterIsInstance<ContentRequest>().filter { state.favoriteSeriesIds.orEmpty().contains(it.id) }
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
                if (movies.isEmpty() && series.isEmpty() && channels.isEmpty()) {
                    Text("Nenhum favorito ainda.", color = Color.White)
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (movies.isNotEmpty()) item { Section("Filmes") }
                    for (movie in movies) item(key = "m${movie.id}") {
                        Entry(movie.title, "m${movie.id}", pinFor, { pinFor = it }, isMovieLocked(movie), { pin -> unlockMovie(movie, pin) },
                            onOpen = { onSelectMovie(movie); onOpenMovie(movie) }, onRemove = { onFavoriteMovie(movie) })
                    }
                    if (series.isNotEmpty()) item { Section("Séries") }
                    for (show in series) item(key = "s${show.id}") {
                        Entry(show.name, "s${show.id}", pinFor, { pinFor = it }, isSeriesLocked(show), { pin -> unlockSeries(show, pin) },
                            onOpen = { onSelectSeries(show); onOpenSeries(show) }, onRemove = { onFavoriteSeries(show) })
                    }
                    if (channels.isNotEmpty()) item { Section("Canais") }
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
                Text(if (locked) "$name (Bloqueado)" else name, color = Color.White, modifier = Modifier.width(420.dp).padding(top = 10.dp))
                Button(onClick = { if (locked) setPinFor(key) else onOpen() },
                    modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus() }) { Text("Abrir") }
                OutlinedButton(onClick = onRemove) { Text("Remover") }
            }
            if (pinFor == key) {
                var pin by remember { mutableStateOf("") }
                var refused by remember { mutableStateOf(false) }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedTextField(pin, { pin = it; refused = false }, label = { Text("Senha") }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation())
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
}
