package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The R8 lambda groups of the TV movies screen (AdultContentFilter.ContentScreen / SectionContent /
 * GradientActionChip) that are not composable: remembered callbacks and LaunchedEffect bodies. Each
 * keeps the constructor the screen calls (the trailing Continuation is the null the screen passes;
 * the kind is the R8 group index). The movie items are the catalogue's ContentSource.
 */

/** Runs a suspend body as a LaunchedEffect/produceState block called from Java (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

private fun idOf(item: Any?): Int = Catalogue.id(item)

private fun indexOfId(items: List<*>, item: Any?): Int = if (item == null) -1 else items.indexOfFirst { idOf(it) == idOf(item) }

@Suppress("UNCHECKED_CAST")
private fun isLocked(isItemLocked: Any?, item: Any?): Boolean =
    item != null && (isItemLocked as? Function1<Any?, Any?>)?.invoke(item) == true

/** InitLambda kind 23: the initial search query of the movies screen (rememberSaveable { mutableStateOf("") }). */
class InitLambda(@JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any = mutableStateOf("")
}

/**
 * FilterProducer, the produceState body of the movies (kind 0, AdultContentFilter) and series (kind 1,
 * AdultContentFilter2) lists: the first commit's StateUpdateLambda kind 5 / 6 (the shown titles, or a
 * query's matches among all of them, with the titles that hold a blocked term or sit in a blocked
 * category moved behind the rest) runs off the main thread (GUESS: Dispatchers.Default) and its list
 * becomes the state's value.
 */
class FilterProducer(
    @JvmField val uiState: PlayerState,
    @JvmField val query: MutableState<*>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val body = StateUpdateLambda(uiState, query, null, if (kind == 0) 5 else 6) as suspend CoroutineScope.() -> Any?
        (scope as ProduceStateScope<Any?>).value = withContext(Dispatchers.Default, body)
    }
}

/**
 * SelectionSyncEffect kind 13: when the filtered list changes and the selected movie is no longer in
 * it, the first movie that isn't locked becomes the selection.
 */
class SelectionSyncEffect(
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val filteredItems: State<*>,
    @JvmField val selectedItem: Any?,
    @JvmField val isItemLocked: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val items = filteredItems.value as? List<*> ?: return@runEffect
        if (items.isEmpty() || indexOfId(items, selectedItem) >= 0) return@runEffect
        items.firstOrNull { it != null && !isLocked(isItemLocked, it) }?.let { onItemSelected.invoke(it) }
    }
}

/**
 * ScrollSyncEffect. Kind 1 (first display): while the screen is shown and the first focus is still
 * pending, the list scrolls to the selected movie (the first one without a selection) and takes the
 * focus. Kind 2 (a scroll request, scrollRequest > 0): the list scrolls to scrollTarget and takes the
 * focus.
 */
