/*
 * Based on mode, either resets a list's scroll state or animates a value back to zero. Both paths
 * act on the BatchRepository given at construction and return Unit.
 */
package unnamed
import androidx.compose.ui.Alignment.Companion as Alignment2

class ListStateResetter(
    private val mode: Int,
    private val index: Int,
    state: BatchRepository
) {

    private val stateProvider: BatchRepository

    init {
        stateProvider = state
    }

    suspend fun invoke(): Any? {
        // Mode 0 takes the reset path. Any other value runs the animation, and index is then
        // unused.
        if (this.mode == 0) {
            // Jumps to the requested item and forces a new layout pass.
            val listEntry = stateProvider.scrollPosition
            listEntry.requestPosition(index, 0)
            listEntry.lastKnownKey = null
            val scrollState = stateProvider.itemCache
            scrollState.items.clear()
            scrollState.keyMap = Alignment2.Default
            val pagerState = stateProvider.layoutNode
            // layoutNode is optional. When it is null, the reset finishes after clearing the
            // cache.
            pagerState?.j()
            return Unit
        } else {
            runPostLaunchAnimation(stateProvider)
            return Unit
        }
    }

    private suspend fun runPostLaunchAnimation(pagerState: BatchRepository) {
        val result = pagerState.animatable
        val floatObject = 0.0f
        val spec = AnimationFactory.create(1, 0.5f)
        result.animateToValue(floatObject, spec, true)
    }

}
