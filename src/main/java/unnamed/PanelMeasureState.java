package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PanelMeasureState {
    public static PanelMeasureState instance;
    public final Density config;
    public final LayoutDirection density;
    public final FontFamily derivedScroll;
    public final FontResolver listener;
    public float lastX;
    public float lastY;
    public final FontFamily scrollState;

    public PanelMeasureState(LayoutDirection layoutDirection, FontFamily fontFamily, Density density, FontResolver fontResolver) {
        this.density = layoutDirection;
        this.scrollState = fontFamily;
        this.config = density;
        this.listener = fontResolver;
        this.derivedScroll = AppUtils.mergeTextStyle(fontFamily, layoutDirection);
        // NaN marks that no position is recorded yet. NaN compares unequal to every float, itself
        // included, so any equality test fails until a real value is stored.
        this.lastX = Float.NaN;
        this.lastY = Float.NaN;
    }
}
