package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The pieces of the TV series catalogue (AdultContentFilter2: FilterPanel, ContentSection,
 * SelectableChip) that the recovered code names but that are not in the tree: Java-callable forms of
 * the Compose calls whose JVM names carry a value-class hash, the bodies of its content lambdas, and
 * its effect and callback lambda groups (the trailing Continuation and kind of each constructor are
 * R8's; each class holds the one kind this screen uses).
 */

/** What the PIN dialog of the series catalogue unlocks (FilterPanel's dialogMode). */
object PinTarget {
    const val CATEGORY = "category"
    const val SERIES = "series"
}

object FilterPanelUi {
    /** `Modifier.padding(bottom = dp)`: the room the header keeps below it while its menu is open (GUESS: bottom). */
    @JvmStatic fun padded(modifier: Modifier, bottom: Float): Modifier = modifier.padding(bottom = bottom.dp)

    /** `Modifier.border(width.dp, color, shape)` (BorderKt.border-xT4_qwU). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `Modifier.background(brush, shape)` (BackgroundKt.background$default); mask bit 2 (or no shape) means RectangleShape. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** `Brush.verticalGradient(*colorStops)` of (Float, Color) pairs (GUESS: vertical). */
    @JvmStatic fun gradientOf(stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to (it.second as Color) }.toTypedArray())

    /** The lock shown as the PIN dialog's icon (a static content lambda). */
    @JvmField val lockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }

    /** material3 DropdownMenu of a given width (dp) and maximum height (dp). */
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismiss: () -> Unit, width: Float, maxHeight: Float, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = modifier.width(width.dp).heightIn(max = maxHeight.dp),
            content = content,
        )
    }

    /**
     * material3 AlertDialog (AlertDialog-Oix01E0) as FilterPanel calls it: no title, colours as packed
     * longs (0 = the default), the rest defaulted.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties? = null,
    ) {
        fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            text = text,
            shape = shape ?: RoundedCornerShape(16.dp),
            containerColor = color(containerColor, Color(0xFF071A3A)),
            iconContentColor = color(iconContentColor, Color.White),
            titleContentColor = color(titleContentColor, Color.White),
            textContentColor = color(textContentColor, Color.White),
            tonalElevation = tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }

    /** The status line over the catalogue (the toast of FilterPanel). */
    @JvmStatic
    @Composable
    fun messageBanner(message: String) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                message,
                color = Color.White,
                modifier = Modifier.background(Color(0xE6071A3A), RoundedCornerShape(10.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }

    /** The header card of a ContentSection: its label, the current choice and the open/closed arrow. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, subtitle: String, expanded: Boolean) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = BorderColor, fontSize = 12.sp)
                Text(subtitle, color = Color.White, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Icon(if (expanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
        }
    }

    /** The options of a ContentSection's menu: (id, label) pairs; the chosen one carries the focus requester. */
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, selectedId: String?, focusRequester: FocusRequester, onOptionSelected: (Any?) -> Unit) {
        for (option in options) {
            val pair = option as Pair<*, *>
            val chosen = pair.first == selectedId
            DropdownMenuItem(
                text = { Text(pair.second.toString(), color = if (chosen) FocusedBorderColor else Color.White) },
                onClick = { onOptionSelected(pair.first) },
                modifier = if (chosen) Modifier.focusRequester(focusRequester) else Modifier,
            )
        }
    }

    /** A series chip's label: its name, a star for a favourite and a lock for a locked one. */
    @JvmStatic
    @Composable
    fun chipLabel(request: ContentRequest, favorite: Boolean, locked: Boolean, selected: Boolean) {
        Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                request.name,
                color = Color.White,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            if (favorite) Icon(Icons.Filled.Star, contentDescription = null, tint = Color(0xFFFFC107), modifier = Modifier.size(18.dp))
            if (locked) Icon(Icons.Filled.Lock, contentDescription = null, tint = Color.White, modifier = Modifier.size(18.dp))
        }
    }

    /** The PIN field of the unlock dialog; it takes the focus when the dialog opens. */
    @JvmStatic
    @Composable
    fun pinField(focusRequester: FocusRequester, input: MutableState<Any?>) {
        LaunchedEffect(Unit) {
            delay(100L)
            runCatching { focusRequester.requestFocus() }
        }
        Column {
            Text("Digite o PIN para desbloquear", color = Color.White)
            Spacer(Modifier.size(8.dp))
            OutlinedTextField(
                value = input.value as String? ?: "",
                onValueChange = { value -> input.value = value.filter { it.isDigit() }.take(8) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.focusRequester(focusRequester),
            )
        }
    }

    /** A text button of the unlock dialog. */
    @JvmStatic
    @Composable
    fun dialogButton(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(label, color = Color.White) }
    }
    /** The buttons of the unlock dialog's confirm slot (DialogConfirmButtons kind 1). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun confirmButtons(c: DialogConfirmButtons) {
        dialogButton("Desbloquear") {
            val pin = c.dialogInput.value as String? ?: ""
            val target = c.dialogTarget.value
            val mode = c.dialogMode.value
            val unlocked = when (mode) {
                PinTarget.CATEGORY -> (c.onConfirm as (Any?, Any?) -> Any?).invoke(target, pin) == true
                PinTarget.SERIES -> (c.onConfirmSecondary as (Any?, Any?) -> Any?).invoke(target, pin) == true
                else -> false
            }
            if (unlocked) {
                closePinDialog(c.showDialog as MutableState<Any?>, c.dialogTarget as MutableState<Any?>, c.dialogMode as MutableState<Any?>, c.dialogInput as MutableState<Any?>)
                if (mode == PinTarget.CATEGORY) {
                    (c.onCategoryAction as (Any?) -> Any?).invoke(target)
                } else {
                    (c.onListAction as (Any?) -> Any?).invoke(target)
                    (c.onDialogAction as (Any?) -> Any?).invoke(target)
                }
            } else {
                c.dialogInput.value = ""
                runCatching { c.dialogFocus.requestFocus() }
            }
        }
    }

    /**
     * The TV series catalogue (FilterPanelContent): the header actions (Buscar, Início,
     * Configurações, Listas), the search field, the category and sort menus, "Títulos (n)" and the
     * list of series chips. A locked category or series asks for the PIN (the dialog FilterPanel
     * shows); a long press on a series toggles it as a favourite.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun panelBody(p: FilterPanelContent) {
        val state = p.state
        val items = (p.filteredItems.value as List<*>?).orEmpty().filterNotNull()
        val isCategoryLocked = p.onContentAction as (Any?) -> Any?
        val isSeriesLocked = p.onFocusAction as (Any?) -> Any?
        val askPin = { target: Any?, mode: String ->
            p.dialogTarget.value = target
            p.dialogMode.value = mode
            p.dialogInput.value = ""
            p.showDialog.value = true
        }
        val categoryOpen = remember { mutableStateOf(false) }
        val sortOpen = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (p.focusInitially) {
                delay(100L)
                runCatching { p.listFocus.requestFocus() }
            }
        }
        Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 20.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Séries", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                dialogButton("Buscar") { p.onHeaderAction.invoke() }
                dialogButton("Início") { p.onMenuAction.invoke() }
                dialogButton("Configurações") { p.onSearchAction.invoke() }
                dialogButton("Listas") { p.onBackAction.invoke() }
            }
            Spacer(Modifier.size(8.dp))
            OutlinedTextField(
                value = p.searchQuery.value as String? ?: "",
                onValueChange = { value ->
                    p.searchQuery.value = value
                    p.scrollRequest.intValue = p.scrollRequest.intValue + 1
                },
                placeholder = { Text("Buscar série") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.size(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val categories = (state.seriesCategories ?: emptyList<Any>()).filterNotNull()
                val selectedId = state.selectedSeriesCategoryId
                val options = ArrayList<Pair<String, String>>()
                var selectedLabel = "Categorias"
                for (category in categories) {
                    val id = Catalogue.categoryId(category)
                    val count = (p.counts[id] as Int?) ?: 0
                    val label = Catalogue.categoryName(category) + " (" + count + ")" +
                        if (isCategoryLocked.invoke(id) == true) " (Bloqueada)" else ""
                    options.add(id to label)
                    if (id == selectedId) selectedLabel = label
                }
                AdultContentFilter2.ContentSection(
                    "Categoria", selectedLabel, selectedId ?: "", categoryOpen.value, { open: Any? -> categoryOpen.value = open == true },
                    options, { id: Any? ->
                        categoryOpen.value = false
                        if (isCategoryLocked.invoke(id) == true) {
                            askPin(id, PinTarget.CATEGORY)
                        } else {
                            p.categoryReset.value = true
                            p.pendingItem.value = id
                            p.cacheRequest.intValue = p.cacheRequest.intValue + 1
                            (p.onCategoryAction as (Any?) -> Any?).invoke(id)
                        }
                    },
                    Modifier.weight(0.6f).focusRequester(p.listFocus), currentComposer, 0,
                )
                Box(Modifier.weight(0.4f)) {
                    sortModeChipsAlt(p.sortMode, sortOpen.value, { open: Any? -> sortOpen.value = open == true },
                        { mode: Any? ->
                            p.sortReset.value = true
                            (p.onSortModeChange as (Any?) -> Any?).invoke(mode)
                        }, currentComposer, 0)
                }
            }
            Spacer(Modifier.size(10.dp))
            val loading = p.categoryReset.value == true || p.sortReset.value == true
            Text("Títulos (" + items.size + ")" + if (loading) "  Carregando..." else "", color = Color.White, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.size(8.dp))
            Row(Modifier.fillMaxWidth().weight(1f)) {
            val rowFocus = remember { ChannelFocusState() }
            LazyColumn(Modifier.weight(0.55f).fillMaxHeight(), state = p.listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val series = items.filterIsInstance<ContentRequest>()
                val selectedRow = series.indexOfFirst { it.id == p.request?.id }
                items(series.size, key = { series[it].id }) { index ->
                    ItemContentLambda(series, rowFocus, p.listState, p.request, p.itemFocus, selectedRow, state, isSeriesLocked, true, 56f,
                        p.onListAction, p.onDialogAction, p.onDialogSecondaryAction, p.pageCounter, p.pageRequest,
                        p.dialogTarget, p.dialogMode, p.dialogInput, p.showDialog, p.toastMessage, p.toastCounter, 1)
                        .invoke(this, index, currentComposer, 0)
                }
            }
            Spacer(Modifier.width(24.dp))
            seriesSummary(p.request, p.seriesDetails, Modifier.weight(0.45f))
            }
        }
    }

    /** The selected series beside the list: name, year/genre/rating, seasons (once its details are loaded) and plot. */
    @Composable
    private fun seriesSummary(series: ContentRequest?, details: SeriesDetails?, modifier: Modifier) {
        Column(modifier.fillMaxHeight()) {
            if (series != null) {
            val loaded = details?.takeIf { it.seriesId == series.id }
            Text(series.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            val meta = listOfNotNull(
                (loaded?.releaseDate?.takeIf { it.isNotBlank() } ?: series.releaseDate.takeIf { it.isNotBlank() })?.take(4),
                loaded?.genre?.takeIf { it.isNotBlank() },
                (loaded?.rating?.takeIf { it.isNotBlank() } ?: series.rating.takeIf { it.isNotBlank() })?.let { "★ $it" },
                loaded?.seasons?.size?.takeIf { it > 0 }?.let { if (it == 1) "1 temporada" else "$it temporadas" },
            )
            if (meta.isNotEmpty()) Text(meta.joinToString("  •  "), color = Color.White.copy(alpha = 0.75f), modifier = Modifier.padding(top = 6.dp))
            val plot = loaded?.plot?.takeIf { it.isNotBlank() } ?: series.plot
            if (plot.isNotBlank()) Text(plot, color = Color.White.copy(alpha = 0.85f), maxLines = 8, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}

/** Clears the PIN dialog: closed, nothing targeted, empty input. */
internal fun closePinDialog(showDialog: MutableState<Any?>, target: MutableState<Any?>, mode: MutableState<Any?>, input: MutableState<Any?>) {
    showDialog.value = false
    target.value = null
    mode.value = null
    input.value = ""
}

/** Kind 7: the PIN dialog's dismiss request (back, outside tap). */
class DialogDismiss(
    private val kind: Int,
    private val showDialog: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val input: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() = closePinDialog(showDialog, target, mode, input)
}

/** Kind 4: ContentSection's header measured: its width (px) is the menu's width. */
class WidthRecorder(private val width: MutableIntState, private val kind: Int) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        width.intValue = size.width
    }
}

/** Kind 1: a SelectableChip was measured (placed): its onPlaced callback. */
class PositionCallback(private val kind: Int, private val onPlaced: Function0<*>) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        onPlaced.invoke()
    }
}

