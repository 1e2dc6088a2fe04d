@file:JvmName("KeyboardTasks")

package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches, in scope, the keyboard task of a search field (DeferredAction 6, the first commit's
 * `w41.p(scope, keyboard, action, true)`): the keyboard is hidden, the action runs (a failure is
 * swallowed) and, when showAgain, the keyboard comes back 100 ms later. This is the body the first
 * commit keeps as DelayedTaskCoroutine.kt's delayedTaskWithKeyboard (private there, in a lambda
 * group that does not build). A null controller skips both keyboard calls.
 */
fun launchKeyboardTask(scope: CoroutineScope, keyboardController: SoftwareKeyboardController?, action: Function0<Any?>, showAgain: Boolean): Job =
    scope.launch {
        keyboardController?.hide()
        try { action.invoke() } catch (_: Throwable) {}
        if (!showAgain) return@launch
        delay(100L)
        keyboardController?.show()
    }
