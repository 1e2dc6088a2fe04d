package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase

/**
 * The bodies of the details screens' cards, whose composables (EpisodeTileKt.EpisodeTile,
 * MediaUiUtils.CastMemberItem) are in no file: each draws the first commit's EpisodeCardContent
 * inside a clickable card. Sizes, shapes and labels not in the tree are GUESSes.
 */
object DetailCards {
    /**
     * A TMDB title (a person's credit): the first commit's catalogue card body (MediaItemLambda
     * kind 1: poster or "Sem capa", title, "Filme | 2019") in a clickable card; the title scrolls
     * while the card has the focus. Shape GUESS.
     */
    @JvmStatic
    @Composable
    fun catalogItemCard(credit: PersonCredit, onClick: () -> Unit, modifier: Modifier) {
        val focused = remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(8.dp)
        Card(onClick = onClick, shape = shape, modifier = modifier.onFocusChanged { focused.value = it.isFocused }) {
            MediaItemLambda(shape, credit, focused, 1).invoke(this, currentComposer, 0)
        }
    }

    /** An episode: its card (kind 1) plays it; beside it the download button by the record's phase. */
    @JvmStatic
    @Composable
    fun episodeTile(
        episode: Episode, record: DownloadRecord2?, onPlay: () -> Unit, onDownload: () -> Unit, onCancel: () -> Unit,
        onDelete: () -> Unit, selected: Boolean, modifier: Modifier, leadingContent: (@Composable () -> Unit)?,
        downloadEnabled: Boolean, trailingContent: (@Composable () -> Unit)?, focused: Boolean,
    ) {
        val shape = RoundedCornerShape(10.dp)
        val focusState = remember { mutableStateOf(focused) }
        focusState.value = focused
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            leadingContent?.invoke()
            // GUESS: a 16:9 tile with a 34 dp label panel.
            Card(onClick = onPlay, shape = shape, modifier = Modifier.width(160.dp).height(90.dp)) {
                EpisodeCardContent(shape, 34f, episode, selected || focused, false, focusState).invoke(this, currentComposer, 0)
            }
            trailingContent?.invoke()
            if (downloadEnabled) {
                when (record?.phase) {
                    null -> OutlinedButton(onClick = onDownload) { Text("Baixar") }
                    EpisodeDownloadPhase.QUEUED, EpisodeDownloadPhase.DOWNLOADING -> OutlinedButton(onClick = onCancel) { Text("Cancelar") }
                    EpisodeDownloadPhase.COMPLETED -> OutlinedButton(onClick = onDelete) { Text("Remover download") }
                    EpisodeDownloadPhase.FAILED -> OutlinedButton(onClick = onDownload) { Text("Tentar novamente") }
                }
            }
        }
    }

    /**
     * A cast member: its card (kind 0: photo, and name with role when highlighted) opens the
     * person. GUESS: the name panel shows when selected or when there is no photo.
     */
    @JvmStatic
    @Composable
    fun castMember(member: CastMember, modifier: Modifier, colors: ColorScheme, selected: Boolean, scale: Float, enabled: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(10.dp)
        val focusState = remember { mutableStateOf(selected) }
        Card(
            onClick = onClick, enabled = enabled, shape = shape,
            colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant),
            modifier = modifier.scale(scale).width(120.dp).height(180.dp),
        ) {
            EpisodeCardContent(shape, selected || member.profilePath.isBlank(), 52f, member, false, focusState).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The pieces of the person link card (MediaItemLambda kind 0) that are in no file: the link's QR
 * code (the first commit's QrCodeImage) and its action row, "Fechar", which takes the focus for
 * the remote. Size and label are GUESSes.
 */
object ScreenWidgets {
    @JvmStatic
    @Composable
    fun qrCode(url: String) {
        QrCodeImage(url, "", "QR Code", Modifier.size(180.dp))
    }

    @JvmStatic
    @Composable
    fun actionRow(onClose: () -> Unit, focus: FocusRequester) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            OutlinedButton(onClick = onClose, modifier = Modifier.focusRequester(focus)) { Text("Fechar") }
        }
        LaunchedEffect(focus) { runCatching { focus.requestFocus() } }
    }
}
