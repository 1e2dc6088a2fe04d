/*
 * Drives a repeating progress value from 0 toward 1 on uptime, wrapping every 1.5 seconds, until
 * the scope is cancelled.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressAnimationCoroutine(
    private val animation: MutableFloatState,
    private val useShortFrame: Boolean,
) {
       suspend fun invokeSuspend(scope: CoroutineScope) {
            val startTime = SystemClock.uptimeMillis()
            while (scope.isActive) {
                val elapsed = SystemClock.uptimeMillis() - startTime
                // For example, 2,250 ms elapsed gives 750 after the modulo, so the value is 0.5.
                animation.floatValue = (elapsed % 1_500L).toFloat() / 1_500F
                // The value comes from elapsed time, so the frame delay sets only how often it
                // updates.
                val frameDelay = if (useShortFrame) 32L else 50L
                delay(frameDelay)
            }
        }
}
