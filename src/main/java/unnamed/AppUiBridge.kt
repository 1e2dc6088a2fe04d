package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter

/**
 * Runs a composable body with the explicit composer of the R8-form code (AppUiHelpers.kt): a
 * composable lambda compiles to a (Composer, Int) function, so it is called as one.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> runComposable(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R)(composer, 0)

/** Calls a remembered composable slot (AppUiJava.lambda) from composable code. */
@Composable
private fun slot(block: Any?) {
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Any?)(currentComposer, 0)
}

/**
 * The members of AppUiHelpers.kt's composables under the names the code gives them (DebugLogger,
 * ComposeHelpers, UiMisc, ImagePainters, ClipModifiers, ImageScales, Insets, MaterialWidgets,
 * CardColorsFactory), on the real Compose, material3 and Coil members.
 */
object AppUiBridge {
    /** DebugLogger.defaultStyle: the dialog's shape slot left to AlertDialogDefaults.shape. */
    @JvmField val dialogShape: Shape? = null
    /** ImageScales.bannerScale / logoScale (as MAPPING's ImageScales.BACKGROUND / LOGO, GUESS). */
    @JvmField val bannerScale: ContentScale = ContentScale.Crop
    @JvmField val logoScale: ContentScale = ContentScale.Fit

    /** DebugLogger.dialog(..): material3 AlertDialog; the slots are remembered composable lambdas. */
    @JvmStatic fun dialog(
        onDismiss: () -> Unit, shape: Shape?, modifier: Modifier?, confirmButton: Any?, title: Any?, text: Any?,
        icon: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { slot(confirmButton) },
                modifier = modifier ?: Modifier,
                icon = icon?.let { { slot(it) } },
                title = title?.let { { slot(it) } },
                text = text?.let { { slot(it) } },
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                iconContentColor = if (defaults and 0x200 != 0) AlertDialogDefaults.iconContentColor
                    else Color(iconContentColor.toULong()),
                titleContentColor = Color(titleContentColor.toULong()),
                textContentColor = Color(textContentColor.toULong()),
                tonalElevation = if (defaults and 0x1000 != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = properties ?: DialogProperties(),
            )
        }
    }

    /** ComposeHelpers.spacedColumnStart(space, alignment, c, key): opens the Column's group, spacedBy arrangement. */
    @JvmStatic fun spacedColumnStart(space: Float, alignment: Alignment.Vertical, composer: Composer, key: Int): Arrangement.Vertical {
        composer.startReplaceableGroup(key)
        return Arrangement.spacedBy(space.dp, alignment)
    }

    /** UiMisc.sameValue(a, b). */
    @JvmStatic fun sameValue(a: Any?, b: Any?): Boolean = a == b

    /** ComposeHelpers.endNodeGroups(c, ..): closes a layout opened as above (body group, node, layout and scope groups). */
    @JvmStatic fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /** ImagePainters.remember(url, w, h, c, changed): the Coil singleton loader's painter for a sized request. */
    @JvmStatic fun rememberPainter(url: String, width: Int, height: Int, composer: Composer, changed: Int): Painter =
        runComposable(composer) { rememberAsyncImagePainter(LoginUiBridge.rememberScaled(url, width, height)) }

    /** ClipModifiers.clipTo(m, shape). */
    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** UiMisc.borderStroke(width, colour). */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Insets(start, top, end, bottom). */
    @JvmStatic fun insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** CardColorsFactory.colors(container, c, changed): CardDefaults.cardColors(containerColor). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        runComposable(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /**
     * MaterialWidgets.selectableChip(label, onClick, modifier, .., selected, .., padding, .., c, ..): a
     * material3 FilterChip with the label text inside the given padding (the other slots at their defaults).
     */
    @JvmStatic fun selectableChip(
        label: String, onClick: () -> Unit, modifier: Modifier, a: Boolean, selected: Boolean, b: Boolean, c: Any?,
        d: Any?, e: Long, f: Any?, g: Boolean, h: Any?, padding: PaddingValues, i: Any?, j: Float, k: Any?, l: Int,
        m: Int, enabled: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        runComposable(composer) {
            FilterChip(
                selected = selected,
                onClick = onClick,
                label = { Text(label, modifier = Modifier.padding(padding)) },
                modifier = modifier,
                enabled = enabled,
            )
        }
    }
}

