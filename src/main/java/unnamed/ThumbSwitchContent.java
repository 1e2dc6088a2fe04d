/*
 * Composable content for a thumb-style switch. It keeps the colors, shape, elevation and four
 * content slots it was built with and, when composed, hands them to SwitchLayouts.thumbSwitch. The
 * start and end contents are first wrapped together into one composable lambda through
 * SlotContent; firstContent and secondContent go through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThumbSwitchContent extends Lambda implements Function2 {
    public final long checkedColor;
    public final Function2 endContent;
    public final Function2 firstContent;
    public final float elevation;
    public final long thumbColor;
    public final long trackColor;
    public final FilterSpec shape;
    public final Function2 secondContent;
    public final long uncheckedColor;
    public final Function2 startContent;

    public ThumbSwitchContent(Function2 function2, Function2 function22, FilterSpec shape, long trackColor, float elevation, long checkedColor, long uncheckedColor, long thumbColor, Function2 startContent, Function2 endContent) {
        super(2);
        this.firstContent = function2;
        this.secondContent = function22;
        this.shape = shape;
        this.trackColor = trackColor;
        this.elevation = elevation;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.thumbColor = thumbColor;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the flags masked with 3 equal 2 and the composer is skipping; in every
        // other case the switch is composed.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            LayoutNode layoutNodeT = ComposableLambdaFactory.composableLambda(composer, -3244296, new SlotContent(this.startContent, this.endContent, 1));
            // One further color is looked up from the color scheme on every composition; the other
            // colors are the fixed values passed in.
            SwitchLayouts.thumbSwitch(layoutNodeT, null, this.firstContent, this.secondContent, this.shape, this.trackColor, this.elevation, ColorSchemes.colorForRoleComposable(26, composer), this.checkedColor, this.uncheckedColor, this.thumbColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
