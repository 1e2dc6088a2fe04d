package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The three one-text composables whose restart lambdas are DialogContent kinds 2, 10 and 11
 * (DetailSections.titleBlock, LoginScreenKt.messageBlock, ComposeHelpers.labelBlock in the file;
 * the R8 build kept neither their names nor their bodies, and nothing in the tree calls them).
 * GUESS bodies from the names, in DialogContent's own text colour (white on the dark theme).
 */
object DialogTextBlocks {
    /** A heading line. */
    @JvmStatic
    @Composable
    fun titleBlock(text: String) {
        Text(text, color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }

    /** A message paragraph. */
    @JvmStatic
    @Composable
    fun messageBlock(text: String) {
        Text(text, color = Color.White.copy(alpha = 0.9f), style = MaterialTheme.typography.bodyMedium)
    }

    /** A small label. */
    @JvmStatic
    @Composable
    fun labelBlock(text: String) {
        Text(text, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.labelMedium)
    }
}
