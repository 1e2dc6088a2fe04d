package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * The login form's action button (ListActionsContent's `TvScreenHelpers.ActionButton`), written from its calls:
 * focus requester (may be absent), click, modifier, label, compact, enabled, highlighted (filled; else outlined).
 * The last flag (`isUpdating` in ListActionsContent) is not drawn: what the first commit does with it is not in the
 * tree. Colours and sizes GUESS.
 */
object LoginActionButtons {
    @JvmStatic
    @Composable
    fun button(
        focus: androidx.compose.ui.focus.FocusRequester?,
        onClick: () -> Unit,
        modifier: Modifier,
        label: String,
        compact: Boolean,
        enabled: Boolean,
        highlighted: Boolean,
        updating: Boolean,
    ) {
        val m = if (focus != null) modifier.focusRequester(focus) else modifier
        val style = if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.labelLarge
        if (highlighted) {
            Button(onClick = onClick, modifier = m, enabled = enabled) { Text(label, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        } else {
            OutlinedButton(onClick = onClick, modifier = m, enabled = enabled) { Text(label, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }

    /** The list card's icon button (AppUtils2.IconLabelButton): icon and label, outlined. GUESS look. */
    @JvmStatic
    @Composable
    fun iconLabelButton(onClick: () -> Unit, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier, label: String, enabled: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * ListActionsContent's loading line (`LoadingStatus.show(message, false, true, c, 432, 0)`): the message (GUESS; no
 * endless spinner, which would keep the frame loop of a Robolectric run busy).
 */
object LoadingStatus {
    @JvmStatic
    @Composable
    fun show(message: String?, first: Boolean, second: Boolean = true) {
        Text(message.orEmpty().ifBlank { "Carregando..." }, color = Color.White)
    }
}
