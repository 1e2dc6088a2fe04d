/*
 * A settings-list button whose look follows its own focus. It owns an interaction source, reads
 * focus from it as state, and uses that to pick the background brush, border width and border
 * colour from a ListButtonStyle. The same source is handed to clickable, so focus changes on the
 * clickable redraw the colours. indication is null, so clicks show no ripple.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Colours of a [ListButton], idle and focused. */
class ListButtonStyle(
    val background: Brush = PanelBackgroundBrush,
    val focusedBackground: Brush = FocusedHighlightBrush,
    val contentColor: Color = Color.White,
    val borderColor: Color = BorderColor.copy(alpha = 0.72f),
    val focusedBorderColor: Color = FocusedBorderColor,
)

/** One-line focusable button of the settings lists: optional leading icon, then [text]. */
@Composable
internal fun ListButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    style: ListButtonStyle,
    leadingContent: (@Composable () -> Unit)?,
) {
    /**
     * remember keeps one source across recompositions; a new source on every pass would lose the
     * focus state.
     */
    val interactionSource = remember { MutableInteractionSource() }
    /**
     * This is a delegated State, so reading focused below makes the row recompose whenever focus
     * is gained or lost.
     */
    val focused by interactionSource.collectIsFocusedAsState()
    /**
     * One shape is shared by clip, background and border, so the fill and the 1 or 2 dp outline
     * follow the same corners.
     */
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier = modifier
            .clip(shape)
            .background(if (focused) style.focusedBackground else style.background, shape)
            .border(BorderStroke(if (focused) 2.dp else 1.dp, if (focused) style.focusedBorderColor else style.borderColor), shape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(PaddingValues(horizontal = 14.dp)),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // spacedBy puts gaps only between children, so without leading content the text starts
        // right at the 14 dp padding.
        leadingContent?.invoke()
        Text(text = text, color = style.contentColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
