package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.garleto.bravotv.data.ContentSortMode
import com.garleto.bravotv.player.PlayerScreenAdjustPreset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The settings screen the settings routes hand their 41 remembered callbacks to (tv_settings:
 * ScreenContent2 kind 2; phone: ComposeLambda kind 0). The tree calls it AppUiHelpers.SettingsScreen
 * but its body is not in the tree; this draws the rows those callbacks serve, in the order the
 * callers pass them: device access, parental control (on/off with the PIN, blocked rows, PIN
 * change), list update, default sort orders, playback, screensaver delays, playback data, and the
 * navigation actions (lists, server statistics, logout, guide restart). Rows use SectionsUi's.
 *
 * The phone (ComposeLambda kind 0) passes the screen orientation, the download storage, Smart
 * Download (ActionDispatcher2 7/8, PlayerSettingsAction2 13) and the delete-downloads actions
 * (DispatchTask 7-9); the TV (ScreenContent2, tvLayout true and secondFlag false) passes no-ops for
 * them (SettingsCallback 24-26, CallbackHolder 8, SettingsAction 20), so those rows are drawn
 * only when [secondFlag] is set or the layout is not the TV's (the phone passes its compact flag
 * for both). The support contacts open their links on the phone only.
 *
 * The phone also passes the routes of "Gerenciar Downloads" (the downloaded movies and series,
 * offline/{isSeries}) and of the favourites (DeferredAction2 26-28), drawn with the other phone
 * rows; the TV passes ToggleCallback 6-8 there.
 * Both hand updateSubtitleSettings (PlayerSettingsAction2 11, FunctionRef 17) to "Legendas do Player".
 */
