package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * ProviderListContent's header back button (`BackButton.render(onBack, null, null, null, c, 0, 14)`:
 * only the click is given). Its look was not recovered: a white back arrow (GUESS).
 */
object BackButton {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Voltar", tint = Color.White) }
    }
}

/**
 * The phone lists screen's colours (ProviderListContent's `ColorSet.t/p/w/q/b(false)`, an R8 palette
 * not recovered). GUESS: the lists screens' dark blue panels, a cyan status banner, an amber notice.
 */
object ListsPalette {
    /** Fill and border of the "updating" banner (`ColorSet.t`, `ColorSet.p`). */
    @JvmField val statusBackground: Long = Color(0xFF0D2550).value.toLong()
    @JvmField val statusBorder: Long = Color(0xFF00BCD4).value.toLong()
    /** Fill of the notice banner (`ColorSet.w`; its border is the first commit's 0xFFFFD466). */
    @JvmField val noticeBackground: Long = Color(0xFF2A2410).value.toLong()
    /** Border of the side panel (`ColorSet.q`, at 0.72 alpha there). */
    @JvmField val panelBorder: Long = Color.White.value.toLong()

    /** Fill of the side panel (`ColorSet.b(false)`: the unfocused panel colour). */
    @JvmStatic fun panelBackground(focused: Boolean): Long =
        (if (focused) Color(0xFF12306A) else Color(0xFF071A3A)).value.toLong()

    /**
     * The "updating" banner's content (`jc4.d`, a fixed composable: no text reaches it). The text is
     * the first commit's generic one of the same banner in the portrait lists screen.
     */
    @JvmField val updatingContent: @Composable ColumnScope.() -> Unit = {
        Text("Atualizando lista...", color = Color.White, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(10.dp))
    }
}

/**
 * The list column's items (ProviderListContent's 8-argument LazyColumn content; the first commit's
 * R8 name ResetFlagLambda belongs to another class). One row per saved list: its server, user and
 * status; a tap selects it and shows its actions. The connected list ([activeId]) is marked, and the
 * list being connected ([loading], while the state is loading) says so. The last item is
 * "Adicionar lista" ([onAddList]). Row look: GUESS.
 */
class DeviceListItems(
    private val items: List<*>,
    private val state: PlayerState,
    private val onAddList: () -> Unit,
    private val focus: FocusRequester,
    private val activeId: Int?,
    private val selected: MutableState<EpisodeItem?>,
    private val loading: MutableState<Int?>,
    private val actionsVisible: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, key = { (items[it] as EpisodeItem).id }) { index ->
            val item = items[index] as EpisodeItem
            val connected = activeId == item.id
            val chosen = selected.value?.id == item.id
            // As the lists screen's card: a list the sync marked "expired" (ServerInfo.isExpired is in no file).
            val expired = item.status.orEmpty().trim().equals("expired", ignoreCase = true)
            val status = when {
                loading.value == item.id && state.isLoading -> "Conectando..."
                expired -> "Lista expirada"
                connected -> "Conectada"
                else -> "Desconectada"
            }
            val base = if (index == 0) Modifier.focusRequester(focus) else Modifier
            Row(
                base.fillMaxWidth()
                    .border(if (chosen || connected) 2.dp else 1.dp,
                        if (connected) Color(0xFF00BCD4) else Color.White.copy(alpha = if (chosen) 0.9f else 0.3f), RoundedCornerShape(10.dp))
                    .clickable { selected.value = item; actionsVisible.value = true }
                    .padding(12.dp),
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(item.serverName.ifBlank { "Servidor" }, color = Color.White, fontWeight = FontWeight.SemiBold)
                    Text("Usuario: " + item.username, color = Color.White.copy(alpha = 0.86f), style = MaterialTheme.typography.bodySmall)
                }
                Text(status, color = if (expired) Color(0xFFFF7043) else Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
        scope.item { OutlinedButton(onClick = onAddList) { Text("Adicionar lista") } }
    }
}
