package unnamed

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
}
