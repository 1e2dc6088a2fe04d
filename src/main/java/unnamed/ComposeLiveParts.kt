package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * ComposeLiveUtils' app pieces that no file held, written from what its members hand each one:
 * restart blocks (each re-runs its member with the flags it was given, `changed or 1` as the
 * compiler's own restart lambdas pass them), the lists screen's effects and dialog slots, and the
 * bodies of its cards. Looks and texts the tree doesn't show are GUESS.
 */

class ActionButtonRestart(
    private val label: String, private val icon: ImageVector, private val onClick: () -> Unit, private val modifier: Modifier,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.ActionButton(changed or 1, defaults, c, onClick, icon, modifier, label, enabled)
}

/** Kind 2: FocusableCard(content, onClick, modifier); kind 9: TextContentScreen(title, content, onBack). */
class IndexedRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, f: Int) = if (kind == 2) {
        ComposeLiveUtils.FocusableCard(a as () -> Unit, b as () -> Unit, c as Modifier, composer, changed or 1)
    } else {
        ComposeLiveUtils.TextContentScreen(a as String, b as String, c as () -> Unit, composer, changed or 1)
    }
}

class QrCodeRestart(
    private val payload: String, private val imageUrl: String, private val description: String, private val modifier: Modifier,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.QrCodeBox(payload, imageUrl, description, modifier, c, changed or 1)
}

class PlaylistsScreenRestart(
    private val state: PlayerState, private val onBack: () -> Unit, private val onStart: () -> Unit, private val onSelect: (Any?) -> Unit,
    private val onReload: () -> Unit, private val onEdit: (Any?, Any?, Any?) -> Unit, private val onConnectModeChange: (Any?, Any?) -> Unit,
    private val onUrlShown: (Any?) -> Unit, private val onDelete: (Any?) -> Unit, private val onRenew: () -> Unit,
    private val onAdd: () -> Unit, private val onMore: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.PlaylistsScreen(
        state, onBack, onStart, onSelect, onReload, onEdit, onConnectModeChange, onUrlShown, onDelete, onRenew, onAdd, onMore, c, changed or 1,
    )
}

class PlaylistCardRestart(
    private val playlist: EpisodeItem, private val label: String, private val isConnected: Boolean, private val isEditing: Boolean,
    private val showStatus: Boolean, private val showDetails: Boolean, private val accentColor: Long, private val onConnect: () -> Unit,
    private val onRenew: () -> Unit, private val onEdit: () -> Unit, private val onExpiredAction: () -> Unit, private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.PlaylistCard(
        playlist, label, isConnected, isEditing, showStatus, showDetails, accentColor, onConnect, onRenew, onEdit, onExpiredAction, modifier,
        c, changed or 1,
    )
}

class ContactCardRestart(
    private val name: String, private val description: String, private val subtitle: String, private val note: String,
    private val link: String, private val footer: String, private val footerLink: String, private val footerNote: String,
    private val color: Long, private val linkColor: Long, private val onCopy: (Any?) -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.ContactCard(
        name, description, subtitle, note, link, footer, footerLink, footerNote, color, linkColor, onCopy, c, changed or 1,
    )
}

class InfoTileRestart(
    private val modifier: Modifier, private val title: String, private val value: String, private val detail: String,
    private val color: Long, private val onClick: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.InfoTile(modifier, title, value, detail, color, onClick, c, changed or 1)
}

class SearchDialogRestart(
    private val query: String, private val placeholder: String, private val inputWrong: Boolean, private val onClear: () -> Unit,
    private val onExit: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.SearchDialog(query, placeholder, inputWrong, onClear, onExit, c, changed or 1)
}

class SynopsisButtonRestart(private val onClick: () -> Unit, private val modifier: Modifier, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = ComposeLiveUtils.ReadSynopsisButton(onClick, modifier, c, changed or 1)
}

/** FocusableCard's body: the given content (a composable slot), inside the card. */
class CardBody(private val content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") onClick: Any?) :
    Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, c: Composer, f: Int) {
        (content as (Composer, Int) -> Any?)(c, 0)
    }
}

/** The contact card's body: name, subtitle, description and note, the link (tap copies it) and the footer. */
class ContactCardContent(
    private val name: String, private val description: String, private val linkColor: Long, private val onCopy: (Any?) -> Unit,
    private val subtitle: String, private val note: String, private val link: String, private val footer: String,
    private val footerLink: String, private val footerNote: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, c: Composer, f: Int) = runComposable(c) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Suporte", color = Color.White, style = MaterialTheme.typography.titleSmall)
            for (line in listOf(name, subtitle, description, note)) if (line.isNotBlank()) Text(line, color = Color.White)
            for ((text, value) in listOf(link to link, footer to footerLink, footerNote to footerNote)) {
                if (text.isNotBlank()) {
                    androidx.compose.material3.TextButton(onClick = { onCopy(value.ifBlank { text }) }) {
                        Text(text, color = Color(linkColor.toULong()))
                    }
                }
            }
        }
    }
}

