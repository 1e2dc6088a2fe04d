package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The onKeyEvent handler PlayerUtils.rememberKeyEventModifier remembers: holding OK/Enter for the
 * long-press timeout runs the current action once; the key-up ending such a press is consumed, a
 * short press passes on. The Menu key's key-up runs the action too.
 * [pressed]: OK/Enter is down; [fired]: the action ran for this press; [pending]: the timer job.
 * GUESS (from the remembered state only: the scope, two flags, a pending value and the action):
 * the keys, the timeout and the Menu key follow ComposeExtras.withKeyHandler.
 */
class LongPressKeyHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val fired: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val action: State<Any?>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        return when (native.keyCode) {
            android.view.KeyEvent.KEYCODE_MENU -> {
                if (native.action == android.view.KeyEvent.ACTION_UP) runAction()
                true
            }
            android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> when (native.action) {
                android.view.KeyEvent.ACTION_DOWN -> {
                    if (native.repeatCount == 0) {
                        (pending.value as Job?)?.cancel()
                        pressed.value = true
                        fired.value = false
                        pending.value = scope.launch {
                            delay(ViewConfiguration.getLongPressTimeout().toLong())
                            if (pressed.value == true) {
                                fired.value = true
                                runAction()
                            }
                        }
                    }
                    fired.value == true
                }
                android.view.KeyEvent.ACTION_UP -> {
                    (pending.value as Job?)?.cancel()
                    pending.value = null
                    pressed.value = false
                    val consumed = fired.value == true
                    fired.value = false
                    consumed
                }
                else -> false
            }
            else -> false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runAction() {
        (action.value as? () -> Unit)?.invoke()
    }
}
