/*
 * Lays out the text and buttons of the expiry card that ExpiryCardContent puts inside
 * ExpiryBanner's card. The message is built by ExpiryBanner, and the name and payment link come
 * from the alert.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The look of the expiry card (i12's body is in no file): all of it GUESS. */
object ExpiryCardUi {
    /**
     * wide enlarges the padding and the heading. With wide set, the padding is 28 dp and the
     * heading 22 sp; otherwise they are 20 dp and 18 sp.
     */
    @JvmStatic
    @Composable
    fun body(wide: Boolean, message: String, info: PlaylistExpirationAlert, extraAction: ((String) -> Unit)?,
             firstAction: () -> Unit, secondAction: () -> Unit) {
        // GUESS: padding, sizes, colours and the button labels.
        Column(Modifier.padding(if (wide) 28.dp else 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(message, color = Color.White, fontSize = if (wide) 22.sp else 18.sp, fontWeight = FontWeight.Bold)
            Text(info.playlistName, color = Color.White.copy(alpha = 0.82f))
            // The payment button appears only when extraAction is non-null and the link is not
            // blank. It passes the link itself to the action.
            if (extraAction != null && info.paymentLink.isNotBlank()) {
                TextButton(onClick = { extraAction(info.paymentLink) }) { Text("Abrir link de pagamento") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first action is labelled as renewal and the second as closing. The card does
                // not hide itself; both effects belong to the caller.
                TextButton(onClick = firstAction) { Text("Renovar") }
                TextButton(onClick = secondAction) { Text("Fechar") }
            }
        }
    }
}
