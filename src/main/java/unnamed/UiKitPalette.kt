package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * Theme colours of the shared widgets (the R8 colour holder `qv` in the decompiled twin of the
 * wheel picker, SeekJumpWheel.kt: qv.p focused border, qv.q border, qv.w panel brush, qv.t
 * focused highlight brush). Their values were not recovered; they are taken from the app's own
 * colour presets (AppUiHelpers.colorPresets / backgroundPresets): "Ciano" for the accent, "Azul"
 * for the border and "Azul escuro" for the panels.
 */

/** Border of the focused widget (the accent colour, qv.p). */
val FocusedBorderColor: Color = Color(0xFF4DE8FF)

/** Border of an unfocused widget; callers fade it with copy(alpha) (qv.q). */
val BorderColor: Color = Color(0xFF82B7FF)

/** Background of picker panels (qv.w). */
val PanelBackgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF0D2550), Color(0xFF071A3A)))

/** Band behind the centred item of a focused picker (qv.t). */
val FocusedHighlightBrush: Brush =
    Brush.horizontalGradient(listOf(Color(0x554DE8FF), Color(0x9982B7FF), Color(0x554DE8FF)))
