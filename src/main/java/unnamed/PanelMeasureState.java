/*
 * Bundles the inputs for measuring panel text: layout direction, the given text style plus a copy
 * resolved with defaults for that direction, density and a font resolver, and a last position that
 * starts unset.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PanelMeasureState {
    public static PanelMeasureState instance;
    public final Density config;
    public final LayoutDirection density;
    public final TextStyle derivedScroll;
    public final FontFamily.Resolver listener;
    public float lastX;
    public float lastY;
    public final TextStyle scrollState;

    public PanelMeasureState(LayoutDirection layoutDirection, TextStyle fontFamily, Density density, FontFamily.Resolver fontResolver) {
        this.density = layoutDirection;
        this.scrollState = fontFamily;
        this.config = density;
        this.listener = fontResolver;
        // Resolved once here, so later measurements reuse the filled-in style instead of resolving
        // it on each call.
        this.derivedScroll = TextStyleKt.resolveDefaults(fontFamily, layoutDirection);
        // NaN marks both coordinates as not yet recorded; NaN is unequal even to itself, so no
        // real coordinate matches it.
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
    }
}
