package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's theme colours as the recovered Java reads them (`ThemeColors.heading`: a packed
 * Color, passed where material3's Text takes its colour). Only the members the built files read
 * are here. The values were not recovered; like UiKitPalette they are taken from the app's own
 * colour presets: the "Ciano" accent for section headings (GUESS).
 */
object ThemeColors {
    /** Section heading text in the settings labels (ScreenContent3 id 20, "Controle dos pais"). */
    @JvmField val heading: Long = FocusedBorderColor.value.toLong()

    // adult2: tv_series (AdultContentFilter2: ContentSection, FilterPanel, SelectableChip). Values not recovered
    // (GUESS), taken from UiKitPalette like the rest: focus accent, widget border, the panels' "Azul escuro".
    /** Border of a focused/selected control. */
    @JvmField val primary: Long = FocusedBorderColor.value.toLong()
    /** Border of an idle control and of the dropdown menu. */
    @JvmField val outline: Long = BorderColor.value.toLong()
    /** Fill of the dropdown menu. */
    @JvmField val menuBackground: Long = Color(0xFF0D2550).value.toLong()
    /** Container of the PIN dialog. */
    @JvmField val dialogBackground: Long = Color(0xFF071A3A).value.toLong()

    /**
     * Fill of a control: the focused band when focused, else the panels' background. kind 1 is a
     * header/chip in focus order, 3 an unselected chip (both resolve the same way here; GUESS).
     */
    @JvmStatic fun highlightBrush(kind: Int, focused: Boolean): Brush =
        if (focused) FocusedHighlightBrush else PanelBackgroundBrush

    // vod13: ComposeContentLambda2 (the search results' cards and badges, the add-list tile). Values not
    // recovered (GUESS), from UiKitPalette like the rest: card border = widget border, lock badge = a soft
    // red, tile fill = the panels' "Azul escuro".
    @JvmField val secondary: Long = BorderColor.value.toLong()
    @JvmField val error: Long = Color(0xFFE57373).value.toLong()
    @JvmField val tileBackground: Long = Color(0xFF0D2550).value.toLong()
}
