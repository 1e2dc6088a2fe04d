package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a circular progress indicator sized to the smaller side of the canvas.
 */
public final class ProgressArcDraw extends Lambda implements Function1 {
    public final long color;
    public final Function0 progressSupplier;
    public final long trackColor;

    public ProgressArcDraw(long color, Function0 progressSupplier, long trackColor) {
        super(1);
        this.color = color;
        this.progressSupplier = progressSupplier;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope cacheAwareRecomposer = (CanvasDrawScope) obj;
        float dimension = SizeUtils.minDimension(cacheAwareRecomposer.getSize());
        // The full 0-to-1 arc is drawn first so the progress arc drawn next is painted on top of
        // it.
        LoadingIndicators.drawIndicatorArc(cacheAwareRecomposer, 0.0f, 1.0f, color, dimension, 0);
        LoadingIndicators.drawIndicatorArc(cacheAwareRecomposer, 0.0f, ((Number) progressSupplier.getValue()).floatValue(), trackColor, dimension, 0);
        return Unit.INSTANCE;
    }
}
