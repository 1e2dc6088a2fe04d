package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Runs a composable body from a caller that hands over its composer (the first commit's Java lambdas). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, 1)
}

object ComposerHelpers2 {
    /**
     * One list's card in the phone lists screen's row (ServerListContent): the first commit's
     * ServerStatusCard (server, status, user, MAC, expiry, "Conectar", "Renovar" or "Ações") and an
     * "Excluir" button; the selected (connected) list has a coloured border. Look: GUESS.
     */
    @JvmStatic
    fun ComposeItem(
        item: EpisodeItem, mac: String?, selected: Boolean, expired: Boolean, loading: Boolean, updating: Boolean,
        color: Long, onSelect: () -> Unit, onRemove: () -> Unit, onEdit: () -> Unit, onRenew: () -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = compose(composer) {
        Column(
            modifier.width(300.dp) // GUESS
                .border(if (selected) 2.dp else 1.dp, if (selected) Color(color.toULong()) else Color.White.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                ServerStatusCard(item, expired, selected, color, mac.orEmpty(), loading, false, updating, "Conectar",
                    onSelect, expired, onRenew, onEdit).invoke(this, currentComposer, 0)
            }
            OutlinedButton(onClick = onRemove) { Text("Excluir") }
        }
    }
}

/**
 * The trailing item of the phone lists screen's row (LeagueScreenContent): "Atualizar" refreshes the
 * connected list (its id held with the UPDATE mode, so its card shows the update mark) unless a
 * connection runs, and "Sair" (the first commit hands the lists' logout here: PlaylistPanelScreen ->
 * ComposeLiveUtils.PlaylistsScreen -> LeagueScreenContent). Look and words: GUESS.
 */
class ServerListHeader(
    val state: PlayerState, val selectedId: Int?, val onReload: () -> Unit, val onAdd: () -> Unit, val items: List<*>,
    val focus: FocusRequester, val heldId: MutableState<Any?>, val mode: MutableState<Any?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = {
                if (!state.isLoading) {
                    heldId.value = selectedId
                    mode.value = ConnectMode.UPDATE
                    onReload()
                }
            }) { Text("Atualizar") }
            OutlinedButton(onClick = onAdd) { Text("Sair") }
        }
    }
}
