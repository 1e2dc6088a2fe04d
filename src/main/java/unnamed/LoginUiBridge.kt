@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Java-callable forms of the Compose and Coil members the header/background composables of
 * LoginScreenKt use (their JVM names carry value-class hashes), plus that file's theme values.
 * The colour and brush values were not recovered (GUESS, see mapping-bootlogin.md).
 */
object LoginUiBridge {
    /** Selected tab fill (`ColorValue.DIM`). */
    @JvmField val TAB_SELECTED_FILL: Long = Color(0x33FFFFFF).value.toLong()
    /** Idle tab fill (`ColorValue.INACTIVE`). */
    @JvmField val TAB_IDLE_FILL: Long = Color(0x14FFFFFF).value.toLong()
    /** Header bar and user pill (`Gradients.PANEL`): the app's panel brush. */
    @JvmField val PANEL: Brush = PanelBackgroundBrush
    /** Shade between the background picture and the content (`Gradients.OVERLAY`). */
    @JvmField val OVERLAY: Brush = Brush.verticalGradient(listOf(Color(0x66000000), Color(0xE6000000)))
    /** Search box fill (`Gradients.SEARCH_FIELD`). */
    @JvmField val SEARCH_FIELD: Brush = SolidColor(Color(0x1FFFFFFF))
    /** Focused tab fill (`Gradients.focused(1, true)`). */
    @JvmField val FOCUSED: Brush = FocusedHighlightBrush

    /** `Modifier.background(brush, shape)`; mask bit 2 (or a null shape) means RectangleShape. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** `Modifier.border(width.dp, color, shape)` (BorderKt.border-xT4_qwU). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `SolidColor(color)` for a packed colour. */
    @JvmStatic fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** `style.copy(color = color)` (TextStyle.copy-p1EtxEg$default with only the colour set). */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** `TextFieldValue(text)` with the cursor at 0 (the `$default` constructor). */
    @JvmStatic fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

    /** `value.copy(text, TextRange(start, end))` (TextFieldValue.copy-3r_uNRQ$default, composition kept). */
    @JvmStatic fun copy(value: TextFieldValue, text: String, start: Int, end: Int): TextFieldValue =
        value.copy(text = text, selection = TextRange(start, end))

    /** `FocusManager.moveFocus(FocusDirection(direction))` (moveFocus-3ESFkO8). */
    @JvmStatic fun moveFocus(focusManager: FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            })

    /** coil `AsyncImage(model, description, modifier, placeholder, error, contentScale)`. */
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, description: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, contentScale: ContentScale) {
        AsyncImage(model = model, contentDescription = description, modifier = modifier, placeholder = placeholder,
            error = error, contentScale = contentScale)
    }

    /** An image request for url decoded at width x height, remembered while the three stay the same. */
    @JvmStatic
    @Composable
    fun rememberScaled(url: String?, width: Int, height: Int): ImageRequest {
        val context = LocalContext.current
        return remember(url, width, height) {
            ImageRequest.Builder(context).data(url).size(width, height).build()
        }
    }

    /** Content of the search box's clear button (`ComposableContents.CLEAR_BUTTON`). */
    @JvmField
    val CLEAR_BUTTON: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Limpar", tint = Color.White)
    }
}

/**
 * The effects and the search box decoration of LoginScreenKt.LoginContent (R8 lambda groups not in
 * the tree), as the suspend blocks LaunchedEffect takes.
 */
object LoginScreenTasks {
    /** Keeps the header's date and time texts current: writes both now, then at each minute turn. */
    @JvmStatic
    fun clockTask(dateFormat: DateFormat, timeFormat: DateFormat, dateText: MutableState<String>, timeText: MutableState<String>):
        suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            val now = System.currentTimeMillis()
            dateText.value = dateFormat.format(Date(now))
            timeText.value = timeFormat.format(Date(now))
            delay((60_000L - now % 60_000L).coerceIn(1_000L, 60_000L))
        }
    }

    /** Puts a query passed in from outside into the field, cursor at its end, unless it already shows it. */
    @JvmStatic
    fun syncQueryTask(query: String, fieldValue: MutableState<TextFieldValue>): suspend CoroutineScope.() -> Unit = {
        if (fieldValue.value.text != query) {
            fieldValue.value = TextFieldValue(query, TextRange(query.length))
        }
    }

    /** Gives the active tab focus once it is laid out, when autoFocus is on. */
    @JvmStatic
    fun focusTask(autoFocus: Boolean, requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
        if (autoFocus) {
            withFrameNanos { }
            try {
                requester.requestFocus()
            } catch (e: IllegalStateException) {
                // Not attached yet (the tab row left composition): nothing to focus.
            }
        }
    }

    /** The search field's decoration: a "Pesquisar" hint while empty, under the text itself. */
    @JvmStatic
    @Composable
    fun searchDecoration(fieldValue: MutableState<TextFieldValue>, innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.CenterStart) {
            if (fieldValue.value.text.isEmpty()) {
                Text("Pesquisar", color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            }
            innerTextField()
        }
    }
}
