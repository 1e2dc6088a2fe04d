package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The phone lists screen ("lists", PlaylistPanelScreen kind 2 in the phone layout; job 7): the
 * same list cards and actions as the TV lists screen (PlaybackMapper.PlaylistsScreen), compact.
 * Its eleven callbacks come in PlaylistPanelScreen's order; "Adicionar lista" sets the add-list flow
 * (onAddList) and opens the login form (onOpenLogin), "Sair" leaves the session for the login form
 * (onLogout, BootNavigator 1).
 */
object PlaylistPanelLayout {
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
        Box(Modifier.fillMaxSize()) {
            PlaybackMapper.PlaylistsScreen(
                state, onBack, onRefreshPanelFeeds, onConnect, onUpdateNow, onEditCredentials, onChangeServer,
                onResolvePayment, onDelete, onOpenLogin, onAddList, compact = true,
            )
            OutlinedButton(onClick = onLogout, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) { Text("Sair") }
        }
    }
}
