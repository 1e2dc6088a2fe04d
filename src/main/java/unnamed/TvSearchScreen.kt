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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The search screen ("Buscar"): the query field, tabs "Canais", "Filmes", "Séries", "Pessoas" with
 * the catalogue entries whose name holds the query (any case) and the people found; with no query,
 * the recently watched titles. A picked entry goes to its tab's callback.
 */
object TvSearchScreen {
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
        var selected by remember { mutableIntStateOf(tab.coerceIn(0, tabs.size - 1)) }
        val query = (text ?: state.searchQuery).orEmpty()
        val needle = query.trim().lowercase()
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            Column(Modifier.fillMaxSize().padding(if (tvLayout) 32.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Voltar") }
                    OutlinedTextField(query, onQueryChange, label = { Text("Buscar") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    tabs.forEachIndexed { index, name ->
                        FilterChip(selected = selected == index, onClick = { selected = index }, label = { Text(name) })
                    }
                }
                if (needle.isEmpty()) {
                    val recent = state.recentContentItems.orEmpty()
                    if (recent.isEmpty()) {
                        Text("Digite para buscar canais, filmes, séries e pessoas.", color = Color.White)
                    } else {
                        Text("Vistos recentemente", color = Color.White, style = MaterialTheme.typography.titleMedium)
                        ResultList(recent.filterIsInstance<HistoryEntry>(), { it.title.orEmpty() }, onRecent)
                    }
                    return@Column
                }
                when (selected) {
                    0 -> ResultList(state.allChannels.orEmpty().filterIsInstance<LiveChannel>().filter { it.name.orEmpty().lowercase().contains(needle) },
                        { it.name }, onChannel, "Nenhum canal encontrado.")
                    1 -> ResultList(state.allMovies.orEmpty().filterIsInstance<ContentSource>().filter { it.title.lowercase().contains(needle) },
                        { it.title }, onMovie, "Nenhum filme encontrado.")
                    2 -> ResultList(state.allSeries.orEmpty().filterIsInstance<ContentRequest>().filter { it.name.lowercase().contains(needle) },
                        { it.name }, onSeries, "Nenhuma série encontrada.")
                    else -> when {
                        state.personSearchLoading -> Text("Buscando...", color = Color.White)
                        !state.personSearchError.isNullOrBlank() -> Text(state.personSearchError, color = Color.White)
                        else -> ResultList(state.personSearchResults.orEmpty().filterIsInstance<PersonDetails>(), { it.name }, onPerson,
                            "Nenhuma pessoa encontrada.")
                    }
                }
            }
        }
    }

    @Composable
    private fun <T : Any> ResultList(items: List<T>, name: (T) -> String, onPick: (T) -> Unit, empty: String = "") {
        if (items.isEmpty()) {
            if (empty.isNotEmpty()) Text(empty, color = Color.White)
            return
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(items) { item ->
                Text(name(item), color = Color.White, modifier = Modifier.fillMaxWidth().clickable { onPick(item) }.padding(8.dp))
            }
        }
    }
}
