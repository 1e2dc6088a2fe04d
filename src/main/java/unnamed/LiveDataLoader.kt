package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class LiveDataLoader(
    private val items: List<Any?>,
    private val state: PlayerState,
    private val kind: Int,
) {
    /**
     * Kind 0 uses AppCoroutine, and any other kind uses CoroutineWork with channels and favourite
     * ids. Both run on the default dispatcher before the result is assigned.
     */
    suspend fun load(result: MutableState<Any?>) {
        if (kind == 0) {
            val items2 = withContext(Dispatchers.Default) { AppCoroutine(state, items) }
            result.value = items2
        } else {
            val s = state.favoriteChannelIds
            val items3 = state.channels
            val items4 = withContext(Dispatchers.Default) { CoroutineWork(items, state, items3, s) }
            result.value = items4
        }
    }
}
