package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Key handler of a focused button over scrolled content (ScreenContentLambda4 kind 7): up/down (kind
 * 1; left/right too, as the first commit's names isUpOrLeft/isDownOrRight say) scroll the content by
 * most of its visible height, so a remote can read a text whose only focusable item is the button.
 * GUESS: the step (the tree keeps only the scope and the scroll state).
 */
class KeyEventLambda(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val scroll: ScrollState,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val isUpOrLeft = event.key == Key.DirectionUp || event.key == Key.DirectionLeft
        val isDownOrRight = event.key == Key.DirectionDown || event.key == Key.DirectionRight
        if (!isUpOrLeft && !isDownOrRight) return false
        val step = scroll.viewportSize * 0.8f
        scope.launch { scroll.animateScrollBy(if (isUpOrLeft) -step else step) }
        return true
    }
}
