/*
 * Layout modifier node that insets its child by padding. The four intrinsic queries pass through
 * to StringUtils2 helpers. measure shrinks the constraints, measures the child, then grows the
 * result back by the padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.Node implements MeasureModifier {
    public PaddingSpec padding;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ItemSpec itemSpec, int size) {
        return StringUtils2.minWidth(this, intrinsicScope, itemSpec, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ItemSpec itemSpec, int size) {
        return StringUtils2.maxWidth(this, intrinsicScope, itemSpec, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ItemSpec itemSpec, int size) {
        return StringUtils2.minHeight(this, intrinsicScope, itemSpec, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ItemSpec itemSpec, int size) {
        return StringUtils2.maxHeight(this, intrinsicScope, itemSpec, size);
    }

    @Override
    public final MeasureOutcome measure(LayoutHost host, ItemSpec measurable, long constraints) {
        // Left and right are resolved through the layout direction, so start and end sides swap in
        // right-to-left layouts; any negative side goes to Checks.fail instead.
        if (Float.compare(this.padding.leftFor(host.getLayoutDirection()), 0.0f) >= 0 && Float.compare(this.padding.top, 0.0f) >= 0
                && Float.compare(this.padding.rightFor(host.getLayoutDirection()), 0.0f) >= 0 && Float.compare(this.padding.bottom, 0.0f) >= 0) {
            int left = host.roundToPx(this.padding.leftFor(host.getLayoutDirection()));
            int horizontal = host.roundToPx(this.padding.rightFor(host.getLayoutDirection())) + left;
            int top = host.roundToPx(this.padding.top);
            int vertical = host.roundToPx(this.padding.bottom) + top;
            // Constraints shrink by the summed padding before the child is measured, so the child
            // never receives the space the padding uses.
            MeasurableBox placeable = measurable.measure(LayoutKit.offsetConstraints(constraints, -horizontal, -vertical));
            // Padding is added back and the sum is clamped to the incoming constraints; for
            // example, 8 px on each side around a 100 px child gives 116 px.
            int width = LayoutKit.constrainWidth(placeable.width + horizontal, constraints);
            int height = LayoutKit.constrainHeight(placeable.height + vertical, constraints);
            AnimationSpecHolder placement = new AnimationSpecHolder(placeable, host, this, 20);
            return host.layout(width, height, EmptyMapHolder.INSTANCE, placement);
        }
        Checks.fail("Padding must be non-negative");
        return null;
    }
}