class ScrollSyncEffect private constructor(
    @JvmField val kind: Int,
    @JvmField val visible: Boolean,
    @JvmField val selectedItem: Any?,
    @JvmField val onItemSelected: Function1<Any?, Any?>?,
    @JvmField val listState: LazyListState,
    @JvmField val firstFocus: MutableState<Any?>?,
    @JvmField val scrollRequest: MutableIntState?,
    @JvmField val scrollTarget: MutableIntState?,
    @JvmField val query: State<*>,
    @JvmField val filteredItems: State<*>,
    @JvmField val isItemLocked: Function1<Any?, Any?>,
    @JvmField val listFocus: FocusRequester,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(visible: Boolean, selectedItem: Any?, onItemSelected: Function1<*, *>, listState: LazyListState, firstFocus: MutableState<*>,
                query: State<*>, filteredItems: State<*>, isItemLocked: Function1<*, *>, listFocus: FocusRequester, continuation: Continuation<*>?, kind: Int) :
        this(kind, visible, selectedItem, onItemSelected as Function1<Any?, Any?>, listState, firstFocus as MutableState<Any?>, null, null, query, filteredItems,
            isItemLocked as Function1<Any?, Any?>, listFocus)

    @Suppress("UNCHECKED_CAST")
    constructor(visible: Boolean, selectedItem: Any?, listState: LazyListState, scrollRequest: MutableIntState, scrollTarget: MutableIntState,
                query: State<*>, filteredItems: State<*>, isItemLocked: Function1<*, *>, listFocus: FocusRequester, continuation: Continuation<*>?, kind: Int) :
        this(kind, visible, selectedItem, null, listState, null, scrollRequest, scrollTarget, query, filteredItems, isItemLocked as Function1<Any?, Any?>, listFocus)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!visible) return@runEffect
        val items = filteredItems.value as? List<*> ?: return@runEffect
        if (items.isEmpty()) return@runEffect
        if (kind == 2) {
            val request = scrollRequest ?: return@runEffect
            if (request.intValue <= 0) return@runEffect
            val target = scrollTarget!!.intValue.coerceIn(0, items.size - 1)
            listState.scrollToItem(target)
            request.intValue = 0
            runCatching { listFocus.requestFocus() }
            return@runEffect
        }
        val pending = firstFocus ?: return@runEffect
        if (pending.value != true) return@runEffect
        var index = indexOfId(items, selectedItem)
        if (index < 0) {
            index = items.indexOfFirst { it != null && !isLocked(isItemLocked, it) }.coerceAtLeast(0)
            items[index]?.let { onItemSelected?.invoke(it) }
        }
        listState.scrollToItem(index)
        delay(50)
        runCatching { listFocus.requestFocus() }
        pending.value = false
    }
}

/**
 * QueryScrollEffect kind 1: a new search text (or a new result list) takes the list back to the top;
 * with a query typed, the first match that isn't locked becomes the selection.
 */
class QueryScrollEffect(
    @JvmField val visible: Boolean,
    @JvmField val listState: LazyListState,
    @JvmField val selectedItem: Any?,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val query: State<*>,
    @JvmField val filteredItems: State<*>,
    @JvmField val isItemLocked: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val text = (query.value as? String).orEmpty()
        if (!visible || text.isBlank()) return@runEffect
        val items = filteredItems.value as? List<*> ?: return@runEffect
        if (items.isEmpty()) return@runEffect
        listState.scrollToItem(0)
        if (indexOfId(items, selectedItem) != 0) {
            items.firstOrNull { it != null && !isLocked(isItemLocked, it) }?.let { onItemSelected.invoke(it) }
        }
    }
}

/**
 * SectionScrollEffect kind 0: after a category was chosen (pendingSection holds it and
 * sectionScrollRequest was raised), once the state shows that category the list goes to the top, its
 * first unlocked movie is selected and the list takes the focus.
 */
class SectionScrollEffect(
    @JvmField val uiState: PlayerState,
    @JvmField val selectedItem: Any?,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val listState: LazyListState,
    @JvmField val pendingSection: MutableState<Any?>,
    @JvmField val sectionScrollRequest: MutableIntState,
    @JvmField val sectionScrollTarget: MutableIntState,
    @JvmField val filteredItems: State<*>,
    @JvmField val isItemLocked: Function1<Any?, Any?>,
    @JvmField val listFocus: FocusRequester,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val section = pendingSection.value ?: return@runEffect
        if (sectionScrollRequest.intValue <= 0 || section != uiState.selectedMovieCategoryId) return@runEffect
        val items = filteredItems.value as? List<*> ?: return@runEffect
        val target = sectionScrollTarget.intValue.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (items.isNotEmpty()) {
            listState.scrollToItem(target)
            val first = items.drop(target).firstOrNull { it != null && !isLocked(isItemLocked, it) }
            if (first != null && idOf(first) != idOf(selectedItem)) onItemSelected.invoke(first)
            delay(50)
            runCatching { listFocus.requestFocus() }
        }
        pendingSection.value = null
        sectionScrollRequest.intValue = 0
    }
}

