/*
 * Places one measured box at an offset chosen by the layout modifier's z function. z receives the
 * space left after taking the box's measured size from the target coordinates, plus the scope's
 * layout direction. The a field of its c51 result goes to LayoutScope.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    public final jd4 layoutModifier;
    public final int targetX;
    public final MeasurableBox placeable;
    public final int targetY;
    public final LayoutHost scope;

    public PlacementLambda(jd4 jd4Var, int i, MeasurableBox measurableBox, int i2, LayoutHost layoutHost) {
        super(1);
        this.layoutModifier = jd4Var;
        this.targetX = i;
        this.placeable = measurableBox;
        this.targetY = i2;
        this.scope = layoutHost;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope adjacentAnchorPlacement = (LayoutScope) obj;
        Function2 function2 = this.layoutModifier.z;
        MeasurableBox place = this.placeable;
        // Example: target (100, 40) with a 30×10 box packs (70, 30). Either value goes negative
        // when the box is larger than the target.
        long expected = AppUtils2.a(this.targetX - place.measuredWidth, this.targetY - place.measuredHeight);
        // The cast assumes z returns a c51; any other return type throws ClassCastException.
        c51 placement = (c51) function2.i(new k51(expected), this.scope.getLayoutDirection());
        LayoutScope.f(adjacentAnchorPlacement, place, placement.a);
        return Unit.INSTANCE;
    }
}
