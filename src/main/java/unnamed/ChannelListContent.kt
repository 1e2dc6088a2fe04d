package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The rows of the live channel list (ChannelGrid's LazyColumn content): logo, name and favourite
 * star of each channel, the selected one highlighted. Focus on a row reports it (onSelect, the EPG
 * preview); a click plays it (onItemClick), or re-tunes it when it already plays (onRetry); a long
 * click or the Menu key toggles the favourite; Back on a row hands it to onDismiss.
 */
@OptIn(ExperimentalFoundationApi::class)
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
        scope.items(rows.size, key = { index -> rows[index].streamId }) { index ->
            val channel = rows[index]
            val selected = selectedChannel != null && selectedChannel.streamId == channel.streamId
            var focused by remember { mutableStateOf(false) }
            val requester = if (selected) itemFocusRequester else remember { FocusRequester() }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)
                    .focusRequester(requester)
                    .onFocusChanged { state ->
                        focused = state.isFocused
                        if (state.isFocused) {
                            focusState.focusedIndex.value = index
                            onSelect(channel)
                        }
                    }
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                        when (event.nativeKeyEvent.keyCode) {
                            AndroidKeyEvent.KEYCODE_MENU -> { onFavorite(channel); true }
                            AndroidKeyEvent.KEYCODE_BACK -> { onDismiss(channel); true }
                            else -> false
                        }
                    }
                    .combinedClickable(
                        onClick = { if (selected) onRetry(channel) else onItemClick(channel) },
                        onLongClick = { onFavorite(channel) },
                    )
                    .background(
                        when {
                            focused -> Color(0xFF2F6FED)
                            selected -> Color(0xFF23344D)
                            else -> Color.Transparent
                        },
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 10.dp, vertical = if (compact) 4.dp else 8.dp),
            ) {
                AsyncImage(
                    model = channel.iconUrl.ifBlank { null },
                    contentDescription = null,
                    modifier = Modifier.size(if (compact) 28.dp else 40.dp),
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    channel.name,
                    color = Color.White,
                    fontSize = if (compact) 14.sp else 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                if (channel.streamId in favoriteIds) {
                    Text("★", color = Color(0xFFFFD54F), fontSize = 16.sp)
                }
            }
        }
    }
}
