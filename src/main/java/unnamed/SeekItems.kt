package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SeekSecondsPicker's row layer: scaled by the animated scale and faded by the distance from the
 * selected row (kind 0). index and selectedIndex are the remember keys the picker passes.
 */
class SeekItemLayerBlock(
    val alpha: Float, val index: Int, val selectedIndex: Int, val scale: State<Float>, val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha
    }
}

/** SeekSecondsPicker's row click: selects the row's seconds and scrolls the row into view. */
class SeekItemClickAction(
    val onSelect: (Int) -> Unit, val seconds: Int, val scope: CoroutineScope, val listState: LazyListState,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(seconds)
        scope.launch { listState.animateScrollToItem(index) }
    }
}
