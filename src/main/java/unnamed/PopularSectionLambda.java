/*
 * Wraps a list, a Function1 and stored changed bits into a Function2 that recomposes
 * AppUtils.popularSection with the Composer passed as the first argument. The second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PopularSectionLambda implements Function2 {
    public final List content;
    public final int changedBits;
    public final Function1 label;
    public final int kind;

    public PopularSectionLambda(int changedBits, int kind, Function1 label, List content) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int tag = this.kind;
        Unit result = Unit.INSTANCE;

        int bits = this.changedBits;
        Function1 block = this.label;
        List items = this.content;
        Composer composer = (Composer) a;

        switch (tag) {
            case 0:
                // Both kind branches make the same call, with bit 0 set on the stored bits before
                // updateChangedFlags; Unit is always returned.
                AppUtils.popularSection(items, block, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            default:
                AppUtils.popularSection(items, block, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
        }

        return result;
    }
}
