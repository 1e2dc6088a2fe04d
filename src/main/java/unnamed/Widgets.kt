@file:JvmName("Widgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's text button of ComposeLiveUtils (R8 kept only its calls: ActionButton, LabeledButton,
 * ReadSynopsisButton). The slots those calls fill are text, onClick, modifier, enabled,
 * highlighted (filled instead of outlined), icon and loading (a small spinner before the text).
 * Every call leaves slots 5, 6, 8, 9 and 11-18 at their default (their types follow the values
 * passed; GUESS), so nothing here reads them.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    slot5: Boolean = false,
    slot6: Any? = null,
    icon: ImageVector? = null,
    slot8: Long = 0L,
    slot9: Any? = null,
    loading: Boolean = false,
    slot11: Any? = null,
    slot12: Any? = null,
    slot13: Any? = null,
    slot14: Float = 0f,
    slot15: Any? = null,
    slot16: Int = 0,
    slot17: Int = 0,
    slot18: Boolean = false,
) {
    val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    if (highlighted) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
    }
}
