/*
 * Wraps a material TextButton so that a caller can give it a focus requester and move focus onto
 * it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** A text button that can take a focus requester (PinSettingsContent variant 1's "Ir Para"). */
object Buttons {
    @JvmStatic
    @Composable
    fun textButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        highlighted: Boolean = false,
        focusRequester: FocusRequester? = null,
    ) {
        // Without a requester an empty Modifier is chained, so the caller's modifier is kept as it
        // is. With one, focusRequester is appended after the caller's modifiers.
        val focus = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        TextButton(onClick = onClick, modifier = modifier.then(focus), enabled = enabled) { Text(label) }
    }
}
