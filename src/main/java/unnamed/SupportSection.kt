package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Settings "Suporte" (job 31): the panel's support contacts (support.php through SupportInfoLoader 2)
 * drawn by the first commit's ContactInfoContent block. [hasLinks] (phone) makes each field open its
 * link (ACTION_VIEW of the panel's wa.me / mailto: / site / Telegram link); without links the fields
 * only show the text. The settings screen has the state, not the view model: the panel client here
 * is a plain one (the panel address is the configured one, PanelApiClient.setPanelUrl).
 */
@Composable
fun SupportSection(statePanelUrl: String?, hasLinks: Boolean) {
    val context = LocalContext.current
    var info by remember { mutableStateOf<PanelSupportInfo?>(null) }
    LaunchedEffect(Unit) {
        val panelUrl = statePanelUrl.orEmpty().ifBlank { PanelApiClient.DEFAULT_PANEL_URL }
        @Suppress("UNCHECKED_CAST")
        val load = SupportInfoLoader(PanelApiClient(), panelUrl, null, 2) as suspend CoroutineScope.() -> Any?
        info = runCatching { withContext(Dispatchers.IO, load) }.getOrNull() as? PanelSupportInfo
    }
    val support = info ?: return
    if (listOf(support.siteUrl, support.whatsappUrl, support.emailUrl, support.telegramUrl).all { it.isNullOrBlank() }) return
    val open: (Any?) -> Unit = { link ->
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    val block = ContactInfoContent(
        support.siteUrl.orEmpty(), hasLinks, "", open,
        support.whatsappUrl.orEmpty(), support.whatsappUrl.orEmpty(), support.whatsappNumber.orEmpty(),
        support.emailUrl.orEmpty(), support.emailUrl.orEmpty(), support.emailAddress.orEmpty(),
        support.telegramUrl.orEmpty(), "",
    )
    Column { block.invoke(this as ColumnScope, currentComposer, 0) }
}
