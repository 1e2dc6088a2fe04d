package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/*
 * The callbacks ItemContentLambda builds for one item of the TV movies (kind 0) and series (kind 1)
 * lists: their classes are in no file, their work is what the lists did in place before (the lock
 * test is the lists' predicate).
 */

/** ItemKeyLambda(listState, kind) there: the first row taking the focus brings the list to its very top (ChannelFocusState.modifierFor's onTop). */
class ListTopLambda(private val listState: LazyListState, private val kind: Int) : () -> Unit {
    override fun invoke() = listState.requestScrollToItem(0)
}

/**
 * The selected chip was placed (its onMeasured): kind 0 keeps the movie list's row as the pending
 * index (the row the index requests return to, as the movie focus did before). Kind 1 (the series'
 * page counters) changes nothing: the series' return is PageSwitchLoop's. GUESS: no body in the tree.
 */
class ItemIndexLambda(private val rowIndex: Int, private val index: MutableIntState, private val request: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) index.intValue = rowIndex
    }
}

/** A movie chip clicked (kind 1): a locked movie asks for the PIN to open it ("open"), another opens. */
class ItemMeasureLambda(
    private val isLocked: Function1<Any?, Any?>, private val movie: Any?, private val open: Function1<Any?, Any?>,
    private val dialogTarget: MutableState<Any?>, private val dialogExtra: MutableState<Any?>, private val dialogText: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() = askPinOr(isLocked, movie, open, dialogTarget, dialogExtra, dialogText, dialogVisible, "open")
}

/** A series chip clicked: a locked series asks for the PIN (PinTarget.SERIES), another opens. */
class ItemMeasureLambdaB(
    private val isLocked: Function1<Any?, Any?>, private val series: Any?, private val open: Function1<Any?, Any?>,
    private val dialogTarget: MutableState<Any?>, private val dialogMode: MutableState<Any?>, private val dialogInput: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() = askPinOr(isLocked, series, open, dialogTarget, dialogMode, dialogInput, showDialog, PinTarget.SERIES)
}

private fun askPinOr(isLocked: Function1<Any?, Any?>, item: Any?, open: Function1<Any?, Any?>, target: MutableState<Any?>,
                     mode: MutableState<Any?>, input: MutableState<Any?>, visible: MutableState<Any?>, pinMode: String) {
    if (isLocked.invoke(item) == true) {
        target.value = item
        mode.value = pinMode
        input.value = ""
        visible.value = true
    } else {
        open.invoke(item)
    }
}

/** A chip's long press / menu key (kind 0 movie, 1 series): an unlocked title is added to or removed from the favourites, and the screen says which. */
class ItemPlacementLambda(
    private val isLocked: Function1<Any?, Any?>, private val item: Any?, private val state: PlayerState, private val toggleFavorite: Function1<Any?, Any?>,
    private val message: MutableState<Any?>, private val messageTick: MutableIntState, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isLocked.invoke(item) == true) return
        val favorite = if (kind == 0) state.favoriteMovieIds.contains((item as ContentSource).id) else state.favoriteSeriesIds.contains((item as ContentRequest).id)
        toggleFavorite.invoke(item)
        message.value = if (favorite) "Removido dos favoritos" else "Adicionado aos favoritos"
        messageTick.intValue = messageTick.intValue + 1
    }
}
