package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * InputWatchTask's gesture (awaitEachGesture's block; a lambda, as the scope restricts suspension): the first
 * touch of each gesture, consumed or not, runs action. GUESS: the body is in no file; the continuation slot is
 * the suspend lambda's, null at creation.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InputHandler(action: Function0<*>, continuation: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    action.invoke()
}
