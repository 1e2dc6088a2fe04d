package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The TV person screens: details ("tv_person_details", ScreenContent kind 3): the first commit's
 * BottomSheetContent (photo, BiographySection's card with the facts, links, aliases, biography,
 * "Ler biografia completa" and "Filmografia (n)", and the credits under it); filmography ("tv_person_filmography", kind 4) with every
 * credit, newest first. A picked title goes to onSelect.
 */
object StateScreens {
    @JvmStatic
    @Composable
    fun ActionsScreen(
        state: PlayerState,
        onBack: () -> Unit,
        onFilmography: () -> Unit,
        onSelect: (PersonCredit) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val person = state.selectedPerson
        // vod9: the person block is the first commit's BottomSheetContent (photo, BiographySection's card
        // and the credits under it); "Ler biografia completa" sets biographyState, a link picked sets linkState.
        val biographyState = remember { mutableStateOf<Any?>(false) }
        val linkState = remember { mutableStateOf<Any?>(null) }
        val filmographyFocus = remember { FocusRequester() }
        Box(modifier.fillMaxSize().background(Color(0xFF071A3A)).padding(32.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onBack) { Text("Voltar") }
                when {
                    state.selectedPersonLoading -> Text("Carregando...", color = Color.White)
                    person == null -> Text(state.selectedPersonError?.takeIf { it.isNotBlank() } ?: "Pessoa não encontrada.", color = Color.White)
                    biographyState.value == true -> {
                        // GUESS: the full biography replaces the block until "Fechar".
                        OutlinedButton(onClick = { biographyState.value = false }) { Text("Fechar") }
                        Text(person.biography, color = Color.White, modifier = Modifier.verticalScroll(rememberScrollState()))
                    }
                    else -> {
                        val links = remember(person) { SectionsUi.personExternalLinks(person) }
                        val credits = person.movieCredits + person.tvCredits
                        // The TV has no browser: a picked link shows the first commit's link card (MediaItemLambda
                        // kind 0), its QR code to open it on a phone; "Fechar" closes it.
                        (linkState.value as? PersonExternalLink)?.let { link ->
                            val closeFocus = remember { FocusRequester() }
                            Column(Modifier.background(Color(0xFF0B2550))) {
                                MediaItemLambda(link, { linkState.value = null }, closeFocus, 0).invoke(this, currentComposer, 0)
                            }
                        }
                        BoxWithConstraints(Modifier.fillMaxSize()) {
                            // GUESS: the text under the aliases (BottomSheetContent's label) is the biography.
                            BottomSheetContent(links, credits, { credit: Any? -> onSelect(credit as PersonCredit) }, person, null,
                                linkState, biographyState, credits.size, onFilmography, filmographyFocus,
                                person.biography.ifBlank { "Sem biografia disponivel." }).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun SelectScreen(state: PlayerState, onBack: () -> Unit, onSelect: (PersonCredit) -> Unit) {
        val person = state.selectedPerson
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A)).padding(32.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Voltar") }
                    Text(if (person == null) "Filmografia" else "Filmografia de ${person.name}", color = Color.White,
                        style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 6.dp))
                }
                val credits = if (person == null) emptyList() else (person.movieCredits + person.tvCredits).sortedByDescending { it.year() }
                if (credits.isEmpty()) {
                    AppUtils.EmptyStateMessage("Nenhum título encontrado.", "", currentComposer, 0)
                }
                // GUESS: the cards' width.
                LazyVerticalGrid(GridCells.Adaptive(130.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(credits) { credit -> DetailCards.catalogItemCard(credit, { onSelect(credit) }, Modifier) }
                }
            }
        }
    }
}
