/*
 * Draws a circular progress indicator: first a full track arc from 0 to 1 in trackColor, then a
 * progress arc from 0 to the supplier's current value in color. Both arcs use the smaller side of
 * the draw area as their size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDraw extends Lambda implements Function1 {
    public final long trackColor;
    public final Function0 progressSupplier;
    public final long color;

    public ProgressArcDraw(long trackColor, Function0 progressSupplier, long color) {
        super(1);
        this.trackColor = trackColor;
        this.progressSupplier = progressSupplier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        // Using the smaller side keeps the arc inside a non-square area; for example, a 100 by 60
        // area gives 60.
        float dimension = SizeUtils.minDimension(drawScope.getSize());
        LoadingIndicators.drawIndicatorArc(drawScope, 0.0f, 1.0f, trackColor, dimension, 0);
        // The supplier is read on every draw, so each redraw uses its latest value, cast to Number
        // and converted to float.
        LoadingIndicators.drawIndicatorArc(drawScope, 0.0f, ((Number) progressSupplier.getValue()).floatValue(), color, dimension, 0);
        return Unit.INSTANCE;
    }
}
