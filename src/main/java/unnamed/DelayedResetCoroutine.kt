/*
 * Clears a Compose state after two seconds, but only if the list size is unchanged by then. An
 * empty list returns at once and leaves the state untouched.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun <T> java.util.ArrayList<*>.resetAfterDelay(state: MutableState<T?>) {
    if (this.size <= 0) return
    val initialSize = this.size
    delay(2000L)
    if (this.size == initialSize) {
        state.value = null
    }
}

suspend fun java.util.ArrayList<*>.clearFlagAfterDelay(state: MutableState<Boolean>) {
    if (this.size <= 0) return
    val initialSize = this.size
    delay(2000L)
    if (this.size == initialSize) {
        state.value = false
    }
}
