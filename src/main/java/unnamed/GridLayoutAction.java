/*
 * Places each span-sensitive measurable box within the given layout scope, pairing the box at each
 * array index with the child layout at the same index of $layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class GridLayoutAction extends Lambda implements Function1 {
    public final LayoutHost $host;
    public final List $layouts;
    public final BoxMeasurePolicy $scope;
    public final MeasurableBox[] $spanSensitiveMeasurables;
    public final Dimension $startMargin;
    public final Dimension $topMargin;

    public GridLayoutAction(MeasurableBox[] measurableBoxArr, List list, LayoutHost layoutHost, Dimension dimension, Dimension dimension2, BoxMeasurePolicy boxMeasurePolicy) {
        super(1);
        this.$spanSensitiveMeasurables = measurableBoxArr;
        this.$layouts = list;
        this.$host = layoutHost;
        this.$startMargin = dimension;
        this.$topMargin = dimension2;
        this.$scope = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        MeasurableBox[] measurableBoxArr = this.$spanSensitiveMeasurables;
        int i = 0;
        // The index i walks $layouts in step with the array, so $layouts must hold at least as
        // many entries as there are boxes. Every box receives the same layout direction, start and
        // top margin values, and alignment from the captured policy.
        for (MeasurableBox measurableBox : measurableBoxArr) {
            // Throws NullPointerException for a null array entry before place is reached.
            measurableBox.getClass();
            BoxPlacement.place(layoutScope, measurableBox, (ChildMeasurable) this.$layouts.get(i), this.$host.getLayoutDirection(), this.$startMargin.value, this.$topMargin.value, this.$scope.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
