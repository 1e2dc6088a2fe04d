/*
 * Makes one frame-delayed focus or selection decision for a screen, driven by constructor flags
 * and shared Compose states. It returns early when inactive, not ready, blocked, already done, or,
 * with checkPending set, when pending is true and locked is false. Otherwise exactly one branch
 * runs: reset the flags and counter and focus onReset, focus onRetry, apply the current selection
 * through ScreenActions, or focus onFallback or onDefault.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class StateUpdater(
    private val isActive: Boolean,
    private val isReady: Boolean,
    private val isBlocked: Boolean,
    private val checkPending: Boolean,
    private val resetAll: Boolean,
    private val allowRetry: Boolean,
    private val delayMillis: Long,
    private val keepCurrent: Boolean,
    private val doneState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val activeState: MutableState<Boolean>,
    private val onReset: FocusRequester,
    private val onRetry: FocusRequester,
    private val selection: MutableState<String>,
    private val entries: ArrayList<*>,
    private val lookup: Map<*, *>,
    private val onDefault: FocusRequester,
    private val onFallback: FocusRequester,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!isActive || !isReady || isBlocked) {
            return
        }
        if (doneState.value) {
            return
        }
        // Let one frame pass before reacting to the current flags
        withFrameNanos { }

        // This check runs after the frame wait, so state changes made during that frame are taken
        // into account.
        if (checkPending) {
            if (pendingState.value && !lockedState.value) {
                return
            }
        }
        if (resetAll) {
            firstFlag.value = false
            secondFlag.value = false
            counter.intValue = 0
            activeState.value = false
            // Every requestFocus is wrapped in runCatching, because FocusRequester throws when it
            // is not attached to a focus target.
            runCatching { onReset.requestFocus() }
        } else if (activeState.value && secondFlag.value && allowRetry && !lockedState.value) {
            runCatching { onRetry.requestFocus() }
        } else {
            // The selection path needs the state to be active and unlocked, with firstFlag false
            // or delayMillis zero or below. Both flags are cleared first, and the return skips
            // every focus request below.
            if (activeState.value && !lockedState.value && (!firstFlag.value || delayMillis <= 0L)) {
                firstFlag.value = false
                secondFlag.value = false
                val value = selection.value
                ScreenActions.applySelection(entries, selection, lookup, onDefault, value)
                return
            }
            // onFallback is used only when checkPending is set, activeState is false, keepCurrent
            // is false and the state is unlocked. Every other case focuses onDefault.
            if (checkPending && !activeState.value && !keepCurrent && !lockedState.value) {
                runCatching { onFallback.requestFocus() }
            } else {
                runCatching { onDefault.requestFocus() }
            }
        }
    }
}
