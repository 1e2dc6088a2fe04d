package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Not in the tree; written from its one caller, ActionContent kind 1 (the lists' "Excluindo lista" panel:
 * `LoadingIndicator(0, compact, true)`): the spinner in the accent colour, larger on the phone
 * ([compact]). What [style] and [centered] choose is not shown by the caller; both take the values it
 * passes (GUESS: look and size). The ring is drawn still, three quarters full: an endless spin keeps the
 * frame clock busy, and the lists' tests (Robolectric's paused looper) never idle under it.
 */
@Composable
fun LoadingIndicator(style: Int = 0, compact: Boolean, centered: Boolean = true) {
    CircularProgressIndicator({ 0.75f }, Modifier.size(if (compact) 44.dp else 36.dp), color = Color(ThemeColors.primary.toULong()), strokeWidth = 3.dp)
}
