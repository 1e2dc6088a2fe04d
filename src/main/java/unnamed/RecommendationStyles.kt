package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The colours and the action button of the screensaver's "Você também pode gostar" row
 * (RecommendationsSection; R8 kept only the names: ColorValue.titleColor/highlightBackground,
 * ColorQuad.hoverColor/accentColor/neutralColor, PlaybackUtils.actionButton). Values not recovered:
 * GUESS, from the app's palette (UiKitPalette: "Ciano" accent, "Azul" border).
 */
object RecommendationStyles {
    /** The row's title. GUESS: white, as the other titles on the dark screens. */
    @JvmField val titleColor: Long = ColorValue.WHITE

    /** Container of the expanded (TV) cards. GUESS: white glass, as GlassPalette's idle fill. */
    @JvmField val highlightBackground: Long = Color(0x26FFFFFF).value.toLong()

    /** Border of a hovered expanded card (the accent). GUESS. */
    @JvmField val accentColor: Long = FocusedBorderColor.value.toLong()

    /** Border of an expanded card at rest (faded to 0.72 by the row). GUESS. */
    @JvmField val neutralColor: Long = BorderColor.value.toLong()

    /** Background behind an expanded card (kind 1 is the only one called): the accent glow while hovered. GUESS. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hoverColor(kind: Int, hovered: Boolean?): Long =
        if (hovered == true) Color(0x404DE8FF).value.toLong() else ColorValue.transparent

    /**
     * The row's "Ocultar" / "Ver mais" buttons: the label, larger when expanded (TV), the focus
     * requester when given (default mask bit 4 leaves it null). GUESS look.
     */
    @JvmStatic
    @Composable
    fun actionButton(label: String, expanded: Boolean, focusRequester: FocusRequester? = null, onClick: () -> Unit) {
        val modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        OutlinedButton(onClick = onClick, modifier = modifier.widthIn(min = if (expanded) 140.dp else 110.dp)) {
            Text(label, style = if (expanded) MaterialTheme.typography.titleSmall else MaterialTheme.typography.labelMedium)
        }
    }
}
