/*
 * Waits 120 ms, then calls at most one callback, chosen by whether an account and a league entry
 * are present, whether items or the list are empty, and the search mode. Nothing runs when the
 * flag is off or suppressed is set, and callback exceptions are swallowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedActionRunner(private val flag: Boolean, private val ug: Account?, private val tg: LeagueEntry?, private val list: List<*>, private val onResults: () -> Unit, private val onOther: () -> Unit, private val suppressed: MutableState<Boolean>, private val onEmpty: () -> Unit, private val items: MutableState<List<*>>, private val onRetry: () -> Unit, private val modeFlow: MutableState<SearchMode>) {
    suspend fun invokeSuspend(): Any? {
        if (!flag || suppressed.value) {
            return Unit
        }
        delay(120L)
        val t = tg
        val s = ug
        when {
            // Branch order decides ties: an account with no entry calls onEmpty even when items is
            // non-empty.
            s != null && t == null -> {
                try {
                    onEmpty()
                } catch (e: Throwable) {
                }
            }
            !items.value.isEmpty() && s == null -> {
                try {
                    onRetry()
                } catch (e: Throwable) {
                }
            }
            t != null || !list.isEmpty() -> {
                // When an entry exists or the list is non-empty, Results mode picks onResults and
                // any other mode picks onOther.
                val action = if (modeFlow.value == SearchMode.Results) onResults else onOther
                try {
                    action()
                } catch (e: Throwable) {
                }
            }
        }
        return Unit
    }
}
