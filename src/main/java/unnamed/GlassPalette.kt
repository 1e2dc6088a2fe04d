package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Fills and borders of the glass-style rows (SettingsCards.kt: HighlightedBox and the empty QR
 * box). Fills are brushes; borders are packed colours, as the rows fade them with
 * ColorValue.withAlpha. The values were not recovered: they follow the app's presets like
 * UiKitPalette (white glass over the dark blue panels, the "Ciano" accent when focused).
 */
object GlassPalette {
    @JvmField val idleFill: Brush = Brush.verticalGradient(listOf(Color(0x26FFFFFF), Color(0x14FFFFFF)))
    @JvmField val selectedFill: Brush = Brush.verticalGradient(listOf(Color(0x4082B7FF), Color(0x2682B7FF)))
    @JvmField val focusedFill: Brush = Brush.verticalGradient(listOf(Color(0x664DE8FF), Color(0x3382B7FF)))
    @JvmField val idleBorder: Long = Color(0xFFC8CCD6).value.toLong()
    @JvmField val focusedBorder: Long = FocusedBorderColor.value.toLong()
}
