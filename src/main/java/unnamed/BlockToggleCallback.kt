package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The category pick of the movie (kind 0, CategoryFilterContent) and series (kind 1,
 * SeriesCategoryContent) filter panels, given a category id: the category menu closes; a category
 * that [isBlocked] reports locked becomes the pending one in [pending] (the panel's owner asks for
 * the PIN), any other goes to [onSelect]. The other captured holders have no use known here; they
 * are kept in their places and not touched.
 */
class BlockToggleCallback(
    private val isBlocked: Function1<Any?, Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val expanded: MutableState<*>,
    private val pending: MutableState<*>,
    private val holder5: MutableState<*>,
    private val holder6: MutableState<*>,
    private val holder7: MutableState<*>,
    private val holder8: MutableState<*>,
    private val counter: MutableIntState,
    private val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?) {
        (expanded as MutableState<Any?>).value = false
        if (isBlocked.invoke(id) == true) {
            (pending as MutableState<Any?>).value = id
        } else {
            onSelect.invoke(id)
        }
    }
}
