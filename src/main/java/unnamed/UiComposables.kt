package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Composables the first commit calls (ComposeContentLambda3 kinds 2 and 8) whose bodies are not in the tree. */
object UiComposables {
    /**
     * The phone person_details body (ComposeContentLambda3 kind 2, from SectionScreen kind 0): back
     * ("Voltar", onBack: NavigationTask 3), the person TMDB loaded into selectedPerson with the
     * loading and error states, the first commit's person block (PersonDetailsContent: photo,
     * facts, aliases, biography, "Filmografia (n)" -> onFilmography: NavigationTask 4), the
     * external links (MappingFunction 9-16) handed to onLink (SafeCallbackInvoker mode 1: the
     * link's url to the graph's link callback), and the whole biography after "Ler biografia
     * completa". onCredit (the graph's person callback) is not drawn: the block has no credit list.
     * GUESS: the links' place after the block.
     */
    @JvmStatic
    @Composable
    fun SubtitleSheet(state: PlayerState, onBack: () -> Unit, onFilmography: () -> Unit, onCredit: Function1<Any?, Any?>? = null, onLink: Function1<Any?, Any?>) {
        BackHandler(onBack = onBack)
        val fullBiographyState = remember { mutableStateOf<Any?>(false) }
        val person = state.selectedPerson
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("Voltar") }
                Text(person?.name ?: state.selectedPersonSourceName, style = MaterialTheme.typography.headlineSmall, color = Color.White)
            }
            if (state.selectedPersonLoading) SectionsUi.Note("Carregando...")
            state.selectedPersonError?.let { SectionsUi.Note(it) }
            if (person == null) return@Column
            val context = LocalContext.current
            val links = remember(person) { SectionsUi.personExternalLinks(person) }
            val credits = person.movieCredits.size + person.tvCredits.size
            PersonDetailsContent(emptyList<Any>(), context, person, fullBiographyState, credits, onFilmography, 120f, 176f)
                .invoke(this, currentComposer, 0)
            if (links.isNotEmpty()) AppUtils.HorizontalList(links) { onLink.invoke(it) }
            if (fullBiographyState.value == true && person.biography.isNotBlank()) {
                Text(person.biography, color = Color.White)
            }
        }
    }

    /**
     * A labelled link (ComposeContentLambda3 kind 8): title, subtitle and the link's text, the
     * whole block clickable. GUESS: the styles (the tree has no body for it).
     */
    @JvmStatic
    @Composable
    fun LabelledLink(title: String, subtitle: String, link: String, onClick: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, color = Color.White)
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.82f))
            Text(link, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
    }
}
