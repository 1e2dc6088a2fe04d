package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's labelled action button (R8 kept only the calls: `ActionButtons.button` in
 * LowStorageScreen; ComposeContentLambda3's `ActionButtons.show` has the same arguments): label,
 * click, modifier, enabled (default true), highlighted (default false: outlined; true: filled) and
 * an optional leading icon. GUESS from the call sites' default masks.
 */
object ActionButtons {
    @JvmStatic
    @Composable
    fun button(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        highlighted: Boolean = false,
        icon: ImageVector? = null,
    ) {
        val content: @Composable () -> Unit = {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (highlighted) {
            Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { content() }
        } else {
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { content() }
        }
    }

    /**
     * The details action rows' button (y31.c in EpisodeDetailsContent, ActionButtons.actionButton in
     * MovieCardRenderer; R8 order: changed, default mask, tint, composer, click, icon, modifier,
     * label, enabled): the icon over the label, in the given width. A tint of 0 (default bit 16)
     * is the content colour. GUESS look.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(changed: Int, default: Int, tint: Long, composer: Composer, onClick: () -> Unit,
                     icon: ImageVector, modifier: Modifier, label: String, enabled: Boolean) {
        val color = if (tint == 0L) Color.Unspecified else Color(tint.toULong())
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = PaddingValues(4.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp),
                        tint = if (color == Color.Unspecified) LocalContentColor.current else color)
                    Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        color = if (color == Color.Unspecified) Color.Unspecified else color)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The mark the details overlays leave at the bottom while a title is picked (y31.d in
     * EpisodeDetailsContent, ActionButtons.spacer in MovieCardRenderer: a modifier only). GUESS: a
     * Spacer, as the recovered name says (a progress indicator would animate without end).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
