package unnamed;

/**
 * Re-runs LoginContent with exactly the arguments captured when this callback was built, so every
 * call sees those same values and flags.
 */
public final class OverlayContentLambda implements ComposableCallback {
    public final MobileUiState $prefix;
    public final ShapeSpec $supporting;
    public final ActionCallback $trailingIcon;
    public final ActionCallback $textStyle;
    public final ActionCallback $this_AdaptiveCardGrid;
    public final ActionCallback $this_WideCardState;
    public final ActionCallback $this_SnackbarSlot;
    public final String $this_AdaptiveCardImage;
    public final ValueCallback $trailingIconColor;
    public final ValueCallback $min;
    public final ActionCallback $specifiedColor;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public OverlayContentLambda(MobileUiState mobileUiState, ShapeSpec shapeSpec, ActionCallback callback2, ActionCallback callback22, ActionCallback callback23, ActionCallback callback24, ActionCallback callback25, String str, ValueCallback function1, ValueCallback function12, ActionCallback callback26, boolean z, boolean z2, int i, int i2) {
        this.$prefix = mobileUiState;
        this.$supporting = shapeSpec;
        this.$trailingIcon = callback2;
        this.$textStyle = callback22;
        this.$this_AdaptiveCardGrid = callback23;
        this.$this_WideCardState = callback24;
        this.$this_SnackbarSlot = callback25;
        this.$this_AdaptiveCardImage = str;
        this.$trailingIconColor = function1;
        this.$min = function12;
        this.$specifiedColor = callback26;
        this.$readOnly = z;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the captured changed flags before they pass through
        // updateChangedFlags. $$default is forwarded unchanged.
        int iUpdateChangedFlags = ComposeLiveUtils.updateChangedFlags(this.$$changed | 1);
        LoginScreenKt.LoginContent(this.$prefix, this.$supporting, this.$trailingIcon, this.$textStyle, this.$this_AdaptiveCardGrid, this.$this_WideCardState, this.$this_SnackbarSlot, this.$this_AdaptiveCardImage, this.$trailingIconColor, this.$min, this.$specifiedColor, this.$readOnly, this.$enabled, composer, iUpdateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
