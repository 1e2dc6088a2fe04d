package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Small objects under the names the settings part's recovered Java calls (ComposeBlock,
 * ScreenContentLambda2, UpdateDialogContent), on the real Compose members.
 */

/** Errors.noWhenBranchMatched (ComposeBlock kind 3): Kotlin's exhaustive-when failure. */
object Errors {
    @JvmStatic fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()
}

/** TextDefaults.codeWeight / bannerWeight (ComposeBlock kinds 2 and 6): the access code's and the offline banner's weights. GUESS. */
object TextDefaults {
    @JvmField val codeWeight: FontWeight = FontWeight.Bold
    @JvmField val bannerWeight: FontWeight = FontWeight.Medium
}

/** IconCache.wifiOff (ComposeBlock kind 6): the cached Filled.WifiOff that R8 inlined with its path. */
object IconCache {
    @JvmField var wifiOff: ImageVector? = null
}

/**
 * ActionRequestUi.show(request) (ComposeBlock's default kind is its restart lambda; its body is in no
 * file): a TMDB title's line, its title or name. GUESS.
 */
object ActionRequestUi {
    @JvmStatic
    @Composable
    fun show(request: ActionRequest) {
        Text(request.title.ifBlank { request.name }, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * ComposeFunctions.setNodeValue / image (ScreenContentLambda2 kind 2): Updater.set-impl (set the
 * node's value when inserting or changed) and foundation's Image over a painter.
 */
object ComposeFunctions {
    @JvmStatic fun <N, T> setNodeValue(composer: Composer, setter: Function2<N, T, Unit>, value: T) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(painter: Painter, description: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) { Image(painter, description, modifier, contentScale = contentScale) }
}

/**
 * Surfaces.surface (ScreenContentLambda2's default kind, the offline banner's card): material3
 * Surface-T9BRK9s with the colours as packed longs, and the ColorScheme's surface colours.
 */
object Surfaces {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border) {
                content(currentComposer, 0)
            }
        }

    @JvmStatic fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun onSurfaceColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}

/**
 * Palette (UpdateDialogContent, ScreenContentLambda2): the dialog's panel brush, the icons' tint and
 * the poster label's backing. GUESS colours, from UiKitPalette.
 */
object Palette {
    @JvmStatic @Suppress("UNUSED_PARAMETER") fun backgroundBrush(focused: Boolean): Brush = PanelBackgroundBrush
    @JvmField val ICON_COLOR: Long = Color.White.value.toLong()
    @JvmField val LABEL_BACKGROUND: Long = Color(0xCC071A3A).value.toLong()
}

/** ChannelItem.headerContent (LambdaDispatcher kind 15): the sports list's header row. GUESS text. */
object ChannelItem {
    @JvmField
    val headerContent: @Composable LazyItemScope.() -> Unit = {
        Text("Esportes", style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * DialogButtons.button (UpdateDialogContent kind 0): the dialog's button, focusable through its
 * requester; default bits 8 (enabled: true) and 16 (primary: false). The look is ActionButtons'.
 */
object DialogButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, primary: Boolean,
               focusRequester: FocusRequester, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            ActionButtons.button(label, onClick, modifier.focusRequester(focusRequester),
                if (default and 8 != 0) true else enabled, if (default and 16 != 0) false else primary)
        }
}

/**
 * The offline downloads card (AppUtils2.offlineContentCard, ComposeLambda2's default kind): the
 * header slot, each available downloaded movie and episode (a click opens it, "Remover" removes a
 * movie), the footer slot and "Fechar". GUESS look: the card's body is in no file.
 */
@Composable
fun OfflineContentCard(
    compact: Boolean, content: AvailableItems, onOpen: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>, header: Function2<Composer, Int, Any?>, footer: Function3<Any?, Composer, Int, Any?>,
) {
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(if (compact) 4.dp else 8.dp),
    ) {
        header(currentComposer, 0)
        for (movie in content.movies.filterIsInstance<DownloadRecord>()) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onOpen(movie) }) { Text(movie.name) }
                androidx.compose.material3.TextButton(onClick = { onRemove(movie) }) { Text("Remover") }
            }
        }
        for (episode in content.episodes.filterIsInstance<DownloadRecord2>()) {
            androidx.compose.material3.TextButton(onClick = { onOpen(episode) }) {
                Text(episode.seriesName + " | T" + episode.seasonNum + " E" + episode.episodeNum)
            }
        }
        footer(this, currentComposer, 0)
        androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text("Fechar") }
    }
}

/**
 * A row of the parental blocked-rows editor (ListContentFactory's state-map rows, SwitchedAction
 * kind 4): the row's checkbox shows and sets its entry in the map (key to blocked); its title, and
 * its subtitle with "Bloqueio automático" for a blocked term. GUESS look.
 */
@Composable
fun BlockedRowItem(row: ParentalBlockedRow, state: androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>) {
    val blocked = (state[row.key] as? Boolean) ?: row.isBlocked
    androidx.compose.foundation.layout.Row(
        Modifier.toggleable(value = blocked, onValueChange = { state[row.key] = it }),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Checkbox(checked = blocked, onCheckedChange = null)
        androidx.compose.foundation.layout.Column {
            Text(row.title.orEmpty(), color = Color.White)
            val note = listOfNotNull(row.subtitle?.takeIf { it.isNotEmpty() }, if (row.isAutoBlocked) "Bloqueio automático" else null).joinToString(" | ")
            if (note.isNotEmpty()) Text(note, color = Color.White.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
        }
    }
}
