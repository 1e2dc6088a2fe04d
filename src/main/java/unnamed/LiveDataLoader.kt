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
     * Kind 0 uses AppCoroutine (label 5: ChannelFilters.buildCategoryCounts), and any other kind uses
     * CoroutineWork (label 12) with the categories and favourite ids. Both run on the default
     * dispatcher before the result is assigned.
     */
    suspend fun load(result: MutableState<Any?>) {
        if (kind == 0) {
            val items2 = withContext(Dispatchers.Default) { AppCoroutine(state, items, null, 5).invokeSuspend(Unit) }
            result.value = items2
        } else {
            val s = state.favoriteChannelIds
            val items3 = state.categories
            val items4 = withContext(Dispatchers.Default) { CoroutineWork(items, state, items3, s, null, 12).invokeSuspend(Unit) }
            result.value = items4
        }
    }
}
