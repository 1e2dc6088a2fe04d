package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One field of the "Suporte" block (SupportContactSection, job 31; the tree's BitUtils.contactField):
 * the label, the text in [color], and, when [link] is set, its QR image (the panel's *_qr_url);
 * a click runs [onClick] ("Clique no campo para abrir").
 */
object SupportContactField {
    @Composable
    @JvmStatic
    fun contactField(modifier: Modifier, label: String, text: String, link: String, color: Long, onClick: () -> Unit) {
        val textColor = Color(color.toULong())
        Column(modifier.clickable(onClick = onClick)) {
            Text(label, color = textColor.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
            Text(text, color = textColor, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
            if (link.isNotBlank()) {
                AsyncImage(model = link, contentDescription = label, modifier = Modifier.size(96.dp))
            }
        }
    }
    /**
     * ContactInfoContent's field (the tree's AppUtils2.r): [label] and [text] (or [value] when the
     * text is blank); with an [action] (the phone layout's links) a click runs it.
     */
    @Composable
    @JvmStatic
    fun entry(label: String, value: String, text: String, action: (() -> Unit)?, modifier: Modifier) {
        val shown = text.ifBlank { value }
        Column(if (action != null) modifier.clickable(onClick = action) else modifier) {
            Text(label, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
            Text(shown, color = Color.White, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
        }
    }

    /** The text a contact link shows when the panel gives none (the tree's AppUtils2.v): the link without its scheme and trailing '/'. */
    @JvmStatic
    fun displayText(link: String): String =
        link.trim().removePrefix("https://").removePrefix("http://").trimEnd('/')
}
