package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** The launched block of a D-pad seek (R8's ec1 kind 1): animates the scrollable state by [value] pixels. */
class ScrollByBlock(private val state: ScrollableState, private val value: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(value)
    }
}
