package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One row of the channel screens' lazy lists (ChannelActionHandler kinds 1 and 3 through mh2/lh2): the
 * item's name, clickable, the first row taking the screen's focus requester. GUESS: the rows'
 * own drawing is not in the tree.
 */
object ChannelListRows {
    @JvmStatic
    fun label(item: Any?): String = when (item) {
        is LiveChannel -> item.name.orEmpty()
        is LiveCategory -> item.categoryName.orEmpty()
        is EpisodeItem -> item.serverName.orEmpty().ifBlank { "Lista ${item.id}" }
        else -> item?.toString().orEmpty()
    }

    @JvmStatic
    @Composable
    fun Row(label: String, selected: Boolean, requester: FocusRequester?, onClick: () -> Unit) {
        val base = if (requester != null) Modifier.focusRequester(requester) else Modifier
        Text(
            label,
            color = if (selected) Color(0xFF00BCD4) else Color.White,
            modifier = base.fillMaxWidth().clickable(onClick = onClick).focusable().padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}
