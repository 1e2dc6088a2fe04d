package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The phone lists screen ("lists", PlaylistPanelScreen kind 2 in the phone layout; job 7). Its body
 * is the first commit's ProviderListContent ("Listas", the panel logo, the updating and notice
 * banners, "Listas do dispositivo" with the device's lists, and the panel's support contacts beside
 * them). A tapped list shows its card and actions (the lists screens' ListEntry: connect, update,
 * change server, edit, payment, delete). Its eleven callbacks come in PlaylistPanelScreen's order;
 * "Adicionar lista" sets the add-list flow (onAddList) and opens the login form (onOpenLogin),
 * "Sair" leaves the session for the login form (onLogout, BootNavigator 1).
 */
object PlaylistPanelLayout {
    /**
     * The lists' delete progress over a scrim: the first commit's TutorialOverlayContent kind 4 (a card around
     * ActionContent 1: spinner and "Excluindo lista…"; 340 dp wide on TV, 420 on the phone, [compact]).
     */
    @JvmStatic
    @Composable
    fun DeletingPanel(compact: Boolean) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
            TutorialOverlayContent(4, compact).invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun PanelContent(
        state: PlayerState,
        onBack: () -> Unit,
        onRefreshPanelFeeds: () -> Unit,
        onConnect: (Int) -> Unit,
        onUpdateNow: () -> Unit,
        onEditCredentials: (Int, String, String) -> Unit,
        onChangeServer: (Int, String) -> Unit,
        onResolvePayment: (Int) -> Unit,
        onDelete: (Int) -> Unit,
        onOpenLogin: () -> Unit,
        onLogout: () -> Unit,
        onAddList: () -> Unit,
    ) {
        LaunchedEffect(Unit) { onRefreshPanelFeeds() }
        @Suppress("UNCHECKED_CAST")
        val playlists = state.clientPlaylists as List<EpisodeItem>
        // ProviderListContent's states: the tapped list, the list being connected, whether its actions show.
        val selected = remember { mutableStateOf<EpisodeItem?>(null) }
        val loading = remember { mutableStateOf<Int?>(null) }
        val actionsVisible = remember { mutableStateOf(false) }
        val listFocus = remember { FocusRequester() }
        // ListEntry's states (inline edit form, delete prompt and the list it asks about).
        val editing = remember { mutableStateOf<Int?>(null) }
        val deleteDialog = remember { mutableStateOf(false) }
        val editDialog = remember { mutableStateOf(false) }
        val urlDialog = remember { mutableStateOf(false) }
        val deleteTarget = remember { mutableStateOf<EpisodeItem?>(null) }
        val logo = AppUtils2.rememberScaledImageRequest(state.panelAssets?.logoUrl, 1024, 512, currentComposer, 0)
        val context = LocalContext.current
        val openLink: (Any?) -> Unit = { link ->
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        val support = state.panelSupport
        // The list being deleted: the first commit's "Excluindo lista" panel (ActionContent 1) shows while it is still listed.
        val deleting = remember { mutableStateOf<Int?>(null) }
        val delete = { id: Int -> deleting.value = id; onDelete(id) }
        val addList = { onAddList(); onOpenLogin() }
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            ProviderListContent(
                state, state.operationMessage, onBack, logo, loading, playlists, addList, playlists, state.connectedPlaylistId,
                listFocus, selected, actionsVisible,
                support?.siteUrl.orEmpty(), true, "", openLink,
                support?.whatsappUrl.orEmpty(), support?.whatsappUrl.orEmpty(), support?.whatsappNumber.orEmpty(),
                support?.emailUrl.orEmpty(), support?.emailUrl.orEmpty(), support?.emailAddress.orEmpty(),
                support?.telegramUrl.orEmpty(), "",
            ).invoke(currentComposer, 0)
            OutlinedButton(onClick = onLogout, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) { Text("Sair") }
            // The tapped list as it is now (a deleted list closes its actions), over a scrim (look: GUESS).
            val current = selected.value?.let { chosen -> playlists.firstOrNull { it.id == chosen.id } }
            if (actionsVisible.value && current != null) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                    Column(
                        Modifier.fillMaxWidth(0.9f).background(Color(0xFF0D2550), RoundedCornerShape(14.dp))
                            .verticalScroll(rememberScrollState()).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        PlaybackMapper.ListEntry(
                            state, current, editing, deleteDialog, editDialog, urlDialog, deleteTarget,
                            { id -> loading.value = id; onConnect(id) }, onUpdateNow, onEditCredentials, onChangeServer,
                            onResolvePayment, delete,
                        )
                        OutlinedButton(onClick = { actionsVisible.value = false }) { Text("Fechar") }
                    }
                }
            }
            if (playlists.any { it.id == deleting.value }) DeletingPanel(true)
        }
    }
}
