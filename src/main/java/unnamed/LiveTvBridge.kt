package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Java-callable forms of the Compose calls of the live TV screen (ChannelScreenKt) whose JVM names
 * carry a value-class hash or whose constructors Java cannot see.
 */
object LiveTvBridge {
    /** `TextFieldValue(text)` (R8's `new TextFieldValue(text, 0L, null, 6, null)`: selection and composition defaulted). */
    @JvmStatic
    fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

    /** `with(density) { px.toDp() }` (Density.toDp-u2uoSUM) as the Dp's float value. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** `rememberScrollState()` (t41.x0): the scroll of the EPG dialog's text, which the TV keys move. */
    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    /**
     * material3 AlertDialog (u24.a, AlertDialog-Oix01E0) as the live screen calls it: icon and shape
     * defaulted, colours as packed longs (0 for the icon colour = its default).
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            containerColor = Color(containerColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
            textContentColor = Color(textContentColor.toULong()),
        )
    }

    /** coil AsyncImage of a drawable resource or url (g61.b): the error picture of a channel. */
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /** The loading spinner over a player (iv.e): a centred progress indicator while visible. */
    @JvmStatic
    @Composable
    fun loadingIndicator(visible: Boolean, modifier: Modifier?) {
        if (visible) {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }

    /** A filled Box of the modifier's size (un.a): the scrim behind the fullscreen player. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Spacer(modifier)
    }

    /** The icon-and-text button of the live screen (bj2.a): a material3 Button with the icon tinted. */
    @JvmStatic
    @Composable
    fun iconTextButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, icon: ImageVector, tint: Long) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(text)
            }
        }
    }
}

/** The colours of the live TV screen (ri1.z/C/D, qv.i; values not recovered, taken from the screen's dark theme). */
object LiveTvColors {
    /** Behind the players (preview, PiP, TV fullscreen) and the fullscreen scrim. */
    @JvmField val playerBackground: Long = Color.Black.value.toLong()
    /** Behind the touch layout's fullscreen player. */
    @JvmField val touchFullscreenBackground: Long = Color(0xFF0B0F14).value.toLong()
    /** Title and text of the EPG and PIN dialogs. */
    @JvmField val dialogText: Long = Color.White.value.toLong()
    /** Container of the EPG and PIN dialogs. */
    @JvmField val dialogContainer: Long = Color(0xFF1B2330).value.toLong()
}
