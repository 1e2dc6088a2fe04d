package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** Composable pieces of the live TV screen's dialogs, toast and layout, called by its Java lambda groups. */
object LiveTvParts {
    /** Title of the PIN dialog (ri1.i). */
    @JvmField
    val pinDialogTitle: @Composable () -> Unit = { Text("Canal bloqueado") }

    @JvmStatic
    @Composable
    fun textButton(text: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(text) }
    }

    /** The EPG dialog's title: the channel's name. */
    @JvmStatic
    @Composable
    fun channelTitle(channel: LiveChannel?) {
        Text(channel?.name ?: "")
    }

    /** The EPG dialog's text: the programme lines, scrollable (the TV keys scroll it). */
    @JvmStatic
    @Composable
    fun epgText(tvMode: Boolean, scroll: ScrollState, lines: List<*>) {
        Column(Modifier.verticalScroll(scroll)) {
            lines.forEach { line -> Text(line.toString(), modifier = Modifier.padding(vertical = if (tvMode) 6.dp else 4.dp)) }
        }
    }

    /** The PIN field of the PIN dialog (digits only, hidden), focused when the dialog opens. */
    @JvmStatic
    @Composable
    fun pinField(focus: FocusRequester, pin: MutableState<String>) {
        OutlinedTextField(
            value = pin.value,
            onValueChange = { value -> pin.value = value.filter { it.isDigit() }.take(8) },
            label = { Text("PIN") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.focusRequester(focus),
        )
        LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
    }
}

object LiveScreenKt {
    /** The live screen's frame: dark behind the lists, black while a channel is fullscreen. */
    @JvmStatic
    @Composable
    fun LiveScreenLayout(uiState: PlayerState, showLists: Boolean = true, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize().background(if (showLists) Color(0xFF0E141B) else Color.Black)) {
            content()
        }
    }

    /** A short message at the bottom of the touch layout. */
    @JvmStatic
    @Composable
    fun StatusToast(message: String) {
        Box(Modifier.fillMaxSize().padding(bottom = 32.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                message,
                color = Color.White,
                modifier = Modifier.background(Color(0xE0202A36), RoundedCornerShape(20.dp)).padding(horizontal = 18.dp, vertical = 10.dp),
            )
        }
    }
}
