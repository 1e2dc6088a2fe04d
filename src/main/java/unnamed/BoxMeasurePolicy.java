/*
 * Measures children stacked in one box. Every child is measured with the same constraints, and the
 * box takes the largest width and height among the children and the constraint values read by
 * f10.j and f10.i. With no children it reports just those constraint values. One child goes to a
 * vn placement block, and several go to a wn block together with the array of measured children.
 * The four intrinsic-size methods are delegated to sf0 helpers.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements zi1 {
    public final fm alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(fm alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int a(x51 scope, List list, int extent) {
        return sf0.c(this, scope, list, extent);
    }

    @Override
    public final int b(x51 scope, List list, int extent) {
        return sf0.f(this, scope, list, extent);
    }

    @Override
    public final aj1 c(bj1 measureScope, List list, long constraints) {
        aj1 result;
        // An empty box still takes the constraint sizes and places nothing.
        if (list.isEmpty()) {
            return measureScope.Y(f10.j(constraints), f10.i(constraints), wh0.l, m3.G);
        }
        // When propagateMinConstraints is false, children get a copy of the constraints from f10.a
        // with zeroed arguments instead of the caller's own.
        long childConstraints = this.propagateMinConstraints ? constraints : f10.a(constraints, 0, 0, 0, 0, 10);
        if (list.size() == 1) {
            wi1 measurable = (wi1) list.get(0);
            measurable.h();
            vq2 placeable = measurable.a(childConstraints);
            // Example: a constraint value of 0 and a child 40 wide gives a width of 40, while a
            // constraint value of 60 gives 60.
            int width = Math.max(f10.j(constraints), placeable.l);
            int height = Math.max(f10.i(constraints), placeable.m);
            result = measureScope.Y(width, height, wh0.l, new vn(placeable, measurable, measureScope, width, height, this));
        } else {
            vq2[] placeables = new vq2[list.size()];
            // The running maximums live in mutable g03 holders, which are handed to the wn
            // placement block with their final values.
            g03 maxWidth = new g03();
            maxWidth.l = f10.j(constraints);
            g03 maxHeight = new g03();
            maxHeight.l = f10.i(constraints);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                wi1 measurable = (wi1) list.get(i);
                measurable.h();
                vq2 placeable = measurable.a(childConstraints);
                // Placeables are stored at the child's list index, matching the list that is
                // passed to wn.
                placeables[i] = placeable;
                maxWidth.l = Math.max(maxWidth.l, placeable.l);
                maxHeight.l = Math.max(maxHeight.l, placeable.m);
            }
            result = measureScope.Y(maxWidth.l, maxHeight.l, wh0.l, new wn(placeables, list, measureScope, maxWidth, maxHeight, this));
        }
        return result;
    }

    @Override
    public final int d(x51 scope, List list, int extent) {
        return sf0.i(this, scope, list, extent);
    }

    @Override
    public final int e(x51 scope, List list, int extent) {
        return sf0.l(this, scope, list, extent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        // Equality and hash cover both constructor arguments.
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
