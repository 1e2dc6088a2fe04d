/*
 * Composable lambda that draws a styled text field by passing the captured text, flags, action and
 * modifier to AppUiHelpers.StyledTextField. The constructor's changed argument is discarded; each
 * call instead forwards t41.L0(1), and the incoming change value is only null-checked through
 * getClass.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeader implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final Function0 $onAction;
    public final Modifier $modifier;

    public SectionHeader(String text, boolean enabled, boolean readOnly, Function0 onAction, Modifier modifier, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsCardsKt.StyledTextField($text, $enabled, $readOnly, this.$onAction, $modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
