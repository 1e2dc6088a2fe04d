package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two buttons of the cast member options panel (MapChannelsAction kind 1), which calls them as
 * MediaUiUtils.Caption (an option) and RuntimeSupport.actionButton (the close button).
 */
object CastOptionButtons {
    /** One option of the panel: a full-width text button showing the label. */
    @JvmStatic
    @Composable
    fun option(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(label)
        }
    }

    /** The close button: a close icon, placed by the modifier the panel passes. */
    @JvmStatic
    @Composable
    fun close(onClick: () -> Unit, modifier: Modifier = Modifier, description: String? = null) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(Icons.Filled.Close, contentDescription = description)
        }
    }
}