/** InfoTile's body: its title, value and detail. */
class InfoTileContent(private val title: String, @Suppress("UNUSED_PARAMETER") kind: Int, private val value: String, private val detail: String) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, c: Composer, f: Int) = runComposable(c) {
        Column(Modifier.padding(12.dp)) {
            Text(title, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.labelMedium)
            Text(value, color = Color.White, style = MaterialTheme.typography.titleLarge)
            if (detail.isNotBlank()) Text(detail, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** InfoTile's click, as a no-argument action. */
class ClickAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() = onClick()
}

/** TextContentScreen's Android view: kind 6 makes the TextView with the text, kind 7 sets it again. */
class TextViewBinder(private val text: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = if (kind == 6) {
        TextView(arg as Context).apply { setText(text); setTextColor(android.graphics.Color.WHITE); setPadding(8, 8, 8, 8) }
    } else {
        (arg as TextView).text = text
    }
}

/** TextContentScreen's view reset: nothing to clear. */
class ViewLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<View, Unit> {
    override fun invoke(view: View) = Unit
}

/** SearchDialog's text: the placeholder (the search help), scrolled by the keys. */
class SearchBodyContent(private val scroll: ScrollState, private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) { Text(text, modifier = Modifier.verticalScroll(scroll)) }
}

/** SearchDialog's confirm slot ("Limpar"; the tree's SearchFieldContent name belongs to another group) and its title (the query). */
class SearchDialogSlot(private val onClear: (() -> Unit)?, private val inputWrong: Boolean, private val title: String?) : Function2<Composer, Int, Unit> {
    constructor(onClear: () -> Unit, inputWrong: Boolean) : this(onClear, inputWrong, null)
    constructor(query: String, @Suppress("UNUSED_PARAMETER") kind: Int) : this(null, false, query)

    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        if (title != null) Text(title) else OutlinedButton(onClick = { onClear?.invoke() }) {
            Text("Limpar", color = if (inputWrong) Color(0xFFE57373) else Color.Unspecified)
        }
    }
}

/** The lists screen's opening effect: runs onStart (the panel feeds' refresh) once. */
class StartEffect(private val onStart: () -> Unit, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = onStart()
}

/** Kind 0: the list row takes the focus; kind 1: the opened list's dialog does. */
class FocusRequestEffect(private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? = runCatching { focus.requestFocus() }.let { Unit }
}

/** Once the state stops loading, the list marked as loading and its mode clear (the progress card goes). */
class RefreshEffect(
    private val state: PlayerState, private val loading: MutableState<Any?>, private val mode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        if (!state.isLoading) { loading.value = null; mode.value = null }
        return Unit
    }
}

/** The payment dialog opened on a list without its link: the link is looked up (onUrlShown with the list's id). */
class UrlDialogEffect(
    private val selected: EpisodeItem?, private val onUrlShown: (Any?) -> Unit, private val urlDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        if (urlDialog.value && selected != null && selected.paymentLink.isBlank()) onUrlShown(selected.id)
        return Unit
    }
}

/** The DNS choice closes, with the opened list, once the list it changed is the connected one and loading ended. */
class ConnectEffect(
    private val state: PlayerState, private val selected: EpisodeItem?, private val activeId: Int?,
    private val connectDialog: MutableState<Boolean>, private val selectedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        if (connectDialog.value && !state.isLoading && selected != null && activeId == selected.id && state.operationMessage.isNullOrBlank()) {
            connectDialog.value = false
            selectedState.value = null
        }
        return Unit
    }
}

/** Copies a contact value. */
class CopyToClipboard(private val clipboard: ClipboardManager, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) = clipboard.setText(AnnotatedString(text.toString()))
}

/** A dialog's dismiss: kind 26 clears the opened list, the others close their dialog. */
class StateDismissAction(private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() { state.value = if (kind == 26) null else false }
}

/** The opened list's dialog's "Fechar": the list and every dialog of it close. */
class CardMenuContent(
    private val selected: MutableState<Any?>, private val edit: MutableState<Boolean>, private val url: MutableState<Boolean>,
    private val connect: MutableState<Boolean>, private val delete: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        OutlinedButton(onClick = { edit.value = false; url.value = false; connect.value = false; delete.value = false; selected.value = null }) {
            Text("Fechar")
        }
    }
}

