/*
 * Scrolls a LazyListState in one of three ways, chosen by the constructor: mode 0 jumps to where
 * index appears in AppUiHelpers.durationMinutes, mode 1 jumps straight to index, and mode 2
 * animates to the index passed to each call and keeps it.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListState

class IndexSelector {
    private val mode: Int
    private val selector: LazyListState
    private var index: Int = 0

    constructor(index: Int, selector: LazyListState) {
        this.mode = 0
        this.selector = selector
        this.index = index
    }

    constructor(selector: LazyListState, index: Int) {
        this.mode = 1
        this.selector = selector
        this.index = index
    }

    constructor(selector: LazyListState) {
        this.mode = 2
        this.selector = selector
    }

    // In mode 2 the target index is passed in on each call.
    suspend fun run(value: Int = index) {
        when (mode) {
            0 -> {
                val position = AppUiHelpers.durationMinutes.indexOf(index)
                // An index missing from the list gives -1, so no scroll happens; a jump to the
                // item that is already first visible is skipped.
                if (position >= 0 && selector.firstVisibleItemIndex != position) {
                    selector.scrollToItem(position)
                }
            }
            1 -> selector.scrollToItem(index)
            else -> {
                index = value
                selector.animateScrollToItem(index)
            }
        }
    }
}