/** Kind 5: a ContentSection header click opens or closes its menu. */
class ToggleClick(private val onExpandedChange: Function1<Any?, *>, private val expanded: Boolean, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onExpandedChange.invoke(!expanded)
    }
}

/** Kind 15: a ContentSection menu dismissed: closed. */
class DismissAction(private val kind: Int, private val onExpandedChange: Function1<Any?, *>) : Function0<Unit> {
    override fun invoke() {
        onExpandedChange.invoke(false)
    }
}

/**
 * Kinds 4 (the menu key of a focused chip) and 5 (a long press): the chip's long action, which a
 * chip in edit mode doesn't offer (GUESS: editMode disables it).
 */
class KeyAction(private val editMode: Boolean, private val onLongClick: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (!editMode) {
            onLongClick.invoke()
        }
    }
}

/** Kind 1: when the menu opens, the chosen option takes the focus (after the popup is placed). */
class FocusEffectTask(
    private val expanded: Boolean,
    private val selectedLabel: String?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (expanded && selectedLabel != null) {
            delay(100L)
            runCatching { focusRequester.requestFocus() }
        }
    }
}

/** Kinds 6 (the category changed) and 7 (the sort mode changed): the "changing" flag goes back to false. */
class FlagResetTask(
    private val flag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        flag.value = false
    }
}

