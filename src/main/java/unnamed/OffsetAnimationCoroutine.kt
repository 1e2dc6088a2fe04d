/*
 * Scrolls the given scroll state by 140 pixels with animation, backward for variant 0 and forward
 * for any other variant.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationCoroutine(
    private val view: ScrollState,
    private val variant: Int,
) {
       suspend fun invokeSuspend(scope: CoroutineScope) {
            val target = if (variant == 0) -140F else 140F
            view.animateScrollBy(target)
        }
}
