package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The two app composables ComposeContentLambda2 calls whose bodies are in no file, written from
 * what the calls hand over (look GUESS).
 */
object ContentLambda2Ui {
    /** A one-message info card in a lazy list (sports: "Escolha um esporte..."). GUESS: padded body text. */
    @JvmStatic @Composable fun infoCard(text: String) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /** The spinner next to "Trocando lista..." (size from the modifier, stroke in dp). */
    @JvmStatic @Composable fun loadingIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
    }
}
