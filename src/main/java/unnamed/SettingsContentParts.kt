@file:JvmName("SettingsContentParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The composables that SettingsContentLambda's restart kinds call (5: ComposeUtils.showLeagueSection,
 * 6: ComposeUtils.showSportsRow, 9/default: ComposeLiveUtils.runAction). Their bodies are in no file
 * and nothing built creates those kinds; each is written from its parameters only, GUESS for the look.
 */

/** A sport's section: its title, then one button per competition (the first takes the focus). */
@Composable
fun showLeagueSection(genre: Genre, enabled: Boolean, focusRequester: FocusRequester, modifier: Modifier, onClick: (Any?) -> Any?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(genre.title.orEmpty(), color = Color.White)
        genre.competitions.orEmpty().forEachIndexed { index, competition ->
            val focus = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
            TextButton(onClick = { onClick(competition) }, modifier = focus, enabled = enabled) { Text(competition.toString()) }
        }
    }
}

/** A row of sports, one button each (the first takes the focus). */
@Composable
fun showSportsRow(items: List<*>, enabled: Boolean, focusRequester: FocusRequester, modifier: Modifier, onClick: (Any?) -> Any?) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, item ->
            val focus = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
            TextButton(onClick = { onClick(item) }, modifier = focus, enabled = enabled) { Text(item.toString()) }
        }
    }
}

/** A two-action row: title and subtitle, the primary action and "Cancelar" (the secondary). */
@Composable
fun runAction(title: String, subtitle: String, enabled: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = Color.White)
        Text(subtitle, color = Color.White.copy(alpha = 0.72f))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onPrimary() }, enabled = enabled) { Text("Confirmar") }
            TextButton(onClick = { onSecondary() }) { Text("Cancelar") }
        }
    }
}

/**
 * SettingsContentLambda 8's "Cancelar" (ActionButton.show: label, action, modifier, enabled,
 * highlighted, focus requester): the app's button (ActionButtons.button) taking the focus requester.
 */
@Composable
fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, highlighted: Boolean = false,
    focusRequester: FocusRequester? = null) {
    val focus = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
    ActionButtons.button(label, onClick, focus, enabled, highlighted)
}
