/*
 * Draws one outlined action button, with an optional icon, a one-line title, an optional subtitle
 * and an optional progress bar stacked in a column. ActionButton opens a restart group and runs
 * ActionButtonBody inside it with the resolved modifier. When it closes the group, it registers a
 * CategoryChip built from the same arguments, so Compose can later recompose this button on its
 * own. ActionButtonBody does all the drawing, and it receives the colour packed in a Long.
 */
@file:JvmMultifileClass
@file:JvmName("MovieUiUtils")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One button of the details action bar (ActionBar.Item; its restart block is CategoryChip): the icon, the
 * [title] in [color] (0: the content colour), the [subtitle] and the [progress] bar under it (a download's
 * share). Bit 3 of defaults leaves the modifier out. GUESS look (no body of it is in the tree).
 */
fun ActionButton(title: String, subtitle: String?, icon: ImageVector?, modifier: Modifier?, color: Long, enabled: Boolean, progress: Float?,
        onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
    val group = composer.startRestartGroup(-1434117392)
    // The modifier is dropped when bit 3 of defaults is set or when it is null, so defaults = 8
    // gives a bare Modifier even when one is passed.
    val content: @Composable () -> Unit = {
        ActionButtonBody(title, subtitle, icon, if (defaults and 8 != 0 || modifier == null) Modifier else modifier, color, enabled, progress, onClick)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(group, 1)
    // The safe call registers the recompose block only when endRestartGroup returns a scope.
    @Suppress("UNCHECKED_CAST")
    group.endRestartGroup()?.updateScope(CategoryChip(title, subtitle, icon, modifier, color, enabled, progress, onClick, changed, defaults) as (Composer, Int) -> Unit)
}

@Composable
private fun ActionButtonBody(title: String, subtitle: String?, icon: ImageVector?, modifier: Modifier, color: Long, enabled: Boolean, progress: Float?,
        onClick: Function0<*>?) {
    // Zero means no colour, and Color.Unspecified lets the title keep its style colour. Any other
    // value is read as the packed bits of a Color.
    val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
    OutlinedButton(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        enabled = enabled,
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // An Unspecified tint would leave the icon untinted, so the icon takes the content
            // colour instead.
            icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(20.dp), tint = if (tint == Color.Unspecified) LocalContentColor.current else tint) }
            Text(title, color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
            subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall) }
            // A null progress hides the bar, and a value such as 0.5f fills half of its 64 dp.
            progress?.let { fraction -> LinearProgressIndicator(progress = { fraction }, modifier = Modifier.width(64.dp)) }
        }
    }
}