@Composable
fun SettingsScreen(
    state: PlayerState,
    tvLayout: Boolean,
    secondFlag: Boolean,
    onBack: () -> Unit,
    refreshDeviceAccess: () -> Unit,
    regenerateDeviceAccessCode: () -> Unit,
    verifyParentPin: (String) -> Boolean,
    setParentControlEnabled: (Boolean, String) -> Boolean,
    buildItems: (ContentSection, Boolean) -> Any?,
    saveParentalBlockedRows: (ContentSection, Map<Any?, Any?>, String) -> Boolean,
    changeParentPin: Function4<Any?, Any?, Any?, Any?, Any?>,
    reloadLists: () -> Unit,
    updatePlayerEngine: (BufferProfile) -> Unit,
    updateSmartLiveQuality: (Boolean) -> Unit,
    updatePlayerScreenAdjustPreset: (PlayerScreenAdjustPreset) -> Unit,
    updatePlayerSeekJumpSeconds: (Int) -> Unit,
    updateMobileScreenOrientation: Function1<Any?, Any?>,
    updatePictureInPictureEnabled: (Boolean) -> Unit,
    updateAutomaticUpdateMode: (AutomaticUpdateMode) -> Unit,
    updateHomeScreensaverDelay: (HomeScreensaverDelay) -> Unit,
    updatePausedVodScreensaverDelay: (HomeScreensaverDelay) -> Unit,
    updateLiveChannelsStartMode: (LiveChannelsStartMode) -> Unit,
    updateMovieStartMode: (VodStartMode) -> Unit,
    updateSeriesStartMode: (VodStartMode) -> Unit,
    updateSubtitleSettings: (Quality) -> Unit,
    updateDownloadStorageLocation: Function1<Any?, Any?>,
    setSmartMovieDownloads: Function1<Any?, Any?>,
    setSmartSeriesDownloads: Function1<Any?, Any?>,
    updateSmartSeriesEpisodeCount: Function1<Any?, Any?>,
    deleteAllMovieDownloads: Function0<Any?>,
    deleteAllSeriesDownloads: Function0<Any?>,
    deleteAllDownloads: Function0<Any?>,
    deletePlaybackData: (PlaybackDataDeleteAction) -> Unit,
    updateDefaultSortMode: (MediaCategory, ContentSortMode) -> Unit,
    openMovieDownloads: Function0<Any?>,
    openSeriesDownloads: Function0<Any?>,
    openFavorites: Function0<Any?>,
    openLists: () -> Unit,
    logout: () -> Unit,
    openServerStatistics: () -> Unit,
    restartGuide: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Voltar") }
            Text("Configurações", color = Color.White)
        }
        state.operationMessage?.let { SectionsUi.Note(it) }

        SectionsUi.SectionTitle("Geral")
        SectionsUi.ActionRow("Listas", openLists)
        SectionsUi.ActionRow("Atualizar listas agora", reloadLists)
        SectionsUi.ActionRow("Estatísticas do servidor", openServerStatistics)
        if (secondFlag || !tvLayout) {
            SectionsUi.ActionRow("Favoritos") { openFavorites() }
        }

        SectionsUi.SectionTitle("Acesso do dispositivo")
        SectionsUi.Note("Código de acesso: " + state.deviceAccessCode.orEmpty())
        state.deviceAccessMessage?.let { SectionsUi.Note(it) }
        SectionsUi.ActionRow("Atualizar acesso", refreshDeviceAccess)
        // The first commit's button (GenerateCodeButton through its row CodeComposables.showRow): "Gerar novo codigo".
        CodeComposables.showRow(state, regenerateDeviceAccessCode)

        ParentalSettings(state, verifyParentPin, setParentControlEnabled, buildItems, saveParentalBlockedRows) { current, newPin, confirm, done ->
            scope.launch {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    changeParentPin.invoke(current, newPin, confirm, continuation)
                }
                done(result == true)
            }
        }

        SectionsUi.SectionTitle("Atualizacao da Lista")
        for (mode in AutomaticUpdateMode.entries) {
            SectionsUi.ChoiceRow(SectionsUi.automaticUpdateLabel(mode), state.automaticUpdateMode == mode) { updateAutomaticUpdateMode(mode) }
        }

        for (target in MediaCategory.values()) {
            SectionsUi.SectionTitle("Ordem padrão: " + target.label)
            val current = when (target) {
                MediaCategory.CHANNELS -> state.defaultChannelSortMode
                MediaCategory.MOVIES -> state.defaultMovieSortMode
                MediaCategory.SERIES -> state.defaultSeriesSortMode
            }
            for (mode in ContentSortMode.values().filter { it.supports(target) }) {
                SectionsUi.ChoiceRow(target.label + ": " + mode.label, current == mode) { updateDefaultSortMode(target, mode) }
            }
        }

        SectionsUi.SectionTitle("Modo de início")
        // The first commit's start-mode rows (SettingsContentLambda kind 2: "Canais", "Filmes",
        // "Series"); "Canais" opens the first commit's live start-mode picker (ComposeContentLambda
        // kind 6), the others a picker of the VodStartMode entries.
        val startRowsShown = remember { mutableStateOf<Any?>(true) }
        val liveStartPicker = remember { mutableStateOf<Any?>(false) }
        val movieStartPicker = remember { mutableStateOf<Any?>(false) }
        val seriesStartPicker = remember { mutableStateOf<Any?>(false) }
        SettingsContentLambda(true, startRowsShown, liveStartPicker, movieStartPicker, seriesStartPicker).invoke(currentComposer, 0)
        if (liveStartPicker.value == true) {
            val onSelect: (Any?) -> Unit = { mode ->
                updateLiveChannelsStartMode(mode as LiveChannelsStartMode)
                liveStartPicker.value = false
            }
            ComposeContentLambda(state.liveChannelsStartMode, true, onSelect, 6).invoke(currentComposer, 0)
        }
        for ((picker, current, update) in listOf(
            Triple(movieStartPicker, state.movieStartMode, updateMovieStartMode),
            Triple(seriesStartPicker, state.seriesStartMode, updateSeriesStartMode),
        )) {
            if (picker.value == true) {
                for (mode in VodStartMode.values()) {
                    // GUESS: the entry's label (the enum holds DEFAULT only, with no text).
                    SectionsUi.ChoiceRow(if (mode == VodStartMode.DEFAULT) "Padrão" else mode.name, current == mode) {
                        update(mode)
                        picker.value = false
                    }
                }
            }
        }

        val phoneRows = secondFlag || !tvLayout
        if (phoneRows) {
            SectionsUi.SectionTitle("Orientação da tela")
            for (orientation in ScreenOrientation.values()) {
                SectionsUi.ChoiceRow(orientation.label, state.mobileScreenOrientation == orientation) { updateMobileScreenOrientation(orientation) }
            }
        }

        SectionsUi.SectionTitle("Controles do Player")
        // The first commit's player controls menu (ComposeLambda2 kind 1): "Controle de reproducao"
        // and "Ajuste de tela" open their choices below, "Ajuste de salto" opens the seek-jump
        // picker (ComposeContentLambda4 kind 6) with the current seconds, and Picture-in-Picture
        // (off the TV) turns over. The choices' look and "Salvar" are GUESSes: the dialogs they sat
        // in are in no file.
        val playbackOpen = remember { mutableStateOf<Any?>(false) }
        val screenOpen = remember { mutableStateOf<Any?>(false) }
        val seekOpen = remember { mutableStateOf<Any?>(false) }
        val seekValue = remember { mutableStateOf<Any?>(state.playerSeekJumpSeconds) }
        ComposeLambda2(tvLayout, state, { on: Any? -> updatePictureInPictureEnabled(on as Boolean) }, playbackOpen, screenOpen, seekOpen, seekValue)
            .invoke(currentComposer, 0)
        if (playbackOpen.value == true) {
            for (engine in BufferProfile.values()) {
                SectionsUi.ChoiceRow(engine.label + " | " + engine.description, state.playerEngine == engine) {
                    updatePlayerEngine(engine)
                    playbackOpen.value = false
                }
            }
        }
        if (screenOpen.value == true) {
            for (preset in PlayerScreenAdjustPreset.values()) {
                SectionsUi.ChoiceRow(preset.label + " | " + preset.description, state.playerScreenAdjustPreset == preset) {
                    updatePlayerScreenAdjustPreset(preset)
                    screenOpen.value = false
                }
            }
        }
        if (seekOpen.value == true) {
            val seekFocus = remember { FocusRequester() }
            val saveFocus = remember { FocusRequester() }
            ComposeContentLambda4(seekFocus, true, seekValue, saveFocus, 0, 6).invoke(currentComposer, 0)
            Buttons.textButton("Salvar", {
                updatePlayerSeekJumpSeconds(seekValue.value as Int)
                seekOpen.value = false
            }, Modifier, true, false, saveFocus)
        }
        // The first commit's smart quality choice (ComposeContentLambda4 kind 3).
        ComposeContentLambda4(LocalConfiguration.current, true, state, { on: Any? -> updateSmartLiveQuality(on as Boolean) })
            .invoke(currentComposer, 0)

        // "Legendas do Player" (job 23), where the first commit's section order (KeyComparator kind
        // 15) ranks it: after "Controles do Player", before "Descanso de tela". It opens a dialog
        // titled by SettingsScreenLambda variant 17 around the first commit's subtitle settings
        // (ComposeContentLambda kind 8: SubtitleSettingsContent over the state's settings, held in a
        // state that its changes set through FlowSetterLambda 27; the sync guide row's exit focus is
        // the dialog's button). GUESS: "Salvar" hands them to updateSubtitleSettings, as the seek picker.
        val subtitlesOpen = remember { mutableStateOf(false) }
        SectionsUi.ActionRow("Legendas do Player") { subtitlesOpen.value = true }
        if (subtitlesOpen.value) {
            val subtitleSettings = remember { mutableStateOf<Any?>(state.subtitleSettings) }
            val subtitleSaveFocus = remember { FocusRequester() }
            AlertDialog(
                onDismissRequest = { subtitlesOpen.value = false },
                confirmButton = {
                    Buttons.textButton("Salvar", {
                        updateSubtitleSettings(subtitleSettings.value as Quality)
                        subtitlesOpen.value = false
                    }, Modifier, true, false, subtitleSaveFocus)
                },
                title = { SettingsScreenLambda(17).invoke(currentComposer, 0) },
                text = { ComposeContentLambda(subtitleSaveFocus, phoneRows, subtitleSettings, 8).invoke(currentComposer, 0) },
                containerColor = Color(LiveTvColors.dialogContainer.toULong()),
                titleContentColor = Color.White,
                textContentColor = Color.White,
            )
        }

        SectionsUi.SectionTitle("Descanso de tela")
        // The first commit's two rows (SettingsContentLambda kind 3: "Durante navegação" and "Com
        // vídeo pausado" with the current delay); a row opens the delay picker for its delay.
        val delayRowsShown = remember { mutableStateOf<Any?>(true) }
        val delayPicker = remember { mutableStateOf<Any?>(false) }
        val pausedDelay = remember { mutableStateOf<Any?>(false) }
        SettingsContentLambda(state, delayRowsShown, delayPicker, pausedDelay, true).invoke(currentComposer, 0)
        if (delayPicker.value == true) {
            val paused = pausedDelay.value == true
            for (delay in HomeScreensaverDelay.values()) {
                val current = if (paused) state.pausedVodScreensaverDelay else state.homeScreensaverDelay
                SectionsUi.ChoiceRow(SectionsUi.delayLabel(delay), current == delay) {
                    if (paused) updatePausedVodScreensaverDelay(delay) else updateHomeScreensaverDelay(delay)
                    delayPicker.value = false
                }
            }
        }

        SectionsUi.SectionTitle("Dados de reprodução")
        SectionsUi.ActionRow("Apagar dados de filmes") { deletePlaybackData(PlaybackDataDeleteAction.MOVIES) }
        SectionsUi.ActionRow("Apagar dados de séries") { deletePlaybackData(PlaybackDataDeleteAction.SERIES) }

        if (phoneRows) {
            DownloadSettings(state, updateDownloadStorageLocation, setSmartMovieDownloads, setSmartSeriesDownloads, updateSmartSeriesEpisodeCount,
                deleteAllMovieDownloads, deleteAllSeriesDownloads, deleteAllDownloads, openMovieDownloads, openSeriesDownloads)
        }

        SectionsUi.SectionTitle("Guia de uso")
        SectionsUi.ActionRow("Reiniciar guia de uso", restartGuide)
        AppUpdateRow(state.panelSupport)
        SupportSection(state.panelUrl, phoneRows)
        FeedbackRow(state)
        DeveloperSection(state.panelDeveloper, phoneRows)
        RestartAppRow()

        SectionsUi.SectionTitle("Conta")
        SectionsUi.ActionRow("Sair", logout)
    }
}

