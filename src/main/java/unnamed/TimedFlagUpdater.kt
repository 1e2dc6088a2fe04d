/*
 * Waits, then changes enabledState only if the states still allow it after the delay. Mode 0
 * starts only when visible, enabled and not playing, and clears enabled after 3 s. Mode 1 waits
 * 650 ms, then sets enabled and runs the stored action if the view is visible and still disabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimedFlagUpdater(
    private val visibleState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    // Holds a Boolean in mode 0 and an Action in mode 1.
    private val playingState: MutableState<*>,
    private val mode: Int
) {
    suspend fun run(): Unit {
        if (mode == 0) {
            if (!visibleState.value || !enabledState.value || (playingState.value as Boolean)) return
            delay(3000L)
            if (visibleState.value && !(playingState.value as Boolean)) {
                enabledState.value = false
            }
        } else {
            delay(650L)
            if (visibleState.value && !enabledState.value) {
                enabledState.value = true
                (playingState.value as Function0<Any?>).invoke()
            }
        }
    }
}