/**
 * Kind 2: a search moved the list: when the query is not blank, the first result that isn't locked
 * (else the first) becomes the selected series and the list goes back to its top. Nothing while
 * the screen is coming back from the details (isActive).
 */
class SearchScrollEffect(
    private val isActive: Boolean,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val request: ContentRequest?,
    private val onSelect: Function1<Any?, *>,
    private val query: State<*>,
    private val items: State<*>,
    private val isLocked: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        val results = items.value as List<*>? ?: return
        if (isActive || (query.value as String? ?: "").isBlank() || results.isEmpty()) return
        val target = results.firstOrNull { it != null && isLocked.invoke(it) != true } ?: results.first()
        if (request == null || request.id != (target as ContentRequest).id) {
            onSelect.invoke(target)
        }
        listState.scrollToItem(0)
    }
}

/**
 * Kind 1: back from the series details (isActive): the list scrolls to the selected series and it
 * takes the focus again, then onReturned clears the flag. pageRequest remembers the last page
 * counter handled, so one return is handled once.
 */
class PageSwitchLoop(
    private val isActive: Boolean,
    private val page: Int,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val pageCounter: MutableIntState,
    private val items: State<*>,
    private val request: ContentRequest?,
    private val pageRequest: MutableIntState,
    private val onReturned: Function0<*>,
    private val itemFocus: FocusRequester,
    private val firstLoad: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (!isActive || pageRequest.intValue == page && pageCounter.intValue > 0) return
        val list = items.value as List<*>? ?: return
        val index = if (request == null) -1 else list.indexOfFirst { (it as ContentRequest?)?.id == request.id }
        if (index >= 0) {
            listState.scrollToItem(index)
            delay(80L)
            runCatching { itemFocus.requestFocus() }
        }
        pageRequest.intValue = page
        pageCounter.intValue = pageCounter.intValue + 1
        firstLoad.value = false
        onReturned.invoke()
    }
}
