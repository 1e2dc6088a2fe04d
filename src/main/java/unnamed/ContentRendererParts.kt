package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * TextMeasurer.measure for ContentRenderer (`uq3.a` / `uq3.b`: measure-wNUYSr0 / measure-xDpz5zY,
 * whose JVM names are mangled by the Constraints value class): the text measured in the style
 * with at most maxLines lines, within maxWidth pixels (`be4.g(maxWidth, 0, 13)` = Constraints(maxWidth = ...)).
 */
object TextMeasureBridge {
    @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle, maxLines: Int, maxWidth: Int): TextLayoutResult =
        measurer.measure(text, style, maxLines = maxLines, constraints = Constraints(maxWidth = maxWidth))

    /** The measured height in pixels (the low half of TextLayoutResult.size). */
    @JvmStatic fun height(measurer: TextMeasurer, text: String, style: TextStyle, maxLines: Int, maxWidth: Int): Int =
        measure(measurer, text, style, maxLines, maxWidth).size.height

    /** TextStyle.copy(fontWeight = weight) (`TextStyle.a(style, ..., weight, ..., 16777211)`, copy-p1EtxEg$default). */
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)
}

/** `gd.b` / `gd.c` (ContentRenderer): a button's least height and width in dp (material3 ButtonDefaults; GUESS). */
object ButtonSizes {
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
}

/** One cell of ContentRenderer kind 0's grid (a settings-style tile): texts, icon, colour, progress, click and an optional trailing slot. */
class RowItem(
    @JvmField val key: Any,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val icon: ImageVector?,
    @JvmField val color: Long,
    @JvmField val progress: Float?,
    @JvmField val requester: FocusRequester?,
    @JvmField val onClick: () -> Unit,
    @JvmField val trailing: Function2<Composer, Int, Any?>?,
)

/** ContentRenderer kind 0's cell focus (ItemCallback there): the first row goes up to the grid's requester (GUESS). */
class RowFocusLambda(private val rowIndex: Int, private val above: FocusRequester?, private val kind: Int) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        if (rowIndex == 0 && above != null) properties.up = above
    }
}

/** ContentRenderer kind 0's narrow cell content (ItemContent there): the icon over the title and the one-line subtitle (GUESS look). */
class RowItemContent(private val item: RowItem, private val style: TextStyle, private val subStyle: TextStyle, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            item.icon?.let { Icon(it, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp)) }
            Text(item.title, style = style, color = Color.White)
            item.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it, style = subStyle, maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.White) }
        }
    }
}

/** ContentRenderer kind 1's two buttons (the given label, then "Conhecer"). */
object TabRow {
    /**
     * One of the pair: the primary takes the first label, onPrimary and the first requester, the
     * other "Conhecer", onSecondary and the second; both are height dp tall, labels wrap to two
     * lines side by side and freely when stacked; the focused one is told to onFocus (true for the
     * primary). GUESS: the drawing is in no file. (Eleven parameters take two $changed words in a
     * composable; the callers pass one, so the body runs in the given composer.)
     */
    @JvmStatic fun button(
        labels: List<String>, onPrimary: () -> Unit, onSecondary: () -> Unit, primaryRequester: FocusRequester, secondaryRequester: FocusRequester,
        horizontalPadding: Float, stacked: Boolean, height: Float, onFocus: (Boolean) -> Unit, primary: Boolean, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Button(
            onClick = if (primary) onPrimary else onSecondary,
            modifier = modifier.height(height.dp).focusRequester(if (primary) primaryRequester else secondaryRequester)
                .onFocusChanged { if (it.isFocused) onFocus(primary) },
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = horizontalPadding.dp, vertical = 10.dp),
        ) {
            Text(labels[if (primary) 0 else 1], maxLines = if (stacked) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(0.dp))
        }
    }
}
