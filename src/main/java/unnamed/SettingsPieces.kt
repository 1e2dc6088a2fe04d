package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * Bodies of SportsUi.showSportTab and ComposeHelpers.SeasonSelector (ComposeLambda kinds 5 and 6
 * are their restart blocks; neither body is in the tree, and no built screen calls them yet).
 */

/**
 * One tab of the sports screen: the label, in brackets while selected (as the settings rows mark
 * the chosen option). GUESS: the second requester is where "down" leads.
 */
@Composable
fun SportTab(label: String, selected: Boolean, modifier: Modifier, focusRequester: FocusRequester, nextFocus: FocusRequester, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = modifier.focusRequester(focusRequester).focusProperties { down = nextFocus },
    ) { Text(if (selected) "[$label]" else label) }
}

/**
 * The seasons of a series as chips ("Temporada N", as the TV details draw them); a tap selects the
 * season. GUESS: onOther's use is not in the tree, so it is not called.
 */
@Composable
fun SeasonSelector(selectedSeason: Int?, enabled: Boolean, seasons: List<*>, onSelectSeason: (Any?) -> Any?, onOther: (Any?) -> Any?, modifier: Modifier) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(seasons) { season ->
            FilterChip(
                selected = season == selectedSeason,
                onClick = { onSelectSeason(season) },
                label = { Text("Temporada $season") },
                enabled = enabled,
            )
        }
    }
}
