/*
 * Renders the subtitle settings panel and its two dialogs, and reports every settings change
 * upward through onChange as a new Quality built from timeline. The main column holds an on/off
 * toggle, a format row shown only while subtitles are enabled, and a row that re-enables the
 * manual sync guide, whose flag lives in SharedPreferences. Opening the format dialog lists four
 * attributes, and picking one closes that dialog and sets openPicker, which opens a second dialog
 * hosting selectOption. selectOption is a scroll wheel whose centred item becomes the selection
 * when scrolling stops or when Enter is pressed. Explicit FocusRequester links route D-pad
 * navigation between rows, buttons and the list.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.garleto.bravotv.data.subtitles.SubtitleLanguage
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

// Its restart block is the first commit's ComposeContentLambda4 kind 5 (the changed bits 3456 of
// ComposeContentLambda kind 8's call); the group's key is chosen (GUESS).
@Composable
@NonRestartableComposable
fun SubtitleSettingsContent(
    timeline: Quality,
    compact: Boolean,
    exitFocusRequester: FocusRequester,
    onChange: (Quality) -> Unit,
) = restartGroup(currentComposer, 1740237432, ComposeContentLambda4(timeline, compact, exitFocusRequester, onChange, 3456, 5)) {
    // Taken once so the preference reads and writes below can reach the application context.
    val context = LocalContext.current
    // Null means no picker dialog is shown; a non-null value chooses which option list the second
    // dialog hosts.
    var openPicker by remember { mutableStateOf<SubtitlePicker?>(null) }
    var showFormatDialog by remember { mutableStateOf(false) }
    // Read once when first remembered, defaulting to true when the key is absent; later outside
    // writes to the preference are not picked up while this state is held.
    var manualSyncGuideEnabled by remember {
        mutableStateOf(
            context.applicationContext.getSharedPreferences("bravohub_subtitle_guides", Context.MODE_PRIVATE)
                .getBoolean("manual_sync_guide_enabled", true),
        )
    }
    // These requesters tie rows, dialog rows and buttons into explicit up/down/left/right paths,
    // so each must be attached by its modifier before requestFocus is called on it.
    val toggleFocus = remember { FocusRequester() }
    val formatFocus = remember { FocusRequester() }
    val syncGuideFocus = remember { FocusRequester() }
    val languageRowFocus = remember { FocusRequester() }
    val colorRowFocus = remember { FocusRequester() }
    val backgroundRowFocus = remember { FocusRequester() }
    val sizeRowFocus = remember { FocusRequester() }
    val formatCloseFocus = remember { FocusRequester() }
    val pickerListFocus = remember { FocusRequester() }
    val pickerConfirmFocus = remember { FocusRequester() }
    val pickerDismissFocus = remember { FocusRequester() }
    // Built once and kept, so the list identity stays stable and the keyed effects inside
    // selectOption do not restart on every recomposition.
    val languageOptions = remember {
        SubtitleLanguage.entries.map { OptionItem(label = it.label, value = it, swatch = null) }
    }
    val sizeOptions = remember {
        // Each size becomes its own label with a unit suffix, so a value of 18 is shown as "18sp".
        fontSizeOptions.map { OptionItem(label = "${it}sp", value = it, swatch = null) }
    }
    // The colour value doubles as the swatch, so each row in the colour pickers draws a colour
    // chip.
    val colorOptions = remember {
        colorPresets.map { OptionItem(label = it.label, value = it.value, swatch = it.value) }
    }
    val backgroundOptions = remember {
        backgroundPresets.map { OptionItem(label = it.label, value = it.value, swatch = it.value) }
    }
    // Recomputed only when textColor changes; a colour not among the presets shows the fallback
    // label instead of failing.
    val selectedColorLabel = remember(timeline.textColor) {
        colorPresets.firstOrNull { it.value == timeline.textColor }?.label ?: "Personalizada"
    }
    val selectedBackgroundLabel = remember(timeline.backgroundColor) {
        backgroundPresets.firstOrNull { it.value == timeline.backgroundColor }?.label ?: "Personalizada"
    }

    // Runs on every change of openPicker; opening a picker moves focus straight into the wheel,
    // while closing it requests nothing.
    LaunchedEffect(openPicker) {
        if (openPicker != null) pickerListFocus.requestFocus()
    }
    // The toggle row takes focus once, when the panel first enters composition.
    LaunchedEffect(Unit) {
        toggleFocus.requestFocus()
    }
    // Opening the format dialog focuses its first row, the language row.
    LaunchedEffect(showFormatDialog) {
        if (showFormatDialog) languageRowFocus.requestFocus()
    }

    // Height is capped at 460dp when compact and 520dp otherwise, and the column scrolls if the
    // rows exceed it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = if (compact) 460.dp else 520.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The click passes timeline's current language and the negated subtitlesEnabled flag to
        // Quality.copy and hands the result to onChange; the down target skips the format row when
        // subtitles are off, because that row and its requester are not composed then.
        ActionRow(
            title = if (timeline.subtitlesEnabled) "Desativar legendas" else "Ativar legendas",
            compact = compact,
            focusRequester = toggleFocus,
            onClick = { onChange(Quality.copy(timeline, timeline.subtitleLanguage, !timeline.subtitlesEnabled, 0, 0, 0, 928)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusProperties { down = if (timeline.subtitlesEnabled) formatFocus else syncGuideFocus },
            selected = timeline.subtitlesEnabled,
        )

        // Shown only while subtitles are enabled, which is why the toggle and sync rows choose
        // their neighbours from the same flag.
        if (timeline.subtitlesEnabled) {
            ActionRow(
                title = "Formato da legenda",
                compact = compact,
                focusRequester = formatFocus,
                onClick = { showFormatDialog = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusProperties {
                        up = toggleFocus
                        down = syncGuideFocus
                    },
            )
        }

        // The title states whether the guide is active; it only switches when the flag changes.
        val syncTitle = if (manualSyncGuideEnabled) "Guia de sincroniza\u00e7\u00e3o manual: ativo" else
            "Reativar guia de sincroniza\u00e7\u00e3o manual"
        // The click writes true to the preference with apply, which commits asynchronously, and
        // sets the local state at the same time; no path here sets the flag back to false.
        // Pressing down leaves the panel through exitFocusRequester.
        ActionRow(
            title = syncTitle,
            compact = compact,
            focusRequester = syncGuideFocus,
            onClick = {
                context.applicationContext.getSharedPreferences("bravohub_subtitle_guides", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("manual_sync_guide_enabled", true)
                    .apply()
                manualSyncGuideEnabled = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusProperties {
                    up = if (timeline.subtitlesEnabled) formatFocus else toggleFocus
                    down = exitFocusRequester
                },
            selected = manualSyncGuideEnabled,
        )
    }

    // Also gated on subtitlesEnabled, so turning subtitles off hides the dialog even while
    // showFormatDialog is still true.
    if (showFormatDialog && timeline.subtitlesEnabled) {
        AlertDialog(
            onDismissRequest = { showFormatDialog = false },
            confirmButton = {
                TextButton(
                    onClick = { showFormatDialog = false },
                    modifier = Modifier
                        .focusRequester(formatCloseFocus)
                        .focusProperties {
                            // Up from OK goes to the size row and down wraps to the language row,
                            // so D-pad focus cycles inside the dialog.
                            up = sizeRowFocus
                            down = languageRowFocus
                        },
                ) {
                    Text("OK")
                }
            },
            title = { Text("Formato da legenda") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each row clears showFormatDialog before setting openPicker, so only one
                    // dialog is on screen at a time and the openPicker effect then moves focus
                    // into the wheel.
                    ActionRow(
                        title = "Idioma da legenda: ${timeline.subtitleLanguage.label}",
                        compact = compact,
                        focusRequester = languageRowFocus,
                        onClick = {
                            showFormatDialog = false
                            openPicker = SubtitlePicker.LANGUAGE
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The colour label comes from selectedColorLabel, so a colour outside the
                    // presets reads as the fallback.
                    ActionRow(
                        title = "Cor da legenda: $selectedColorLabel",
                        compact = compact,
                        focusRequester = colorRowFocus,
                        onClick = {
                            showFormatDialog = false
                            openPicker = SubtitlePicker.TEXT_COLOR
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    ActionRow(
                        title = "Fundo: $selectedBackgroundLabel",
                        compact = compact,
                        focusRequester = backgroundRowFocus,
                        onClick = {
                            showFormatDialog = false
                            openPicker = SubtitlePicker.BACKGROUND_COLOR
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Down from this last row goes to the OK button, and up from OK returns here.
                    ActionRow(
                        title = "Tamanho: ${timeline.textSize}sp",
                        compact = compact,
                        focusRequester = sizeRowFocus,
                        onClick = {
                            showFormatDialog = false
                            openPicker = SubtitlePicker.SIZE
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusProperties { down = formatCloseFocus },
                    )
                }
            },
            containerColor = Color(LiveTvColors.dialogContainer.toULong()),
            titleContentColor = Color.White,
            textContentColor = Color.White,
        )
    }

    // Copied into a local val so the delegated state can be smart-cast to non-null inside the
    // dialog lambdas.
    val picker = openPicker
    if (picker != null) {
        AlertDialog(
            onDismissRequest = { openPicker = null },
            confirmButton = {
                TextButton(
                    onClick = { openPicker = null },
                    modifier = Modifier
                        .focusRequester(pickerConfirmFocus)
                        .focusProperties {
                            // Up from either button returns to the wheel, and left/right move
                            // between the two buttons.
                            up = pickerListFocus
                            right = pickerDismissFocus
                        },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { openPicker = null },
                    modifier = Modifier
                        .focusRequester(pickerDismissFocus)
                        .focusProperties {
                            left = pickerConfirmFocus
                            up = pickerListFocus
                        },
                ) {
                    Text("Voltar")
                }
            },
            title = { Text(picker.title) },
            text = {
                val options = when (picker) {
                    // The when covers all four pickers without an else, so adding a picker kind
                    // forces a new branch here.
                    SubtitlePicker.LANGUAGE -> languageOptions
                    SubtitlePicker.SIZE -> sizeOptions
                    SubtitlePicker.TEXT_COLOR -> colorOptions
                    SubtitlePicker.BACKGROUND_COLOR -> backgroundOptions
                }
                val selectedValue: Any = when (picker) {
                    // Typed as Any because it is compared by equals against OptionItem.value,
                    // which holds languages or Ints.
                    SubtitlePicker.LANGUAGE -> timeline.subtitleLanguage
                    SubtitlePicker.SIZE -> timeline.textSize
                    SubtitlePicker.TEXT_COLOR -> timeline.textColor
                    SubtitlePicker.BACKGROUND_COLOR -> timeline.backgroundColor
                }
                selectOption(
                    options = options,
                    selectedValue = selectedValue,
                    compact = compact,
                    onChange = { value ->
                        when (picker) {
                            // Each branch casts the picked value with as?, so a value of the wrong
                            // type is dropped silently. The language branch passes the new
                            // language to Quality.copy, and the other three pass their Int in the
                            // size, text colour or background slot. onBack only moves focus to the
                            // OK button and does not close the dialog.
                            SubtitlePicker.LANGUAGE ->
                                (value as? SubtitleLanguage)?.let { onChange(Quality.copy(timeline, it, false, 0, 0, 0, 960)) }
                            SubtitlePicker.SIZE ->
                                (value as? Int)?.let { onChange(Quality.copy(timeline, null, false, it, 0, 0, 864)) }
                            SubtitlePicker.TEXT_COLOR ->
                                (value as? Int)?.let { onChange(Quality.copy(timeline, null, false, 0, it, 0, 736)) }
                            SubtitlePicker.BACKGROUND_COLOR ->
                                (value as? Int)?.let { onChange(Quality.copy(timeline, null, false, 0, 0, it, 480)) }
                        }
                    },
                    onBack = { pickerConfirmFocus.requestFocus() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(pickerListFocus)
                        .focusProperties { down = pickerConfirmFocus },
                )
            },
            containerColor = Color(LiveTvColors.dialogContainer.toULong()),
            titleContentColor = Color.White,
            textContentColor = Color.White,
        )
    }
}

/**
 * Draws options as a fixed-height wheel whose centre slot marks the current item, drives it with
 * D-pad keys, and reports picks through onChange.
 */
