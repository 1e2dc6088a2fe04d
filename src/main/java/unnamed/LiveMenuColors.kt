package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the phone live screen's category menu rows (ComposeContentLambda kinds 1, 2 and 4). */
object LiveMenuColors {
    /**
     * Tint of a locked row's padlock (R8 qv.l, drawn at 0.88 alpha). GUESS: value not recovered;
     * taken from kind 1's own padlock colour (0xFFFFD2D2) of the same menu.
     */
    @JvmField val lockTint: Long = Color(0xFFFFD2D2).value.toLong()
}
