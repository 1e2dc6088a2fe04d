/*
 * Composable lambda that passes its captured content callback, modifier and two long offsets to
 * AlphaPainter.drawClickable, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final long offsetX;
    public final long offsetY;

    public OverlayLambda(Function0 callback2, Modifier modifier, long j, long j2, int i) {
        super(2);
        this.content = callback2;
        this.modifier = modifier;
        this.offsetX = j;
        this.offsetY = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number)obj2).intValue();
        // The caller's changed flags are not forwarded; the callee gets updateChangedFlags(49) on
        // every call, whatever changed.
        AlphaPainter.drawClickable(this.content, this.modifier, this.offsetX, this.offsetY, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