/**
 * The opened list's dialog text: its warning, then the first commit's controls column
 * (SessionControlsComposable: connect/update, payment, edit, change connection, delete), whose
 * states are this screen's: the payment dialog, the edited list and its fields, the delete prompt,
 * the list being connected and how, the DNS choice.
 */
class PlaylistDetailContent(
    private val status: DnsState, private val hasWarning: Boolean, private val selected: EpisodeItem, private val focus: FocusRequester,
    private val isActive: Boolean, private val onReload: () -> Unit, private val onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onRenew: () -> Unit, private val activeAndConnected: Boolean, private val state: PlayerState,
    private val name: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") url: MutableState<Any?>, private val edit: MutableState<Any?>,
    private val urlDialog: MutableState<Any?>, private val delete: MutableState<Any?>, private val selectedState: MutableState<Any?>,
    private val loading: MutableState<Any?>, private val mode: MutableState<Any?>, private val connectDialog: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (hasWarning) Text(LiveLists.warningText(selected), color = Color(0xFFFFD466))
            val actions = remember { mutableStateOf(true) }
            SessionControlsComposable(
                status, false, selected, ServerInfo.isExpired(selected), focus, actions as MutableState<*> as MutableState<Any?>, !hasWarning,
                isActive, state, onReload, onSelect, activeAndConnected || LiveLists.servers(selected).size > 1, urlDialog, selectedState,
                name, edit, delete, loading, mode, connectDialog,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A dialog's "Cancelar" (kind 5: the delete prompt, 6: the payment dialog): it closes. */
class DismissContent(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) { OutlinedButton(onClick = { state.value = false }) { Text("Cancelar") } }
}

/** The edit dialog's "Salvar": the list's new user and password go to onEdit, and the dialog closes. */
class EditConfirmContent(
    private val onEdit: (Any?, Any?, Any?) -> Unit, private val selected: EpisodeItem, private val saveFocus: FocusRequester,
    private val edit: MutableState<Boolean>, private val selectedState: MutableState<Any?>, private val name: MutableState<TextFieldValue>,
    private val url: MutableState<TextFieldValue>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        Button(onClick = {
            onEdit(selected.id, name.value.text.trim(), url.value.text.trim())
            edit.value = false
            selectedState.value = null
        }, modifier = Modifier.focusRequester(saveFocus)) { Text("Salvar") }
    }
}

/** The edit dialog's "Cancelar". */
class EditDismissContent(private val cancelFocus: FocusRequester, private val edit: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        OutlinedButton(onClick = { edit.value = false }, modifier = Modifier.focusRequester(cancelFocus)) { Text("Cancelar") }
    }
}

/** The edit dialog's form: the list's user and password (filled from the list when empty). */
class EditFormContent(
    private val selected: EpisodeItem, private val nameFocus: FocusRequester, @Suppress("UNUSED_PARAMETER") imeVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") keyboard: SoftwareKeyboardController?, private val urlFocus: FocusRequester,
    private val name: MutableState<TextFieldValue>, @Suppress("UNUSED_PARAMETER") cancelFocus: FocusRequester,
    private val url: MutableState<TextFieldValue>, @Suppress("UNUSED_PARAMETER") saveFocus: FocusRequester,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        LaunchedEffect(selected) {
            if (name.value.text.isEmpty() && url.value.text.isEmpty()) {
                name.value = TextFieldValue(selected.username.orEmpty()); url.value = TextFieldValue(selected.password.orEmpty())
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(ServerInfo.displayName(selected))
            OutlinedTextField(name.value, { name.value = it }, label = { Text("Usuário") }, singleLine = true, modifier = Modifier.focusRequester(nameFocus))
            OutlinedTextField(url.value, { url.value = it }, label = { Text("Senha") }, singleLine = true, modifier = Modifier.focusRequester(urlFocus))
        }
    }
}

/** The payment dialog's "Atualizar lista": the list is updated (marked loading, mode UPDATE) and the dialog closes. */
class UrlDialogButtons(
    private val selected: EpisodeItem, private val onReload: () -> Unit, private val urlDialog: MutableState<Boolean>,
    private val selectedState: MutableState<Any?>, private val loading: MutableState<Any?>, private val mode: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        Button(onClick = {
            loading.value = selected.id; mode.value = ConnectMode.UPDATE
            urlDialog.value = false; selectedState.value = null
            onReload()
        }) { Text("Atualizar lista") }
    }
}

