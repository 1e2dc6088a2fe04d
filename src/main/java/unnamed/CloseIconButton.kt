package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The close icon button of a scrolled sheet (ScreenContentLambda4 kind 7: the click hides the
 * sheet; the modifier carries its scroll keys). The first commit calls it Buttons.iconButton.
 * GUESS: the close icon (the click sets the sheet's state to false).
 */
object CloseIconButton {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier, focusRequester: FocusRequester? = null) {
        val focused = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
        IconButton(onClick = onClick, modifier = focused) {
            Icon(Icons.Filled.Close, contentDescription = "Fechar", modifier = Modifier.size(24.dp))
        }
    }
}
