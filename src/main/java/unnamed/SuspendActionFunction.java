/*
 * Compose content callback: invoke receives the Composer and an Integer, then draws a row from the
 * stored items, action and callback, with label choosing which row.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SuspendActionFunction implements Function2 {
    public final int label;
    public final List items;
    public final Function0 action;
    public final Function1 scope;

    public SuspendActionFunction(List items, Function0 action, Function1 scope, int label, int label2) {
        this.label = label2;
        this.items = items;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Function1 scope = this.scope;
        Function0 action = this.action;
        List items = this.items;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (label) {
            case 0:
                // Label 0 forwards to y31.e and any other label to EpisodeRecommendationsRow, each
                // with the changed flags from updateChangedFlags(1).
                y31.e(items, action, scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers.EpisodeRecommendationsRow(items, action, scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
