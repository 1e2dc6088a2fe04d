package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Settings "Sobre o Desenvolvedor" (job 31): the developer record the panel sync keeps
 * (developer.php, PlayerState.panelDeveloper) drawn by the first commit's AppUiHelpers.DeveloperCard
 * (banner, logo, name, company, headline, description), then its GitHub, LinkedIn, Instagram and
 * YouTube links as the support block's fields (with their QR images; on the phone a click opens
 * the link). The name and company as the card's title and subtitle are a GUESS.
 */
@Composable
fun DeveloperSection(developer: DeveloperInfo?, hasLinks: Boolean) {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    SectionsUi.ActionRow("Sobre o Desenvolvedor") { open = !open }
    if (!open) return
    if (developer == null || !developer.isNotBlank()) {
        SectionsUi.Note("O painel ainda não enviou as informações do desenvolvedor.")
        return
    }
    AppUiHelpers.DeveloperCard(developer, developer.developerName.ifBlank { developer.title }, developer.companyName, currentComposer, 0)
    val links = listOf(
        Triple("GitHub", developer.githubUrl, developer.githubQrUrl),
        Triple("LinkedIn", developer.linkedinUrl, developer.linkedinQrUrl),
        Triple("Instagram", developer.instagramUrl, developer.instagramQrUrl),
        Triple("YouTube", developer.youtubeUrl, developer.youtubeQrUrl),
    )
    for ((label, url, qr) in links) {
        if (url.isBlank()) continue
        SupportContactField.contactField(Modifier, label, SupportContactField.displayText(url), qr, ColorValue.WHITE) {
            if (hasLinks) {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }
}

/**
 * Settings "Enviar feedback" (job 31): the first commit's AppUiHelpers.buildFeedbackReport (device,
 * app, network and list report) as the body of the mail that buildFeedbackMailto addresses to the
 * panel's feedback e-mail (feedback.php, PlayerState.panelFeedback; else the support e-mail). Without
 * an address, or without a mail app, a note says so (GUESS texts).
 */
@Composable
fun FeedbackRow(state: PlayerState) {
    val context = LocalContext.current
    var note by remember { mutableStateOf<String?>(null) }
    SectionsUi.ActionRow("Enviar feedback") {
        val address = state.panelFeedback?.emailAddress?.takeIf { it.isNotBlank() } ?: state.panelSupport?.emailAddress.orEmpty()
        val report = AppUiHelpers.buildFeedbackReport(context, state)
        val mailto = AppUiHelpers.buildFeedbackMailto(address, report.message)
        note = if (mailto.isEmpty()) {
            "Configure o e-mail de feedback no painel."
        } else {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mailto)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.fold({ null }, { "Nenhum aplicativo de e-mail encontrado." })
        }
    }
    note?.let { SectionsUi.Note(it) }
}
