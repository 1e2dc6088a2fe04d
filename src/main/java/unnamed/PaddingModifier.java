/*
 * Layout modifier that pads its child by an InsetsValues and also provides those insets as a local
 * value under ModifierKeys.insetsKey. Both the measured padding and the provided value come from
 * state holders seeded with the constructor's insets. The modifier acts as a single chain element:
 * any and fold visit only itself, and then joins it to the next modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddingModifier implements LocalValueConsumer, LayoutModifier, Visitable {
    public final InsetsValues paddingValues;
    public final MutableStateFlow layoutPadding;
    public final MutableStateFlow valueState;

    public PaddingModifier(InsetsValues insetsValues) {
        this.paddingValues = insetsValues;
        SnapshotPolicies policy = SnapshotPolicies.structural;
        // Two separate state holders start with the same insets; measure reads one and getValue
        // reads the other.
        this.layoutPadding = ResultKt.mutableStateOf(insetsValues, policy);
        this.valueState = ResultKt.mutableStateOf(insetsValues, policy);
    }

    @Override
    public final boolean any(Function1 callback) {
        return ((Boolean) callback.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        // Equality and hash use only the constructor's insets, not the current state values.
        return Intrinsics.areEqual(((PaddingModifier) other).paddingValues, this.paddingValues);
    }

    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final Object getValue() {
        return (InsetsValues) this.valueState.getValue();
    }

    @Override
    public final LocalKey getKey() {
        return ModifierKeys.insetsKey;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        // Left and right are resolved with the layout direction; top and bottom are not.
        int left = ((InsetsValues) this.layoutPadding.getValue()).getLeft(measure, measure.getLayoutDirection());
        int top = ((InsetsValues) this.layoutPadding.getValue()).getTop(measure);
        int right = ((InsetsValues) this.layoutPadding.getValue()).getRight(measure, measure.getLayoutDirection());
        int bottom = ((InsetsValues) this.layoutPadding.getValue()).getBottom(measure);
        int i = right + left;
        int i2 = bottom + top;
        // The child is measured with the incoming constraints shrunk by the total horizontal and
        // vertical padding.
        MeasurableBox measureAndCache = measurable.measure(ConstraintsUtils.offset(j, -i, -i2));
        // The reported size is the child's size plus the padding, clamped to the constraints, and
        // the child is placed at (left, top). Insets of 8, 4, 8, 4 around a 100x50 child give
        // 116x58 with the child at (8, 4).
        return measure.layout(ConstraintsUtils.constrainWidth(measureAndCache.measuredWidth + i, j), ConstraintsUtils.constrainHeight(measureAndCache.measuredHeight + i2, j), EmptyMap.INSTANCE, new PaddedPlacement(left, top, 0, measureAndCache));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return TemplateFormatter.defaultMaxIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return TemplateFormatter.defaultMinIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return TemplateFormatter.defaultMaxIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return TemplateFormatter.defaultMinIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ComposerUtils.combine(this, modifier);
    }
}
