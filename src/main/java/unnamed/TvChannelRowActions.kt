package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/*
 * The lambdas TvChannelListItem (a live channel row) remembers; their bodies are in no file and are
 * written from what the row hands them. Callbacks as ChannelListContent passes them: onSelect =
 * the focused channel's EPG preview, onFavoriteToggle = the favourite toggle, onPlay (the row's
 * "onBlockToggle") = play the channel (the screen asks the PIN of a locked one), onChannelClick =
 * fullscreen.
 */

/** ItemScrollCallback kind 0: brings the list back to its very top (row 0 with the list's top padding). GUESS. */
class ItemScrollCallback(private val kind: Int, private val listState: LazyListState) : () -> Unit {
    override fun invoke() {
        listState.requestScrollToItem(0, 0)
    }
}

/** The row's focus properties: moving left leaves the list for [left] (the categories). GUESS. */
class FocusCallback(private val left: FocusRequester) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        properties.left = left
    }
}

/** The row's focus state goes into [focused]; a row taking the focus reports its channel (onSelect). */
class ChannelRowFocusHandler(
    private val onSelect: (Any?) -> Any?,
    private val channel: LiveChannel,
    private val focused: MutableState<Any?>,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
        if (state.isFocused) onSelect(channel)
    }
}

/**
 * The row's long press (kind 0: OK/Enter held or the Menu key, through rememberKeyEventModifier;
 * kind 1: a long click): the channel goes fullscreen, not a blocked one. GUESS.
 */
class ChannelRowKeyAction(
    private val blocked: Boolean,
    private val onChannelClick: (Any?) -> Any?,
    private val channel: LiveChannel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!blocked) onChannelClick(channel)
    }
}

/**
 * The TV row's click: previews the channel, then plays it; on the channel already playing the
 * click toggles its favourite. GUESS (as ChannelAction 1).
 */
class ChannelMenuHandler(
    private val onSelect: (Any?) -> Any?,
    private val channel: LiveChannel,
    private val selected: Boolean,
    private val onFavoriteToggle: (Any?) -> Any?,
    private val onPlay: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        onSelect(channel)
        if (selected) onFavoriteToggle(channel) else onPlay(channel)
    }
}

/** ChannelAction kind 1, the touch row's click: plays the channel, or toggles the favourite of the one playing. GUESS. */
class ChannelAction(
    private val kind: Int,
    private val onFavoriteToggle: (Any?) -> Any?,
    private val channel: LiveChannel,
    private val onPlay: (Any?) -> Any?,
    private val selected: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (selected) onFavoriteToggle(channel) else onPlay(channel)
    }
}
