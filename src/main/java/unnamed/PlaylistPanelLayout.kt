package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The phone lists screen ("lists", PlaylistPanelScreen kind 2 in the phone layout; job 7). Its body
 * is the first commit's ComposeLiveUtils.PlaylistsScreen (the playlistPanelContent the first commit
 * calls, with its eleven callbacks in order): "Listas", the panel logo, "Listas do dispositivo"
 * with the row of list cards (connect, actions, delete) ending in "Atualizar" / "Sair", and the
 * tapped list's detail. A list being deleted shows the "Excluindo lista" panel over it.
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
        // The list being deleted: the first commit's "Excluindo lista" panel (ActionContent 1) shows while it is still listed.
        val deleting = remember { mutableStateOf<Int?>(null) }
        val delete = { id: Int -> deleting.value = id; onDelete(id) }
        Box(Modifier.fillMaxSize()) {
            ComposeLiveUtils.PlaylistsScreen(state, onBack, onRefreshPanelFeeds, onConnect, onUpdateNow, onEditCredentials, onChangeServer,
                onResolvePayment, delete, onOpenLogin, onLogout, onAddList, currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            val deletingListed = (state.clientPlaylists as List<EpisodeItem>).any { it.id == deleting.value }
            LaunchedEffect(deletingListed) { if (!deletingListed) deleting.value = null }
            LaunchedEffect(state.operationMessage) { deleting.value = null }
            if (deletingListed) DeletingPanel(true)
        }
    }
}