/** The payment dialog's text: the list's payment link (copied on tap), else the lookup's message (searching, then its outcome). */
class UrlTextContent(private val url: String, @Suppress("UNUSED_PARAMETER") flag: Boolean, private val clipboard: ClipboardManager,
    @Suppress("UNUSED_PARAMETER") kind: Int, private val message: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, f: Int) = runComposable(c) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (url.isBlank()) Text(message ?: "Buscando link de pagamento...") else {
                Text(url)
                Row { OutlinedButton(onClick = { clipboard.setText(AnnotatedString(url)) }) { Text("Copiar link") } }
            }
        }
    }
}

/** The lists screen's helpers that no file held. */
object LiveLists {
    /** The empty content slot (the opened list's dialog has no confirm button). */
    @JvmField val noContent: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(c: Composer, f: Int) = Unit
    }

    /** A list warns when the sync marked it inactive (expired, blocked...) or its message names a list error. */
    @JvmStatic fun hasWarning(item: EpisodeItem): Boolean =
        !PlaylistRules.isSelectable(item) || ComposeLiveUtils.hasListWarning(item.message.orEmpty())

    /** The warning's text: the list's message, else its status. */
    @JvmStatic fun warningText(item: EpisodeItem): String =
        item.message?.takeIf { it.isNotBlank() } ?: "Lista ${ServerInfo.displayName(item)}: ${item.status.orEmpty()}"

    /** The list's servers (its DNS): its own first, then its candidates and fallbacks. */
    @JvmStatic fun servers(item: EpisodeItem): List<String> =
        (listOf(item.serverUrl) + (item.serverCandidates as List<*>? ?: emptyList<Any>()).map { it.toString() } +
            (item.fallbackServerCandidates as List<*>? ?: emptyList<Any>()).map { it.toString() }).filter { it.isNotBlank() }.distinct()

    /** A list's DNS choice: its servers, the one in use (the connected server of the connected list). */
    @JvmStatic fun connectionStatus(state: PlayerState, item: EpisodeItem, activeId: Int?): DnsState {
        val connected = activeId == item.id
        val current = state.connectedPlaylistServers?.get(item.id) as String? ?: item.serverUrl
        val options = ArrayList(servers(item).mapIndexed { i, url -> PlaylistConnectionOption(i + 1, url, i == 0, connected && url == current) })
        val inUse = options.firstOrNull { it.serverUrl == current }
        return DnsState(state.operationMessage.orEmpty(), inUse, options, inUse?.number)
    }

    /** The DNS in use is connected. */
    @JvmStatic fun isActive(status: DnsState): Boolean = (status.currentDns as PlaylistConnectionOption?)?.connected == true

    /**
     * "Alterar conexão": the first commit's DNS choice (SettingsContentLambda kind 7: the list's
     * servers, the message) and its "Cancelar" (kind 8); the chosen DNS's url goes to onSelected.
     */
    @JvmStatic fun ConnectModeDialog(
        @Suppress("UNUSED_PARAMETER") playlistId: Int, status: DnsState, @Suppress("UNUSED_PARAMETER") refreshing: Boolean,
        @Suppress("UNUSED_PARAMETER") color: Long, onSelected: (Any?) -> Unit, onClose: () -> Unit, c: Composer, @Suppress("UNUSED_PARAMETER") flags: Int,
    ) = runComposable(c) {
        val chosen = remember { mutableStateOf<Any?>(null) }
        val dnsFocus = remember { FocusRequester() }
        val cancelFocus = remember { FocusRequester() }
        @Suppress("UNCHECKED_CAST") val options = status.dnsList as List<PlaylistConnectionOption>
        SettingsContentLambda(false, listOf(dnsFocus), onClose, cancelFocus, cancelFocus).invoke(androidx.compose.runtime.currentComposer, 0)
        SettingsContentLambda(false, status, chosen, dnsFocus, { number: Any? -> onSelected(options[(number as Int) - 1].serverUrl) })
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** A provider url, trimmed with its trailing slashes. */
    @JvmStatic fun normalizeUrl(url: String?): String = url.orEmpty().trim().trimEnd('/')

    /** An empty text field value (its defaults). */
    @JvmStatic fun emptyField(): TextFieldValue = TextFieldValue()

    /** The QR bitmap (foundation Image of an ImageBitmap). */
    @JvmStatic fun bitmapImage(bitmap: ImageBitmap, description: String, modifier: Modifier, c: Composer,
        @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") mask: Int) = runComposable(c) {
        Image(bitmap, description, modifier)
    }
}

/** sortPlaylists' comparator: the order function (ChannelOrderComparator mode 0) as a Comparator. */
class ComparatorAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val order: (Any?, Any?) -> Any?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (order(a, b) as Number).toInt()
}
