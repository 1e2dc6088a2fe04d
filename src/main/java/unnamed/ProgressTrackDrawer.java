/*
 * Draw callback that paints a track onto a CanvasDrawScope. It draws a background segment from 0
 * to 1 first, then a progress segment and a buffer segment after it, each only when its start
 * value is greater than its end value. The four positions are read from their FlowState objects on
 * every call, and the buffer segment uses progressColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressTrackDrawer extends Lambda implements Function1 {
    public final long backgroundColor;
    public final FlowState progressStart;
    public final FlowState progressEnd;
    public final long progressColor;
    public final FlowState bufferStart;
    public final FlowState bufferEnd;

    public ProgressTrackDrawer(long backgroundColor, MutableFlowState progressStart, MutableFlowState progressEnd, long progressColor, MutableFlowState bufferStart, MutableFlowState bufferEnd) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single draw-scope argument.
        super(1);
        this.backgroundColor = backgroundColor;
        this.progressStart = progressStart;
        this.progressEnd = progressEnd;
        this.progressColor = progressColor;
        this.bufferStart = bufferStart;
        this.bufferEnd = bufferEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // Stroke width is the canvas's smaller side; a 300 by 4 canvas gives 4.
        float strokeWidth = Size.getMinDimension(canvasDrawScope.getSize());
        boolean visible = false;
        LoadingIndicators.drawSegment(canvasDrawScope, 0.0f, 1.0f, this.backgroundColor, strokeWidth, 0);
        FlowState flowState = this.progressStart;
        float floatValue = ((Number) flowState.getValue()).floatValue();
        FlowState flowState2 = this.progressEnd;
        // Only a strictly positive difference draws: start 0.6 and end 0.2 give 0.4 and draw,
        // while equal values or a start below the end draw nothing.
        if (floatValue - ((Number) flowState2.getValue()).floatValue() > 0.0f ? true : visible) {
            LoadingIndicators.drawSegment(canvasDrawScope, ((Number) flowState.getValue()).floatValue(), ((Number) flowState2.getValue()).floatValue(), this.progressColor, strokeWidth, 0);
        }
        FlowState flowState3 = this.bufferStart;
        if (((Number) flowState3.getValue()).floatValue() - ((Number) this.bufferEnd.getValue()).floatValue() > 0.0f) {
            visible = true;
        }
        if (visible) {
            FlowState flowState4 = this.bufferStart;
            FlowState flowState5 = this.bufferEnd;
            long color = this.progressColor;
            LoadingIndicators.drawSegment(canvasDrawScope, ((Number) flowState4.getValue()).floatValue(), ((Number) flowState5.getValue()).floatValue(), color, strokeWidth, 0);
        }
        return Unit.INSTANCE;
    }
}
