package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The boot screen's body (`AnimationFactory.deviceCheckScreen` in LoginScreenLambda kind 1; the TV
 * graph's `ComposableLambdaFactory.StatusScreen` in ScreenContent kind 0 has the same arguments):
 * the panel background and logo, the device label, the boot progress, the status message and,
 * when the boot can't finish by itself but saved lists exist, the way to them. The R8 build kept
 * only the call; the layout is written from its arguments (GUESS).
 */
object BootStatusScreen {
    @JvmStatic
    @Composable
    fun deviceCheckScreen(label: String?, panelAssets: PanelAssets?, progress: Int, message: String, tvLayout: Boolean, onRetry: (() -> Unit)?) {
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            val background = panelAssets?.backgroundUrl?.takeIf { it.isNotBlank() }
            if (background != null) {
                AsyncImage(model = background, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Box(Modifier.fillMaxSize().background(Color(0xB3000000)))
            }
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp).width(if (tvLayout) 480.dp else 320.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                val logo = panelAssets?.logoUrl?.takeIf { it.isNotBlank() }
                if (logo != null) {
                    AsyncImage(model = logo, contentDescription = "Logo", modifier = Modifier.height(72.dp), contentScale = ContentScale.Fit)
                }
                if (!label.isNullOrBlank()) {
                    Text(label, color = Color.White.copy(alpha = 0.78f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
                // Only a known progress is drawn: an endless indicator never lets a Robolectric host
                // (the start command, the tests) reach an idle main looper.
                if (progress in 1..99) {
                    LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
                }
                Text(message, color = Color.White, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                if (onRetry != null) {
                    Button(onClick = onRetry) { Text("Minhas listas") }
                }
            }
        }
    }
}
