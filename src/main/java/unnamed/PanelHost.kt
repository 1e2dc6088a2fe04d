package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * PlayerUtils.RenderPanel's pieces that no file holds (GUESS, from RenderPanel's parameters:
 * onDismiss, modifier, properties, content): the first commit's ec3.a hosts the panel, which is a
 * dialog window (PanelContent) holding the content in a box with the modifier.
 */
object PanelHost {
    /** ec3.a: the host; no file shows more than the content it is handed. */
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        content()
    }

    /** The dialog with [properties]; a dismiss (Back, outside tap) runs the latest onDismiss. */
    @JvmStatic
    @Composable
    fun dialog(properties: DialogProperties, modifier: Modifier, content: @Composable () -> Unit, onDismiss: State<*>) {
        Dialog(onDismissRequest = { (onDismiss.value as () -> Unit)() }, properties = properties) {
            Box(modifier, propagateMinConstraints = true) { content() }
        }
    }
}
