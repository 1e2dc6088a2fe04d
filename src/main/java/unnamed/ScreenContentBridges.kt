package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

/**
 * Value-class members ScreenContentLambda4 reaches that Java cannot name: the boxed drag Offset's
 * packed value, Color.box-impl, Brush.linearGradient-mHitzGk and CardDefaults.cardColors-ro_MJ88.
 */
object ScreenContentBridges {
    /** The packed value of a boxed Offset (the drag amount handed to a Function2 onDrag). */
    @JvmStatic fun offsetOf(boxed: Any): Long = oh2.pack(boxed as Offset)

    /** Color.box-impl: a packed colour as the Color object a List<Color> holds. */
    @JvmStatic fun boxColor(color: Long): Any = Color(color.toULong())

    /** LinearGradient(colors, stops = null, start, end) with the default tile mode. */
    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long): LinearGradient =
        Brush.linearGradient(colors.map { it as Color }, oh2.unpack(start), oh2.unpack(end)) as LinearGradient

    /** CardDefaults.cardColors(containerColor) (a card of one container colour). */
    @JvmStatic @Composable fun cardColors(containerColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /**
     * Palette names the first commit reads off ColorValue/ThemeColors/SportsUi in ScreenContentLambda4,
     * taken from the app's UiKitPalette (values not recovered; GUESS): the cast sheet's card colour is
     * the panels' "Azul escuro", its outline the widget border (faded by the caller), and the
     * highlighted row's gradient the focused-item band.
     */
    @JvmField val SURFACE: Long = Color(0xFF0D2550).value.toLong()
    @JvmField val OUTLINE: Long = BorderColor.value.toLong()
    @JvmStatic fun selectedGradient(): LinearGradient = FocusedHighlightBrush as LinearGradient
}
