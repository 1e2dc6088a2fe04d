package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope

/**
 * Which row of the live channel list has the focus (focusedIndex) and which one waits for a PIN
 * before it may take it (pendingIndex; LambdaDispatcher 20 moves it over once the PIN unlocked it).
 */
class ChannelFocusState {
    @JvmField val focusedIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val pendingIndex: MutableState<Int?> = mutableStateOf(null)

    /**
     * A channel row's part in the focus state (TvChannelListItem): the row taking the focus becomes
     * focusedIndex; the first row also brings the list to its very top (onTop). GUESS.
     */
    fun modifierFor(index: Int, onTop: () -> Unit): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.onFocusChanged { state ->
            if (state.isFocused) {
                focusedIndex.value = index
                if (index == 0) onTop()
            }
        }
}

object ChannelFocusStateKt {
    /**
     * The focus state of a channel list (k61.h0). A new list (another category, a search) drops the
     * focused and pending rows and, while the list may take the focus, runs `onNewList` (the list
     * scrolls back to its top).
     */
    @JvmStatic
    @Composable
    fun rememberChannelFocus(
        channels: List<*>,
        focusEnabled: Boolean,
        onNewList: suspend CoroutineScope.() -> Unit,
    ): ChannelFocusState {
        val state = remember { ChannelFocusState() }
        LaunchedEffect(channels) {
            state.focusedIndex.value = null
            state.pendingIndex.value = null
            if (focusEnabled) onNewList()
        }
        return state
    }
}
