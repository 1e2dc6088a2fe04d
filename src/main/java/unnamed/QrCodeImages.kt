package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The QR picture AccountInfoLambda (kind 2) shows: AppUiHelpers.QrCodeImage(qrContent,
 * fallbackImageUrl, description, modifier), whose file (AppUiHelpers.3.kt) does not build yet. The
 * QR of qrContent comes from quickchart.io as the panel client builds its URL
 * (PanelApiClient.buildQrUrl), loaded through the app's image loader (coil's singleton); a blank
 * content shows the fallback image URL, and with neither the box says "Sem QR", as the file's own
 * QrCodeImage does.
 */
object QrCodeImages {
    @JvmStatic @Composable fun QrCodeImage(qrContent: String, fallbackImageUrl: String, contentDescription: String, modifier: Modifier) {
        val url = PanelApiClient.buildQrUrl(qrContent).ifBlank { fallbackImageUrl.trim() }
        if (url.isNotBlank()) {
            AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Fit)
        } else {
            Box(
                modifier = modifier.clip(RoundedCornerShape(10.dp)).background(GlassPalette.idleFill, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text("Sem QR", color = LocalContentColor.current.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
