/*
 * Compose content lambda that renders a list together with an action callback. Kind 0 uses
 * HorizontalList and any other kind uses ListSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListActionContent implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 action;

    /**
     * The first int argument is not kept; only the second becomes kind.
     */
    public ListActionContent(int i, int i2, Function1 function1, List list) {
        this.kind = i2;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        List list = this.items;
        Function1 function1 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0, not just 1, falls to ListSection.
        switch (i) {
            case 0:
                AppUtils.HorizontalList(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AppUtils.ListSection(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
