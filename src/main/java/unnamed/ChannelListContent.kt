package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester

/**
 * The rows of the live channel list (ChannelGrid's LazyColumn content): each row is the first
 * commit's TvChannelListItem (number, logo, selection dot, favourite star, name, lock). Its
 * captures, in ChannelGrid's order: the lock test (onDismiss's place; the screen passes its
 * isChannelLocked), focusState, the list state, onSelect (focus: the EPG preview), focusRequester
 * (the categories, where Left leaves to), itemFocusRequester (the selected row), onRetry
 * (fullscreen on a long press), compact (the TV layout flag: combined click), onFavorite and
 * onItemClick (play). The channel numbers are not handed down (ChannelGrid's `category` is the
 * live category here), so rows show their position.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val selectedChannel: LiveChannel?,
    private val onDismiss: (Any?) -> Any?,
    private val favoriteIds: Set<*>,
    private val focusState: ChannelFocusState,
    private val listState: LazyListState,
    private val onSelect: (Any?) -> Any?,
    private val focusRequester: FocusRequester,
    private val itemFocusRequester: FocusRequester,
    private val onRetry: (Any?) -> Any?,
    private val compact: Boolean,
    private val onFavorite: (Any?) -> Any?,
    private val onItemClick: (Any?) -> Any?,
    private val category: LiveCategory?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = channels.filterIsInstance<LiveChannel>()
        val row = TvChannelListItem(rows, selectedChannel, onDismiss, favoriteIds, focusState, listState, onSelect,
            focusRequester, itemFocusRequester, onRetry, compact, onFavorite, onItemClick, null)
        scope.items(rows.size, key = { index -> rows[index].streamId }) { index ->
            row.invoke(this, index, currentComposer, 0)
        }
    }
}
