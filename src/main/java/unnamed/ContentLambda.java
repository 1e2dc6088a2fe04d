/*
 * A two-argument Compose content function whose behavior is picked by kind. Kinds 0 and 1 show
 * SectionHost content with the stored long and Function2. Kind 2 wraps the long in a ColorValue
 * and passes it, with the Function2, to bj2.i. Any other kind draws a frame through ViewportUtils
 * with a stored Modifier. The first argument must be the Composer and the second a Number holding
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final long value;
    public final Object content;

    public ContentLambda(long j, Modifier modifier, int i) {
        super(2);
        // This constructor always yields kind 3, which sends calls to the default branch that
        // casts content to Modifier. The int argument is ignored.
        this.kind = 3;
        this.value = j;
        this.content = modifier;
    }

    /**
     * kind picks the branch in invoke, and content must be a Function2 for kinds 0 to 2 or the
     * cast in invoke fails.
     */
    public ContentLambda(long j, Function2 function2, int i) {
        super(2);
        this.kind = i;
        this.value = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // inputs are unchanged, so the group is skipped instead of emitted again. For
                // example, flags 6 give 6 & 3 = 2.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SectionHost.show(this.value, null, (Function2) this.content, composer, 0, 2);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    SectionHost.show(this.value, null, (Function2) this.content, composer2, 0, 2);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The stored long is turned into a ColorValue and wrapped before it is handed
                    // on, unlike kinds 0 and 1, which pass the raw long.
                    bj2.i(ComposableUtils.instance.wrap(new ColorValue(this.value)), (Function2) this.content, composer3, 0);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags passed on come from the fixed constant 385 and not from the
                // caller's flags.
                ViewportUtils.drawFrame(this.value, (Modifier) this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
