/*
 * Calls LoginScreenKt.LoginContent again with arguments captured from an earlier call, as a
 * Function2 that takes the Composer and an Integer. The thirteen captured arguments go through in
 * their stored order, followed by the composer, flags recomputed from $$changed, and $$default
 * unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
    public final PlayerState $prefix;
    public final LoginTab $supporting;
    public final Function0 $trailingIcon;
    public final Function0 $textStyle;
    public final Function0 $this_AdaptiveCardGrid;
    public final Function0 $this_WideCardState;
    public final Function0 $this_SnackbarSlot;
    public final String $this_AdaptiveCardImage;
    public final Function1 $trailingIconColor;
    public final Function1 $min;
    public final Function0 $specifiedColor;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in parameter order and forwarded to LoginContent in that same order, so
     * the parameter order here must track LoginContent's signature.
     */
    public OverlayContentLambda(PlayerState mobileUiState, LoginTab shapeSpec, Function0 callback2, Function0 callback22, Function0 callback23, Function0 callback24, Function0 callback25, String str, Function1 function1, Function1 function12, Function0 callback26, boolean z, boolean z2, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked on the line above. The flags instead come from
        // $$changed with bit 0 set, so 4 becomes 5 and 5 stays 5, before updateChangedFlags
        // processes them.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LoginScreenKt.LoginContent(this.$prefix, this.$supporting, this.$trailingIcon, this.$textStyle, this.$this_AdaptiveCardGrid, this.$this_WideCardState, this.$this_SnackbarSlot, this.$this_AdaptiveCardImage, this.$trailingIconColor, this.$min, this.$specifiedColor, this.$readOnly, this.$enabled, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
