package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * VodInfoFetcher kind 1 reads the picker list through snapshotFlow(RepositoryReader(list, 1)):
 * kind 1 is whether the list is scrolling (as MAPPING's rp1 row, the seek-jump picker's settle).
 */
class RepositoryReader(private val list: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> list.isScrollInProgress
    }
}

/**
 * VodInfoFetcher kind 1's collector: once the scroll settles, the entry at the first visible index
 * (the centred one) is reported when it differs from the value shown (as seekJumpSettle, MAPPING's
 * rp1 row; GUESS: the entries are AppUiHelpers.durationMinutes, as there; no caller constructs kind 1).
 */
class RepositoryCollector(
    private val list: LazyListState,
    private val value: Int,
    private val onSelect: (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) return
        val settled = AppUiHelpers.durationMinutes.getOrNull(list.firstVisibleItemIndex)
        if (settled != null && settled != this.value) onSelect(settled)
    }
}
