@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * SettingsContentLambda 7's DNS option row (SettingsRows.SettingsRadioItem): its icon and label,
 * clickable while enabled, taking the focus requester when it has one. The first commit's body is
 * in no file; the parameters after the icon are only carried (their defaults stand where the
 * caller's mask says so). GUESS for the look: a plain row, white text, dimmed when disabled.
 */
@Composable
fun SettingsRadioItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    p5: Boolean = false,
    focusRequester: FocusRequester? = null,
    icon: ImageVector? = null,
    p8: Long = 0L,
    p9: Any? = null,
    p10: Boolean = false,
    p11: Any? = null,
    p12: Any? = null,
    p13: Any? = null,
    p14: Float = 0f,
    p15: Any? = null,
    p16: Int = 0,
    p17: Int = 2,
    p18: Boolean = false,
) {
    val focus = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
    val color = if (enabled) Color.White else Color.White.copy(alpha = 0.5f)
    Row(
        modifier.then(focus).clickable(enabled = enabled, onClick = onClick).focusable(enabled).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, tint = color)
        Text(label, color = color)
    }
}
