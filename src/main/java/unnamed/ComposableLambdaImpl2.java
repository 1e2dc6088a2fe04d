/*
 * Adapts a ComposableSlot to a two-argument composable lambda. Invoking it with a Composer and a
 * changed-flags int renders contentArg through render when mode is 0, and through renderAlternate
 * for any other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {

    // selects which slot method renders the content
    public final int mode;
    public final ComposableSlot content;
    public final Object contentArg;
    public final int flags;

    public ComposableLambdaImpl2(ComposableSlot slot, Object obj, int i, int i2) {
        super(2);
        this.mode = i2;
        this.content = slot;
        this.contentArg = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.contentArg;
        ComposableSlot slot = this.content;
        // The second argument, the caller's changed flags, is unboxed and dropped just below; the
        // flags stored at construction are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags;
                // both branches do the same.
                slot.render(obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                slot.renderAlternate(obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
