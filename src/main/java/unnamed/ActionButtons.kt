package unnamed

import androidx.compose.foundation.layout.size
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
}