/**
 * IndexFocusEffect kind 0: an index request (indexRequest > 0) moves the focus to the movie at
 * pendingIndex; a request above the first movie (pendingIndex < 0) leaves the list for the screen's top
 * (onFocusTop).
 */
class IndexFocusEffect(
    @JvmField val visible: Boolean,
    @JvmField val pageIndex: Int,
    @JvmField val listState: LazyListState,
    @JvmField val pendingIndex: MutableIntState,
    @JvmField val filteredItems: State<*>,
    @JvmField val selectedItem: Any?,
    @JvmField val indexRequest: MutableIntState,
    @JvmField val onFocusTop: Function0<Any?>,
    @JvmField val listFocus: FocusRequester,
    @JvmField val firstFocus: MutableState<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!visible || indexRequest.intValue <= 0) return@runEffect
        indexRequest.intValue = 0
        val index = pendingIndex.intValue
        if (index < 0) {
            onFocusTop.invoke()
            return@runEffect
        }
        val items = filteredItems.value as? List<*> ?: return@runEffect
        if (items.isEmpty()) return@runEffect
        listState.scrollToItem(index.coerceIn(0, items.size - 1))
        firstFocus.value = false
        runCatching { listFocus.requestFocus() }
    }
}

/** MessageEffect kind 4: a message shown on the screen goes away after 3 s (a new tick restarts the wait). */
class MessageEffect(
    @JvmField val messageTick: MutableIntState,
    @JvmField val message: MutableState<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (message.value == null) return@runEffect
        delay(3000)
        message.value = null
    }
}

/** ExpandedFocusEffect kind 0: when the dropdown opens, the entry of the chosen section takes the focus. */
class ExpandedFocusEffect(
    @JvmField val expanded: Boolean,
    @JvmField val selectedKey: String?,
    @JvmField val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (!expanded || selectedKey == null) return@runEffect
        delay(100)
        runCatching { focusRequester.requestFocus() }
    }
}

/** DialogDismissLambda kind 5 (and DialogDismissButtonLambda's click): the PIN dialog closes and forgets its target and text. */
class DialogDismissLambda(
    @JvmField val kind: Int,
    @JvmField val dialogVisible: MutableState<Any?>,
    @JvmField val dialogTarget: MutableState<Any?>,
    @JvmField val dialogExtra: MutableState<Any?>,
    @JvmField val dialogText: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        dialogVisible.value = false
        dialogTarget.value = null
        dialogExtra.value = null
        dialogText.value = ""
    }
}

/** DismissLambda kind 13: the section dropdown is dismissed (onExpandedChange(false)). */
class DismissLambda(@JvmField val kind: Int, @JvmField val onExpandedChange: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onExpandedChange.invoke(false)
    }
}

/** SectionToggle (the screen's ToggleLambda kind 3): the section header opens or closes its dropdown. */
class SectionToggle(@JvmField val onExpandedChange: Function1<Any?, Any?>, @JvmField val expanded: Boolean, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onExpandedChange.invoke(!expanded)
    }
}

/** ChipKeyAction (the screen's ActionLambda kinds 2 key / 3 long click): the chip's second action, only while not locked (as the series chip's KeyAction). */
class ChipKeyAction(@JvmField val locked: Boolean, @JvmField val onKeyAction: Function0<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (!locked) onKeyAction.invoke()
    }
}

/** IntStateSetter kind 2: the measured height (px) of the section header, kept for the dropdown's height. */
class IntStateSetter(@JvmField val state: MutableIntState, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        state.intValue = (size as IntSize).height
    }
}

/** SizeReportLambda kind 0: the chip reports that it was measured (onMeasured). */
class SizeReportLambda(@JvmField val kind: Int, @JvmField val onMeasured: Function0<Any?>) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        onMeasured.invoke()
    }
}
