package unnamed

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController

/**
 * The bodies of the web and placeholder routes (WebScreen kinds 0 to 2, PlaceholderContent): a
 * title row with "Voltar", then the page in a WebView or the title alone. The WebView comes from
 * WebViewTask kinds 6/7 (JavaScript and DOM storage on, no file/content access, no extra windows;
 * the tag keeps the loaded url so the same url is not reloaded).
 */
object WebPages {
    @JvmStatic
    @Composable
    fun WebPage(title: String, url: String, tv: Boolean, navController: NavHostController) {
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            TitleRow(title, tv, navController)
            AndroidView(
                factory = { context -> WebViewTask(url, 6).invoke(context) as WebView },
                modifier = Modifier.fillMaxSize(),
                update = { webView -> WebViewTask(url, 7).invoke(webView) },
            )
        }
    }

    @JvmStatic
    @Composable
    fun PlaceholderPage(title: String, tv: Boolean, navController: NavHostController) {
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            TitleRow(title, tv, navController)
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(title, color = Color.White, fontSize = if (tv) 28.sp else 22.sp)
            }
        }
    }

    @Composable
    private fun TitleRow(title: String, tv: Boolean, navController: NavHostController) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TextButton(onClick = { navController.popBackStack() }) { Text("Voltar", color = Color.White) }
            Text(title, color = Color.White, fontSize = if (tv) 22.sp else 18.sp, maxLines = 1)
        }
    }
}
