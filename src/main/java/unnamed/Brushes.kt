package unnamed

import androidx.compose.ui.graphics.LinearGradient

/**
 * The R8 colour holder `qv` as the live-TV chips read it (CategoryItemList, TvChannelListItem):
 * p / focusedBorderColor the focused border, q / borderColor the idle border (UiKitPalette's values,
 * which were not recovered either). f / gradient is the chip fill: the focused highlight band when
 * focused, the panel gradient otherwise. The int argument (1 with true, 3 with false at every call)
 * is taken as the R8 default mask of the fill function and changes nothing here (GUESS).
 */
object Brushes {
    @JvmField val p: Long = FocusedBorderColor.value.toLong()
    @JvmField val focusedBorderColor: Long = p
    @JvmField val q: Long = BorderColor.value.toLong()
    @JvmField val borderColor: Long = q

    @JvmStatic fun f(mask: Int, focused: Boolean): LinearGradient =
        (if (focused) FocusedHighlightBrush else PanelBackgroundBrush) as LinearGradient

    @JvmStatic fun gradient(mask: Int, focused: Boolean): LinearGradient = f(mask, focused)
}
