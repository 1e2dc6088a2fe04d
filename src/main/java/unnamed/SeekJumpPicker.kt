package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/*
 * The lambdas of the seek-jump picker (SeekJumpWheel.kt, R8 t32 / h42 / rp1 / k42 / l32): the
 * list of AppUiHelpers.durationMinutes (the jump steps in seconds, as SeekSecondsPicker labels
 * them) with the centred entry as the value.
 */

/** t32(listState, 0): the value of the centred entry (the content padding lets each entry reach the slot, so the first visible one is centred). */
class SeekJumpCentered(val listState: LazyListState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AppUiHelpers.durationMinutes.getOrNull(listState.firstVisibleItemIndex)
}

/** h42(seconds, listState, null): keeps the list on the given value (IndexSelector mode 0). */
fun seekJumpScroll(seconds: Int, listState: LazyListState): Any {
    val block: suspend CoroutineScope.() -> Unit = { IndexSelector(seconds, listState).run() }
    return block
}

/** rp1(listState, seconds, onSelect, null): reports the entry the list settles on when it differs from the value. */
fun seekJumpSettle(listState: LazyListState, seconds: Int, onSelect: Function1<Any?, Any?>): Any {
    val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { listState.isScrollInProgress }
            .filter { !it }
            .collect {
                val settled = AppUiHelpers.durationMinutes.getOrNull(listState.firstVisibleItemIndex)
                if (settled != null && settled != seconds) onSelect(settled)
            }
    }
    return block
}

/** k42: up / down move one step (AppUiHelpers.moveZoomSelection), centre / enter confirm. */
class SeekJumpKeys(
    val onConfirm: Function0<Any?>, val fallbackIndex: Int, val onSelect: Function1<Any?, Any?>, val scope: CoroutineScope,
    val centered: State<Any?>, val listState: LazyListState,
) : (KeyEvent) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val delta = when (event.key) {
            Key.DirectionCenter, Key.Enter -> {
                onConfirm()
                return true
            }
            Key.DirectionUp -> -1
            Key.DirectionDown -> 1
            else -> return false
        }
        AppUiHelpers.moveZoomSelection(fallbackIndex, { onSelect(it) }, scope, centered as State<Int?>, listState, delta)
        return true
    }
}

/** l32(state, 6): stores the focus flag. */
class FocusFlagSetter(val state: MutableState<Any?>, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        state.value = focus.isFocused
    }
}
