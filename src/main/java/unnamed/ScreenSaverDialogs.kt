package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The dialog frame that ScreenSaverLambda kind 0 restarts (its body is in no file): a dialog
 * closed by [onCancel], its content in a column, padded 32 when compact and 16 otherwise (as the
 * screensaver prompt's surface). GUESS: layout.
 */
object DialogUi {
    @JvmStatic
    @Composable
    fun dialogFrame(compact: Boolean, onCancel: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Dialog(onDismissRequest = onCancel) {
            Column(modifier.padding(if (compact) 32.dp else 16.dp)) { content() }
        }
    }
}

/**
 * The screensaver countdown prompt that ScreenSaverLambda kind 2 restarts (its body is in no
 * file): a dialog closed by [onCancel] whose surface is ScreenSaverLambda kind 1 ("O descanso de
 * tela será ativado em N segundos." and "Cancelar", which cancels too). [callback] hears whether
 * the prompt is shown (ViewEffectLambda). The caller counts [timeoutSeconds] down.
 */
object ScreenSaverUi {
    @JvmStatic
    @Composable
    fun screenSaverPrompt(timeoutSeconds: Int, compact: Boolean, callback: (Boolean) -> Unit, onCancel: () -> Unit, modifier: Modifier) {
        Dialog(onDismissRequest = onCancel) {
            Box(modifier) { ScreenSaverLambda(callback, compact, onCancel, timeoutSeconds, onCancel).invoke(currentComposer, 0) }
        }
    }
}
