package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The TV lists screen ("tv_lists", ScreenContent kind 1; job 7): the device's saved client lists,
 * each with connect, "Alterar conexão" (its next server), edit credentials, renewal and delete, and
 * the screen's "Atualizar", "Adicionar lista" and "Voltar". The panel's lists are refreshed once a
 * day on opening (refreshPanelFeeds with its default).
 */
object PlaybackMapper {
    @JvmStatic
    @Composable
    fun PlaylistsScreen(
        state: PlayerState,
        onBack: () -> Unit,
        onRefreshPanelFeeds: () -> Unit,
        onConnect: (Int) -> Unit,
        onUpdateNow: () -> Unit,
        onEditCredentials: (Int, String, String) -> Unit,
        onChangeServer: (Int, String) -> Unit,
        onResolvePayment: (Int) -> Unit,
        onDelete: (Int) -> Unit,
        onLogin: () -> Unit,
        onAddList: () -> Unit,
        compact: Boolean = false,
    ) {
        LaunchedEffect(Unit) { onRefreshPanelFeeds() }
        // The list being deleted: the "Excluindo lista" panel (PlaylistPanelLayout.DeletingPanel) shows while it is still listed.
        val deleting = remember { mutableStateOf<Int?>(null) }
        val onDeleteAsked = onDelete
        @Suppress("NAME_SHADOWING") val onDelete = { id: Int -> deleting.value = id; onDeleteAsked(id) }
        val editing = remember { mutableStateOf<Int?>(null) }
        // The delete prompt's states, as the first commit's ExcludeButtonLambda closes them: the prompt, the edit
        // and URL dialogs (this screen edits inline and has no URL dialog), and the selected list.
        val deleteDialog = remember { mutableStateOf(false) }
        val editDialog = remember { mutableStateOf(false) }
        val urlDialog = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<EpisodeItem?>(null) }
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            Column(Modifier.fillMaxSize().padding(if (compact) 16.dp else 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Minhas listas", color = Color.White, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                    if (!compact) OutlinedButton(onClick = onUpdateNow) { Text("Atualizar") }
                    OutlinedButton(onClick = { onAddList(); onLogin() }) { Text("Adicionar lista") }
                    OutlinedButton(onClick = onBack) { Text("Voltar") }
                }
                val message = state.operationMessage
                if (!message.isNullOrBlank()) {
                    Text(message, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium)
                }
                @Suppress("UNCHECKED_CAST")
                val playlists = state.clientPlaylists as List<EpisodeItem>
                if (playlists.isEmpty()) {
                    AppUtils.EmptyStateMessage("Nenhuma lista cadastrada.", "", currentComposer, 0)
                }
                if (compact) {
                    // The phone (simple mode) screen: the first commit's row of list cards with the trailing
                    // "Atualizar" / "Sair" item (LeagueScreenContent). Its states: the list being
                    // connected or updated and how, the tapped list, its three dialogs and the renewal.
                    val heldId = remember { mutableStateOf<Int?>(null) }
                    val mode = remember { mutableStateOf<ConnectMode?>(null) }
                    val renew = remember { mutableStateOf(false) }
                    val listFocus = remember { FocusRequester() }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        LeagueScreenContent(playlists, state.connectedPlaylistId, state, false, onConnect, listFocus, heldId, mode,
                            selected, deleteDialog, editDialog, urlDialog, renew, onUpdateNow, onLogin).invoke(this)
                    }
                    RaisedAction(renew) { selected.value?.let { onResolvePayment(it.id) }; selected.value = null }
                    LaunchedEffect(editDialog.value) { if (editDialog.value) editing.value = selected.value?.id }
                } else {
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(playlists, key = { it.id }) { playlist ->
                            ListEntry(state, playlist, editing, deleteDialog, editDialog, urlDialog, selected, onConnect, onUpdateNow,
                                onEditCredentials, onChangeServer, onResolvePayment, onDelete)
                        }
                    }
                }
            }
            // A card's "Ações" or "Excluir" opens that list's actions (ListEntry) over the row (look: GUESS).
            val current = selected.value?.let { chosen -> @Suppress("UNCHECKED_CAST") (state.clientPlaylists as List<EpisodeItem>).firstOrNull { it.id == chosen.id } }
            if (compact && current != null) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                    Column(
                        Modifier.fillMaxWidth(0.9f).background(Color(0xFF0D2550), RoundedCornerShape(14.dp))
                            .verticalScroll(rememberScrollState()).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        ListEntry(state, current, editing, deleteDialog, editDialog, urlDialog, selected, onConnect, onUpdateNow,
                            onEditCredentials, onChangeServer, onResolvePayment, onDelete)
                        OutlinedButton(onClick = {
                            selected.value = null; deleteDialog.value = false; editDialog.value = false; urlDialog.value = false
                            editing.value = null
                        }) { Text("Fechar") }
                    }
                }
            }
            val deletingListed = (state.clientPlaylists as List<*>).any { (it as EpisodeItem).id == deleting.value }
            // Cleared once the list is gone, or once the request's result message arrives.
            LaunchedEffect(deletingListed) { if (!deletingListed) deleting.value = null }
            LaunchedEffect(state.operationMessage) { deleting.value = null }
            if (deletingListed) PlaylistPanelLayout.DeletingPanel(compact)
        }
    }

    /**
     * One list's card with its actions (connect, update, change server, edit credentials, payment, delete
     * with its prompt): the TV lists screen's rows and the phone lists screen's selected list.
     */
    @Composable
    internal fun ListEntry(
        state: PlayerState,
        playlist: EpisodeItem,
        editing: androidx.compose.runtime.MutableState<Int?>,
        deleteDialog: androidx.compose.runtime.MutableState<Boolean>,
        editDialog: androidx.compose.runtime.MutableState<Boolean>,
        urlDialog: androidx.compose.runtime.MutableState<Boolean>,
        selected: androidx.compose.runtime.MutableState<EpisodeItem?>,
        onConnect: (Int) -> Unit,
        onUpdateNow: () -> Unit,
        onEditCredentials: (Int, String, String) -> Unit,
        onChangeServer: (Int, String) -> Unit,
        onResolvePayment: (Int) -> Unit,
        onDelete: (Int) -> Unit,
    ) {
        PlaylistCard(
            playlist, state.connectedPlaylistId == playlist.id, editing.value == playlist.id,
            deleteDialog.value && selected.value?.id == playlist.id,
            state,
            onConnect = { onConnect(playlist.id) },
            onUpdateNow = onUpdateNow,
            servers = servers(playlist),
            currentServer = state.connectedPlaylistServers?.get(playlist.id) as String? ?: playlist.serverUrl,
            onChangeServer = { onChangeServer(playlist.id, it) },
            onEdit = { editing.value = if (editing.value == playlist.id) null else playlist.id },
            onSave = { user, pass -> editing.value = null; onEditCredentials(playlist.id, user, pass) },
            onPayment = { onResolvePayment(playlist.id) },
            onDelete = {
                val open = !(deleteDialog.value && selected.value?.id == playlist.id)
                selected.value = if (open) playlist else null
                deleteDialog.value = open
            },
            confirmDelete = ExcludeButtonLambda(onDelete, playlist, deleteDialog, editDialog, urlDialog, selected, 0),
        )
    }

    /** The list's servers (its DNS): its own first, then its candidates and fallbacks. */
    private fun servers(playlist: EpisodeItem): List<String> {
        @Suppress("UNCHECKED_CAST")
        return (listOf(playlist.serverUrl) + (playlist.serverCandidates as List<String>) +
            (playlist.fallbackServerCandidates as List<String>)).filter { it.isNotBlank() }.distinct()
    }

    @Composable
    private fun PlaylistCard(
        playlist: EpisodeItem,
        connected: Boolean,
        editing: Boolean,
        deleting: Boolean,
        state: PlayerState,
        onConnect: () -> Unit,
        onUpdateNow: () -> Unit,
        servers: List<String>,
        currentServer: String,
        onChangeServer: (String) -> Unit,
        onEdit: () -> Unit,
        onSave: (String, String) -> Unit,
        onPayment: () -> Unit,
        onDelete: () -> Unit,
        confirmDelete: ExcludeButtonLambda,
    ) {
        val usable = PlaylistRules.isSelectable(playlist)
        val expired = ServerInfo.isExpired(playlist)
        val actionsState = remember { mutableStateOf(false) }
        var actions by actionsState
        Column(
            Modifier.fillMaxWidth()
                .border(if (connected) 2.dp else 1.dp, if (connected) Color(0xFF00BCD4) else Color.White.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The first commit's card (ServerStatusCard): server, Conectada / Desconectada / Lista expirada, user, MAC,
            // expiry, "Conectar", and "Renovar" for an expired list (its only other action) or "Ações".
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                ServerStatusCard(playlist, expired, connected, Color(0xFF33CC66).value.toLong(), "", false, false, false, "Conectar",
                    { if (usable) onConnect() }, expired, onPayment, { actions = !actions }).invoke(this, currentComposer, 0)
            }
            if (!usable && !expired) {
                Text("Status: ${playlist.message.orEmpty().ifBlank { playlist.status.orEmpty() }}", color = Color(0xFFFF7043))
            }
            if (actions && !expired) {
                // The first commit's actions column (SessionControlsComposable, the connection branch): "Conectar" or
                // "Atualizar", "Pagamento", "Editar", "Alterar Conexao" (when the list has another server), "Excluir".
                // Its buttons raise these states; each one runs the screen's action.
                val paymentState = remember { mutableStateOf(false) }
                val editItemState = remember { mutableStateOf<EpisodeItem?>(null) }
                val editTextState = remember { mutableStateOf<String?>(null) }
                val editVisibleState = remember { mutableStateOf(false) }
                val deleteState = remember { mutableStateOf(false) }
                val connectState = remember { mutableStateOf<Any?>(null) }
                val connectResultState = remember { mutableStateOf<Any?>(null) }
                val changeConnectionState = remember { mutableStateOf(false) }
                RaisedAction(paymentState, onPayment)
                RaisedAction(editVisibleState, onEdit)
                RaisedAction(deleteState, onDelete)
                val dnsOpen = remember { mutableStateOf(false) }
                RaisedAction(changeConnectionState) { dnsOpen.value = true }
                val focus = remember { FocusRequester() }
                SessionControlsComposable(
                    DnsState(null, null, null, null), false, playlist, false, focus, actionsState, false, connected, state,
                    onUpdateNow, { _: Any? -> onConnect() }, servers.size > 1, paymentState, editItemState, editTextState,
                    editVisibleState, deleteState, connectState, connectResultState, changeConnectionState,
                ).invoke(currentComposer, 0)
                if (dnsOpen.value) {
                    // "Alterar Conexao": the first commit's DNS choice (SettingsContentLambda kind 7: the
                    // list's servers as "DNS n · Principal · Conectada", the message with the failed
                    // choice) and its "Cancelar" (kind 8, focus down to the DNS in use).
                    val options = ArrayList(servers.mapIndexed { index, url ->
                        PlaylistConnectionOption(index + 1, url, index == 0, connected && url == currentServer)
                    })
                    val inUse = options.firstOrNull { it.serverUrl == currentServer }
                    val chosen = remember { mutableStateOf<Any?>(null) }
                    val dnsFocus = remember { FocusRequester() }
                    val cancelFocus = remember { FocusRequester() }
                    val dns = DnsState(state.operationMessage.orEmpty(), inUse, options, inUse?.number)
                    SettingsContentLambda(false, listOf(dnsFocus), { dnsOpen.value = false }, cancelFocus, cancelFocus).invoke(currentComposer, 0)
                    // Kind 7's column scrolls, and this card sits in a scrolling list: it gets a bounded
                    // height (GUESS: kind 1's 430 dp), or measuring it fails on infinite height.
                    Box(Modifier.heightIn(max = 430.dp)) {
                        SettingsContentLambda(false, dns, chosen, dnsFocus, { number: Any? -> onChangeServer(servers[(number as Int) - 1]) })
                            .invoke(currentComposer, 0)
                    }
                }
            }
            if (editing) {
                var user by remember { mutableStateOf(playlist.username.orEmpty()) }
                var pass by remember { mutableStateOf(playlist.password.orEmpty()) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(user, { user = it }, label = { Text("Usuário") }, singleLine = true, modifier = Modifier.weight(1f))
                    OutlinedTextField(pass, { pass = it }, label = { Text("Senha") }, singleLine = true, modifier = Modifier.weight(1f))
                    Button(onClick = { onSave(user, pass) }) { Text("Salvar") }
                }
            }
            if (deleting) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The first commit's prompt (ConfirmDeleteDialog 0): "Deseja excluir <servidor>?".
                    Box(Modifier.padding(top = 10.dp)) {
                        CompositionLocalProvider(LocalContentColor provides Color.White) {
                            ConfirmDeleteDialog(playlist, 0).invoke(currentComposer, 0)
                        }
                    }
                    // The first commit's confirmation (ExcludeButtonLambda 0): "Excluir" deletes the list.
                    confirmDelete.invoke(currentComposer, 0)
                    OutlinedButton(onClick = onDelete) { Text("Cancelar") }
                }
            }
        }
    }

    /** Runs the action once the first commit's button has raised its state, and lowers it again. */
    @Composable
    private fun RaisedAction(flag: androidx.compose.runtime.MutableState<Boolean>, action: () -> Unit) {
        LaunchedEffect(flag.value) {
            if (flag.value) {
                flag.value = false
                action()
            }
        }
    }
}
