package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The TV person screens: details ("tv_person_details", ScreenContent kind 3) with the photo,
 * biography, known titles and "Filmografia"; filmography ("tv_person_filmography", kind 4) with every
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
        Box(modifier.fillMaxSize().background(Color(0xFF071A3A)).padding(32.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Voltar") }
                    if (person != null) {
                        Button(onClick = onFilmography) { Text("Filmografia") }
                    }
                }
                when {
                    state.selectedPersonLoading -> Text("Carregando...", color = Color.White)
                    person == null -> Text(state.selectedPersonError?.takeIf { it.isNotBlank() } ?: "Pessoa não encontrada.", color = Color.White)
                    else -> {
                        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                            if (person.profileUrl.isNotBlank()) {
                                AsyncImage(model = person.profileUrl, contentDescription = person.name,
                                    modifier = Modifier.width(160.dp).height(240.dp), contentScale = ContentScale.Crop)
                            }
                            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                Text(person.name, color = Color.White, style = MaterialTheme.typography.headlineSmall)
                                if (person.knownForDepartment.isNotBlank()) Text(person.knownForDepartment, color = Color.White.copy(alpha = 0.8f))
                                val born = listOf(person.birthday, person.placeOfBirth).filter { it.isNotBlank() }.joinToString(" - ")
                                if (born.isNotBlank()) Text("Nascimento: $born", color = Color.White.copy(alpha = 0.8f))
                                Text(person.biography.ifBlank { "Biografia indisponível." }, color = Color.White, maxLines = 8)
                            }
                        }
                        val known = (person.movieCredits + person.tvCredits).take(20)
                        if (known.isNotEmpty()) {
                            Text("Conhecido por", color = Color.White, style = MaterialTheme.typography.titleMedium)
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                items(known) { credit -> CreditCard(credit, onSelect) }
                            }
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
                    Text("Nenhum título encontrado.", color = Color.White)
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(credits) { credit ->
                        Row(Modifier.clickable { onSelect(credit) }.padding(6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(credit.year().take(4).ifBlank { "----" }, color = Color.White.copy(alpha = 0.7f))
                            Text(credit.name, color = Color.White)
                            Text(if (credit.type == "tv") "Série" else "Filme", color = Color.White.copy(alpha = 0.7f))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun CreditCard(credit: PersonCredit, onSelect: (PersonCredit) -> Unit) {
        Column(Modifier.width(120.dp).clickable { onSelect(credit) }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (credit.posterUrl.isNotBlank()) {
                AsyncImage(model = credit.posterUrl, contentDescription = credit.name, modifier = Modifier.width(120.dp).height(180.dp),
                    contentScale = ContentScale.Crop)
            } else {
                Box(Modifier.width(120.dp).height(180.dp).background(Color(0xFF12305E)))
            }
            Text(credit.name, color = Color.White, maxLines = 2)
        }
    }
}
