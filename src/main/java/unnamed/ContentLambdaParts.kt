package unnamed

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.zxing.EncodeHintType
import java.util.EnumMap

/** Text composables of ComposeContentLambda (kinds 3 and 12). */
object TextBlocks {
    /**
     * The EPG line of ComposeContentLambda 12: the text in the given colour and style, cut after
     * maxLines lines (Int.MAX_VALUE when expanded). The trailing float is passed 0 (defaulted) by
     * its one caller; what it sets is not recovered.
     */
    @JvmStatic
    @Composable
    fun LimitedText(text: String, modifier: Modifier, color: Long, style: TextStyle, maxLines: Int, unused: Float = 0f) {
        Text(text, modifier, color = Color(color.toULong()), style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }

    /**
     * The label whose restart lambda is ComposeContentLambda 3 (PlayerRenderer.TextLabel in the
     * file; the body is not in the tree). GUESS: one line, full white when highlighted.
     */
    @JvmStatic
    @Composable
    fun TextLabel(text: String, highlighted: Boolean, modifier: Modifier) {
        Text(text, modifier, color = if (highlighted) Color.White else Color.White.copy(alpha = 0.72f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The connection banner whose restart lambda is ComposeContentLambda 10. */
object ComposerSetter {
    /**
     * Shown while [visible]: the network state's text, as ComposeBlock 6 (the banner row, out of
     * the build) words it: CONNECTED_WITHOUT_VALIDATED_INTERNET gets "Rede conectada...", any
     * other state "Sem conexao com a internet".
     */
    @JvmStatic
    @Composable
    fun ConnectionBanner(visible: Boolean, modifier: Modifier, status: ScreenAction?) {
        if (!visible) return
        Row(modifier.padding(horizontal = 18.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (status == ScreenAction.CONNECTED_WITHOUT_VALIDATED_INTERNET) "Rede conectada. Acesso \u00e0 internet n\u00e3o confirmado."
                else "Sem conex\u00e3o com a internet",
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The payment link's button and QR of ComposeContentLambda's default kind (job 8). */
object PaymentLinkViews {
    /** A button with an icon before its text (the "Abrir link de pagamento" button). */
    @JvmStatic
    @Composable
    fun LabeledIconButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, highlighted: Boolean = false, icon: ImageVector) {
        Button(onClick = onClick, modifier = modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(text)
            }
        }
    }

    /** The QR of [content] (ZXing, 360x360, margin 1, as AppUiHelpers' QrCodeImage), null when encoding fails. */
    @JvmStatic
    fun encodeQrCode(content: String): ImageBitmap? = runCatching {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.MARGIN, 1)
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
        }
        val matrix = encodeQrCode(content.trim(), 360, 360, hints)
        Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888).also { bitmap ->
            for (x in 0 until 360) for (y in 0 until 360) bitmap.setPixel(x, y, if (matrix[x, y]) AndroidColor.BLACK else AndroidColor.WHITE)
        }.asImageBitmap()
    }.getOrNull()

    /** The QR image, or [errorText] when there is none. */
    @JvmStatic
    @Composable
    fun QrCodeImage(content: String, qr: ImageBitmap?, description: String, errorText: String, modifier: Modifier) {
        if (qr != null) {
            Image(bitmap = qr, contentDescription = description, modifier = modifier)
        } else {
            Text(errorText, modifier = modifier, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The sports screen in the shape ComposeContentLambda 0 calls it (ComposeUtils.showSportsScreen in the file). */
object SportsFeedScreen {
    /**
     * Sports (job 27): the feeds of [urls] loaded through [loader] (fetchSportsFeed) by the first
     * commit's SportsLoader; the leagues are listed and the chosen league's matches shown, each
     * match handed to [onGameClick] when clicked; "Voltar" calls [onDismiss]. [compact] is the
     * phone layout (smaller padding).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun showSportsScreen(urls: List<*>, loader: Function2<*, *, *>, onGameClick: (GameInfo) -> Unit, onDismiss: () -> Unit, compact: Boolean) {
        val scheduleState = remember { mutableStateOf<ScheduleInfo?>(null) }
        val errorState = remember { mutableStateOf<String?>(null) }
        val loadingState = remember { mutableStateOf(true) }
        val tabState = remember { mutableStateOf<SearchMode?>(SearchMode.Upcoming) }
        val sportText = remember { mutableStateOf<Any?>(null) }
        val leagueText = remember { mutableStateOf<Any?>(null) }
        val sports = remember { mutableStateOf<List<Any?>>(emptyList()) }
        var league by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(urls) {
            SportsLoader(null, urls as List<String>, loader as suspend (String) -> Any?, scheduleState, errorState, loadingState,
                tabState, null, null, sportText, leagueText, sports).load()
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(if (compact) 12.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val current = scheduleState.value
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDismiss) { Text("Voltar") }
                Text(current?.header?.takeIf { it.isNotBlank() } ?: "Esportes", style = MaterialTheme.typography.headlineSmall, color = Color.White)
            }
            errorState.value?.let { SectionsUi.Note(it) }
            if (current == null) {
                if (errorState.value == null) SectionsUi.Note(if (loadingState.value) "Carregando..." else "Falha ao carregar os esportes.")
                return@Column
            }
            val leagues = current.games.map { it.league }.distinct()
            val chosen = league ?: leagues.firstOrNull()
            for (name in leagues) {
                SectionsUi.ChoiceRow(name, name == chosen) { league = name }
            }
            HorizontalDivider()
            for (game in current.games.filter { it.league == chosen }) {
                Box(Modifier.fillMaxWidth().clickable { onGameClick(game) }.padding(vertical = 4.dp)) {
                    ComposeUtils.showTeamBadge(SectionsUi.matchLine(game),
                        listOf(if (game.live) "AO VIVO" else "", game.status).filter { it.isNotBlank() }.joinToString(" | "), currentComposer, 0)
                }
            }
        }
    }
}
