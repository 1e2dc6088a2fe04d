/*
 * Counts down to setting focused to true once the user has been idle for the policy's minutes,
 * measured from the later of clock and the last recorded interaction. In the last 30 seconds it
 * publishes a whole-second countdown. At zero it either sets focused or restarts the timer by
 * moving clock to now. The loop ends on a disabled policy, at zero, or when the scope is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import android.os.SystemClock
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ViewRefreshTask(
    private val enabled: Boolean,
    private val items: List<*>,
    private val policy: HomeScreensaverDelay,
    private val view: View,
    private val lifecycle: Lifecycle,
    private val focused: MutableState<Boolean>,
    private val windowFocus: MutableState<Boolean>,
    private val countdown: MutableState<Int?>,
    private val clock: MutableLongState,
    private val focusEnabled: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // Nothing runs when disabled, when focused is already true, or with no items; without
        // window focus a run only proceeds if a countdown is already showing.
        if (!enabled || focused.value || items.isEmpty()) return
        if (!windowFocus.value && countdown.value == null) return

        while (scope.isActive) {
            val now = SystemClock.elapsedRealtime()
            val base = maxOf(clock.longValue, (UserInteractionTracker.lastInteractionTime.value as Number).toLong())
            val remaining = if (policy == HomeScreensaverDelay.DISABLED) {
                null
            } else {
                val elapsed = (now - base).coerceAtLeast(0L)
                (policy.minutes * 60_000L - elapsed).coerceAtLeast(0L)
            }

            if (remaining == null) break
            // Far from the end, the loop sleeps in one step to the 30 s mark and then recomputes,
            // so an interaction during the sleep moves the end. With 5 minutes and 100 s elapsed,
            // remaining is 200,000 ms and the sleep is 170,000 ms.
            if (remaining > 30_000L) {
                countdown.value = null
                delay(remaining - 30_000L)
                continue
            }

            if (remaining <= 0L) {
                val prev = countdown.value
                val stillFocused = if (prev != null) focusEnabled.value else UserInteractionTracker.windowFocus.value as Boolean && view.hasWindowFocus()
                // Insets type 8 is the input method.
                val inputVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(8) == true
                countdown.value = null
                val canShowList = stillFocused && !inputVisible && lifecycle.currentState >= Lifecycle.State.RESUMED
                if (canShowList) {
                    focused.value = true
                } else {
                    clock.longValue = SystemClock.elapsedRealtime()
                }
                break
            }

            // Milliseconds round up to whole seconds, so 12,345 ms shows 13 and 1 ms shows 1; the
            // loop then wakes at most once a second.
            countdown.value = if (remaining in 1..30_000L) ((remaining + 999L) / 1_000L).toInt() else null
            delay(minOf(1_000L, remaining))
        }
    }
}