/** ColorPalette: the dialog, panel and text colours of AppUiHelpers.kt's cards and SeekSecondsPicker (values not recovered: GUESS, dark blue panels). */
object ColorPalette {
    @JvmField val dialogContainer: Long = Color(0xFF0B1730).value.toLong()
    @JvmField val panelBackground: Long = Color(0xCC071A3A).value.toLong()
    @JvmField val borderBase: Long = Color(0xFFC8CCD6).value.toLong()
    /** Text on the panels (SeekSecondsPicker rows). */
    @JvmField val foreground: Long = Color.White.value.toLong()
    // vod: ScreenState's cards (movie/series card, stream grid, "Adicionar lista" badge). GUESS: the
    // panels' "Azul escuro", the focus accent and the widget border of UiKitPalette.
    @JvmField val CARD_SURFACE: Long = Color(0xFF0D2550).value.toLong()
    @JvmField val PRIMARY: Long = Color(0xFF0D2550).value.toLong()
    @JvmField val ACCENT: Long = FocusedBorderColor.value.toLong()
    @JvmField val ON_SURFACE: Long = BorderColor.value.toLong()
    /** The TV person filmography's screen (ContentScreenLambda2); GUESS: the person screens' dark blue. */
    @JvmField val BACKGROUND: Long = Color(0xFF071A3A).value.toLong()
}

/** showInfoCard's dialog colours (GUESS, as ColorPalette.dialogContainer and white text). */
val DialogBackground: Color = Color(0xFF0B1730)
val DialogTextColor: Color = Color.White

/**
 * LinkOptionRow's row: the label, a check when selected; clickable (and full colour) only when
 * enabled. The icon slot and the two trailing flags are left at their defaults by the one caller.
 */
fun actionRow(
    changed: Int, defaults: Int, composer: Composer, icon: ImageVector?, onClick: () -> Unit, modifier: Modifier,
    label: String, selected: Boolean, enabled: Boolean, a: Boolean, b: Boolean,
) {
    runComposable(composer) {
        Row(
            modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(12.dp, 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (icon != null) Icon(icon, contentDescription = null)
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = if (enabled) Color.White else Color.White.copy(alpha = 0.5f),
                fontWeight = if (selected) FontWeight.Bold else null,
            )
            if (selected) Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}

/** DeveloperBanner's confirm slot (kind 5): the button that runs the dialog's action. */
class ButtonContent(val kind: Int, val action: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { TextButton(onClick = action) { Text("Fechar") } }
    }
}

/** DeveloperBanner's title slot (kind 7): the text. */
class TextContent(val text: String, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { Text(text, fontWeight = FontWeight.Bold) }
    }
}

/** DeveloperBanner's text slot: the site, and (expanded) the WhatsApp and developer-bot actions. */
class DialogBody(
    val websiteUrl: String, val isExpanded: Boolean, val onExpandedChange: () -> Unit,
    val onOpenWhatsApp: () -> Unit, val onOpenDeveloperBot: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (websiteUrl.isNotBlank()) Text(websiteUrl)
                TextButton(onClick = onExpandedChange) { Text(if (isExpanded) "Menos opcoes" else "Mais opcoes") }
                if (isExpanded) {
                    TextButton(onClick = onOpenWhatsApp) { Text("WhatsApp") }
                    TextButton(onClick = onOpenDeveloperBot) { Text("Bot do desenvolvedor") }
                }
            }
        }
    }
}

/** InfoCard's content (kind 2): the title, the primary and secondary lines and the footer, blank lines left out. */
class InfoRows(
    val title: String, val primaryText: String, val secondaryText: String, val footerText: String, val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontWeight = FontWeight.Bold, color = Color.White)
                if (primaryText.isNotBlank()) Text(primaryText, color = Color.White)
                if (secondaryText.isNotBlank()) Text(secondaryText, color = Color.White.copy(alpha = 0.78f))
                if (footerText.isNotBlank()) Text(footerText, color = Color.White.copy(alpha = 0.6f))
            }
        }
    }
}