/**
 * "Atualizar Aplicativo" (job 28): the first commit's ActionTask kind 3 checks the panel's update
 * (version code, download URL, forced flag) and hands it to AppUpdateManager, or fills the
 * title/message it shows; the download's progress and error are AppUpdateManager's state.
 */
@Composable
private fun AppUpdateRow(support: PanelSupportInfo?) {
    val context = LocalContext.current
    val title = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val shown = remember { mutableStateOf<Any?>(false) }
    val update by AppUpdateManager.publicState.collectAsState()
    // The first commit's install steps read the update state from a MutableState: SuspendTask kind 0
    // (installs a verified download, hands the installer's confirmation to the launcher) and
    // DeferredAction kind 0 ("Instalar": permission screen, install, or download again). The update
    // dialog that created them is lost, so this row does; the dialog's shown flag is always true here.
    val updateHolder = remember { mutableStateOf<Any?>(update) }
    SideEffect { updateHolder.value = update }
    val offered = remember { mutableStateOf<Any?>(true) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // GUESS: back from the unknown-sources screen, the downloaded APK is installed again.
        if ((AppUpdateManager.publicState.value as UpdateState).status == InstallState.NEED_PERMISSION) {
            AppUpdateManager.INSTANCE.installDownloaded(context)
        }
    }
    LaunchedEffect(update) {
        @Suppress("UNCHECKED_CAST")
        (SuspendTask(context, offered, updateHolder, launcher, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        if ((update as UpdateState).status == InstallState.INSTALLING) InstallWatcher().watch()
    }
    SectionsUi.ActionRow("Atualizar Aplicativo") {
        ActionTask(support, support?.appUpdateUrl.orEmpty(), context, title, message, shown).invoke()
    }
    if (shown.value == true) {
        SectionsUi.Note(title.value.toString() + ": " + message.value)
        SectionsUi.ActionRow("OK") { shown.value = false }
    }
    val progress = update as UpdateState
    if (progress.status != InstallState.IDLE) {
        SectionsUi.Note(progress.message ?: progress.status.name)
    }
    if (progress.status == InstallState.READY || progress.status == InstallState.NEED_PERMISSION) {
        // GUESS: the row's label, after InstallWatcher's "toque em Instalar".
        SectionsUi.ActionRow("Instalar") { DeferredAction(context, updateHolder, launcher, 0).invoke() }
    }
}

/**
 * Downloads (phone): the downloaded movies and series ("Gerenciar Downloads"), where downloads
 * are stored, Smart Download for movies and series (with the number of episodes prepared ahead)
 * and the delete-all actions.
 */
@Composable
private fun DownloadSettings(
    state: PlayerState,
    updateDownloadStorageLocation: Function1<Any?, Any?>,
    setSmartMovieDownloads: Function1<Any?, Any?>,
    setSmartSeriesDownloads: Function1<Any?, Any?>,
    updateSmartSeriesEpisodeCount: Function1<Any?, Any?>,
    deleteAllMovieDownloads: Function0<Any?>,
    deleteAllSeriesDownloads: Function0<Any?>,
    deleteAllDownloads: Function0<Any?>,
    openMovieDownloads: Function0<Any?>,
    openSeriesDownloads: Function0<Any?>,
) {
    SectionsUi.SectionTitle("Gerenciar Downloads")
    SectionsUi.ActionRow("Filmes baixados") { openMovieDownloads() }
    SectionsUi.ActionRow("Séries baixadas") { openSeriesDownloads() }
    SectionsUi.SectionTitle("Downloads")
    SectionsUi.Note("Local dos downloads")
    // The first commit's storage picker (ComposeContentLambda4 kind 2): each place with its free
    // space and the downloads kept there.
    val context = LocalContext.current
    ComposeContentLambda4(ArrayList(StorageOption.options(context)), state, true, updateDownloadStorageLocation).invoke(currentComposer, 0)
    // The first commit's ActionTask kind 4 runs the chosen delete (ContentFilter MOVIES, SERIES,
    // ALL), keeps its returned text and closes the pending choice.
    val deleteResult = remember { mutableStateOf<Any?>(null) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    SectionsUi.ActionRow("Apagar filmes baixados") { pendingDelete.value = ContentFilter.MOVIES }
    SectionsUi.ActionRow("Apagar séries baixadas") { pendingDelete.value = ContentFilter.SERIES }
    SectionsUi.ActionRow("Apagar todos os downloads") { pendingDelete.value = ContentFilter.ALL }
    (pendingDelete.value as? ContentFilter)?.let { filter ->
        SectionsUi.ActionRow("Confirmar exclusão") {
            ActionTask(filter, deleteAllMovieDownloads, deleteAllSeriesDownloads, deleteAllDownloads, deleteResult, pendingDelete, 4).invoke()
        }
    }
    (deleteResult.value as? String)?.let { SectionsUi.Note(it) }
    SectionsUi.SectionTitle("Smart Download")
    // The first commit's Smart Download rows (SettingsContentLambda kind 1): the movies and series
    // switches and, while series are on, the 3-5 episodes prepared ahead.
    SettingsContentLambda(state, true, setSmartMovieDownloads, setSmartSeriesDownloads, updateSmartSeriesEpisodeCount).invoke(currentComposer, 0)
}

/**
 * Parental control (job 26), drawn with the first commit's PinSettingsContent buttons: on/off and
 * the blocked rows ask for the parent PIN in a confirmation (ActionTask kind 5, ShowBlockedAction);
 * the blocked rows are saved with the PIN confirmed there; the PIN change (ChangePinAction) takes
 * the current PIN, the new one and its confirmation.
 */
@Composable
private fun ParentalSettings(
    state: PlayerState,
    verifyParentPin: (String) -> Boolean,
    setParentControlEnabled: (Boolean, String) -> Boolean,
    buildItems: (ContentSection, Boolean) -> Any?,
    saveParentalBlockedRows: (ContentSection, Map<Any?, Any?>, String) -> Boolean,
    changePin: (String, String, String, (Boolean) -> Unit) -> Unit,
) {
    var message by remember { mutableStateOf<String?>(null) }
    val sectionState = remember { mutableStateOf(ContentSection.CHANNELS) }
    val scopeState = remember { mutableStateOf(SearchScope.CATEGORIES) }
    val rowItems = remember { mutableStateOf<List<ParentalBlockedRow>>(emptyList()) }
    val blockedFlags = remember { mutableStateMapOf<String, Boolean>() }
    val scopeChosen = remember { mutableStateOf<Any?>(false) }
    val loadRows: (ContentSection, Boolean) -> List<ParentalBlockedRow> = { section, categories ->
        (buildItems(section, categories) as? List<*>).orEmpty().filterIsInstance<ParentalBlockedRow>()
    }
    var pin by remember { mutableStateOf("") }
    var blockedOpen by remember { mutableStateOf(false) }

    SectionsUi.SectionTitle("Controle dos pais")
    val enabled = state.parentControlEnabled
    SectionsUi.Note(if (enabled) "Ativado" else "Desativado")
    message?.let { SectionsUi.Note(it) }
    // The first commit's buttons (PinSettingsContent variant 0): "Ativar"/"Desativar" (ActionTask
    // kind 5) and "Bloqueados" (ShowBlockedAction) ask for the PIN: they store the pending action,
    // its flag and the confirm label, clear the PIN and open the confirmation; "Alterar PIN"
    // (ChangePinAction) opens the PIN change.
    val pendingAction = remember { mutableStateOf<Any?>(LockAction.TOGGLE_PARENT) }
    val pendingFlag = remember { mutableStateOf<Any?>(false) }
    val confirmLabel = remember { mutableStateOf<Any?>("") }
    val pinInput = remember { mutableStateOf<Any?>("") }
    val confirming = remember { mutableStateOf<Any?>(false) }
    val changingPin = remember { mutableStateOf<Any?>(false) }
    PinSettingsContent(state, true, pendingAction, pendingFlag, confirmLabel, pinInput, confirming, changingPin).invoke(currentComposer, 0)
    if (confirming.value == true) {
        OutlinedTextField(
            value = pinInput.value as String,
            onValueChange = { pinInput.value = it },
            label = { Text("PIN do controle dos pais") },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        SectionsUi.ActionRow(confirmLabel.value as String) {
            val typed = pinInput.value as String
            val ok = if (pendingAction.value == LockAction.TOGGLE_PARENT) {
                setParentControlEnabled(pendingFlag.value as Boolean, typed)
            } else {
                verifyParentPin(typed)
            }
            message = if (ok) null else "PIN inválido"
            if (ok && pendingAction.value == LockAction.OPEN_BLOCKED) {
                pin = typed
                blockedOpen = true
            }
            confirming.value = !ok
        }
        SectionsUi.ActionRow("Cancelar") { confirming.value = false }
    }
    if (changingPin.value == true) {
        ChangePinForm(verifyParentPin, changePin, { message = it }) { changingPin.value = false }
    }
    if (!blockedOpen) {
        return
    }

    SectionsUi.SectionTitle("Bloqueados")
    // The first commit's editor: ComposeLambda2 kind 2 asks for categories or titles
    // (SectionSwitchAction), then kind 3 draws the section chips (CategoryTabAction) and the rows
    // (SwitchedAction kind 4, each switch in the state map); AppUiHelpers.loadCategoryItems loads a
    // section's rows (buildItems) and their blocked flags. The section rows of SettingsContentLambda
    // kind 4 (a note, then "Canais", "Filmes" and "Series") load a section too. GUESS: the note
    // names the section shown.
    val sectionLabel = when (sectionState.value) {
        ContentSection.CHANNELS -> "Canais"
        ContentSection.MOVIES -> "Filmes"
        else -> "Séries"
    }
    val load: (ContentSection) -> Unit = {
        AppUiHelpers.loadCategoryItems(loadRows, blockedFlags, scopeState, sectionState, rowItems, it, scopeState.value)
    }
    SettingsContentLambda("Seção: " + sectionLabel, true,
        { load(ContentSection.CHANNELS) },
        { load(ContentSection.MOVIES) },
        { load(ContentSection.SERIES) }).invoke(currentComposer, 0)
    if (scopeChosen.value != true) {
        // Kind 2 hands its first state to SectionSwitchAction as the scope and its second as the section.
        ComposeLambda2(false, loadRows, scopeState, sectionState, blockedFlags, rowItems, scopeChosen).invoke(currentComposer, 0)
    } else {
        ComposeLambda2(ArrayList(rowItems.value), false, loadRows, sectionState, scopeState, blockedFlags, rowItems).invoke(currentComposer, 0)
        SectionsUi.ActionRow("Salvar bloqueados") {
            message = if (saveParentalBlockedRows(sectionState.value, blockedFlags.toMap<Any?, Any?>(), pin)) null else "PIN inválido"
        }
    }

    SectionsUi.ActionRow("Fechar bloqueados") { blockedOpen = false }
}

/** The PIN change: the current PIN, the new one and its confirmation (ChangePinAction opens it). */
@Composable
private fun ChangePinForm(
    verifyParentPin: (String) -> Boolean,
    changePin: (String, String, String, (Boolean) -> Unit) -> Unit,
    onMessage: (String?) -> Unit,
    onClose: () -> Unit,
) {
    var pin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    SectionsUi.SectionTitle("Alterar PIN")
    OutlinedTextField(pin, { pin = it }, Modifier.fillMaxWidth(), label = { Text("PIN atual") }, visualTransformation = PasswordVisualTransformation())
    OutlinedTextField(newPin, { newPin = it }, Modifier.fillMaxWidth(), label = { Text("Novo PIN") }, visualTransformation = PasswordVisualTransformation())
    OutlinedTextField(confirmPin, { confirmPin = it }, Modifier.fillMaxWidth(), label = { Text("Confirmar PIN") }, visualTransformation = PasswordVisualTransformation())
    SectionsUi.ActionRow("Salvar PIN") {
        if (!verifyParentPin(pin)) {
            onMessage("PIN inválido")
        } else {
            changePin(pin, newPin, confirmPin) { changed ->
                onMessage(if (changed) "PIN alterado" else "Não foi possível alterar o PIN")
                if (changed) {
                    onClose()
                }
            }
        }
    }
    SectionsUi.ActionRow("Cancelar") { onClose() }
}
