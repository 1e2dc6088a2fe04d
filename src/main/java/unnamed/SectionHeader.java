/*
 * Composable lambda that draws a styled text field by passing the captured text, flags, action and
 * modifier to AppUiHelpers.StyledTextField. The constructor's changed argument is discarded; each
 * call instead forwards t41.L0(1), and the incoming change value is only null-checked through
 * getClass.
 */
package unnamed;

public final class SectionHeader implements ot0 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final jt0 $onAction;
    public final ha2 $modifier;

    public SectionHeader(String text, boolean enabled, boolean readOnly, jt0 onAction, ha2 modifier, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        dz composer = (dz) composerValue;
        ((Integer) changedValue).getClass();
        int changed = t41.L0(1);
        AppUiHelpers.StyledTextField($text, $enabled, $readOnly, this.$onAction, $modifier, composer, changed);
        return r34.a;
    }
}
