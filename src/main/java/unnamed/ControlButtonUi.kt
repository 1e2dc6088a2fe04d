@file:JvmName("ControlButtonKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One button of the live control row (PlayerControls): a vector icon or a drawable (the language
 * button's ic_audio_language), its label under it, the tint (white by default; the favourite one
 * yellow), its FocusRequester and focus callbacks (onFocused with the plain flag, onFocusChange with
 * the FocusState). Written from PlayerControls' calls (the first commit's composable is in no file):
 * sizes and the label's look are a GUESS; a disabled button is drawn at 40% alpha.
 */
@Composable
fun ControlButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    iconRes: Int? = null,
    label: String,
    enabled: Boolean = true,
    tint: Long = Color.White.value.toLong(),
    focusRequester: FocusRequester,
    onFocused: ((Boolean) -> Unit)? = null,
    onFocusChange: (FocusState) -> Unit,
) {
    val color = Color(tint.toULong()).let { if (enabled) it else it.copy(alpha = 0.4f) }
    Column(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                onFocused?.invoke(it.isFocused)
                onFocusChange(it)
            }
            .clickable(enabled = enabled, onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            icon != null -> Icon(icon, contentDescription = label, tint = color, modifier = Modifier.size(28.dp))
            iconRes != null -> IconContent.render(Modifier.size(28.dp).alpha(color.alpha), Color.Transparent.value.toLong(), 0f, Color.Transparent.value.toLong(), iconRes, currentComposer, 0, 0)
        }
        Text(label, color = color, fontSize = 11.sp, maxLines = 1, textAlign = TextAlign.Center)
    }
}