@Composable
fun selectOption(
    options: List<OptionItem>,
    selectedValue: Any?,
    compact: Boolean,
    onChange: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // An empty list draws nothing; this also keeps options.lastIndex from being -1 in the coerceIn
    // below, where an empty range would throw.
    if (options.isEmpty()) return
    // A selectedValue not in the list falls back to the first item.
    val selectedIndex = options.indexOfFirst { it.value == selectedValue }.takeIf { it >= 0 } ?: 0
    // Starts scrolled so the selected item is first visible, which the content padding places in
    // the centre.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    var hasFocus by remember { mutableStateOf(false) }
    // With the vertical content padding, the first visible item sits in the middle of the list.
    val centeredIndex = remember(options) {
        // Clamped to valid indices and rebuilt when the options list changes, so key handling
        // never reads past the end.
        derivedStateOf { listState.firstVisibleItemIndex.coerceIn(0, options.lastIndex) }
    }
    // Re-centres the wheel whenever the selection changes from outside; an unknown value leaves
    // the position unchanged.
    LaunchedEffect(selectedValue, options) {
        val index = options.indexOfFirst { it.value == selectedValue }
        if (index >= 0) listState.scrollToItem(index)
    }
    // drop(1) skips the initial false that snapshotFlow emits at once, so only a real scroll that
    // ends counts. Once scrolling stops, the first visible item becomes the selection if it
    // differs. Keying on selectedValue restarts the collector so the comparison uses the current
    // value.
    LaunchedEffect(listState, selectedValue, options) {
        snapshotFlow { listState.isScrollInProgress }.drop(1).collect { scrolling ->
            if (!scrolling) {
                val item = options.getOrNull(listState.firstVisibleItemIndex)
                if (item != null && item.value != selectedValue) onChange(item.value)
            }
        }
    }
    // The list is taller in compact mode, 190dp against 168dp, and so are its items, 56dp against
    // 50dp.
    val listHeight = if (compact) 190.dp else 168.dp
    val itemHeight = if (compact) 56.dp else 50.dp
    // Padding of half the leftover height lets the first and last items reach the centre:
    // non-compact gives (168 − 50) / 2 = 59dp, compact gives (190 − 56) / 2 = 67dp.
    val visibleTop = (listHeight - itemHeight) / 2f
    val shape = RoundedCornerShape(24.dp)
    // The focused border is brighter and 2dp wide; otherwise it is 1dp in BorderColor at 72%
    // alpha.
    val borderColor = if (hasFocus) FocusedBorderColor else BorderColor.copy(alpha = 0.72f)

    Box(
        modifier = modifier
            .height(listHeight)
            .clip(shape)
            .background(PanelBackgroundBrush, shape)
            .border(BorderStroke(if (hasFocus) 2.dp else 1.dp, borderColor), shape)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Uses the centred index, or the initial selection if that is somehow out of
                // range.
                val currentIndex = centeredIndex.value.takeIf { it in options.indices } ?: selectedIndex
                when (event.key) {
                    // At the top item the key is not consumed, so normal focus search can leave
                    // the wheel upward.
                    Key.DirectionUp -> {
                        if (currentIndex > 0) {
                            scope.launch { listState.animateScrollToItem(currentIndex - 1) }
                            true
                        } else {
                            false
                        }
                    }

                    // At the last item the key is not consumed, so focus follows the caller's down
                    // property, which is the OK button in the picker dialog.
                    Key.DirectionDown -> {
                        if (currentIndex < options.lastIndex) {
                            scope.launch { listState.animateScrollToItem(currentIndex + 1) }
                            true
                        } else {
                            false
                        }
                    }

                    // Commits the centred item even when it already equals selectedValue, so
                    // onChange can fire with an unchanged value.
                    Key.DirectionCenter,
                    Key.Enter,
                    Key.NumPadEnter,
                    -> {
                        val item = options.getOrNull(currentIndex)
                        if (item != null) onChange(item.value)
                        true
                    }

                    // Consumed here and passed to onBack.
                    Key.Back,
                    Key.Escape,
                    -> {
                        onBack()
                        true
                    }

                    else -> false
                }
            }
            .onFocusChanged { hasFocus = it.hasFocus }
            .focusable(interactionSource = interactionSource),
        contentAlignment = Alignment.Center,
    ) {
        // A highlight behind the centre slot, 88% of the width, painted only while the wheel has
        // focus.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .height(if (compact) 58.dp else 54.dp)
                .background(
                    if (hasFocus) FocusedHighlightBrush else SolidColor(Color.Transparent),
                    RoundedCornerShape(16.dp),
                )
                .align(Alignment.Center),
        )
        // Uses the shared listState, so the scroll position drives both the centred index and the
        // commit-on-stop effect.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(listHeight),
            state = listState,
            contentPadding = PaddingValues(vertical = visibleTop),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Items are identified by position, so reordering options moves the selection with the
            // index.
            items(options.size) { index ->
                val option = options[index]
                // A tap scrolls the item to the centre and calls onChange at once, without waiting
                // for the scroll to stop; marked flags the row equal to the current selection.
                RenderBox(
                    onClick = {
                        scope.launch { listState.animateScrollToItem(index) }
                        onChange(option.value)
                    },
                    title = option.label,
                    summary = null,
                    accentColor = option.swatch?.let { Color(it) },
                    prominentText = false,
                    centerHorizontally = true,
                    marked = option.value == selectedValue,
                    modifier = Modifier.height(itemHeight),
                )
            }
        }
    }
}

/**
 * The pickers' option lists, read from AppUiHelpers (nothing assigned the lateinit copies that
 * stood here).
 */
val fontSizeOptions: List<Int> get() = AppUiHelpers.fontSizeOptions
/**
 * Custom getters, so each access reads the current AppUiHelpers list instead of a stored copy.
 */
val colorPresets: List<SizePreset> get() = AppUiHelpers.colorPresets
val backgroundPresets: List<SizePreset> get() = AppUiHelpers.backgroundPresets
