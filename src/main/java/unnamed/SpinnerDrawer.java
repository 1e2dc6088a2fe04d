package unnamed;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a circular progress ring: a faint full track, then an accent arc over it.
 */
public final class SpinnerDrawer implements Function1 {
    public final float strokeWidth;
    public final float progress;

    public SpinnerDrawer(float f, float f2) {
        this.strokeWidth = f;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        canvasDrawScope.getClass();
        float strokePx = canvasDrawScope.toPx(this.strokeWidth);
        // The ring is inset by half the stroke and shrunk by a full stroke so the stroke stays
        // inside the canvas. Example: a 4 px stroke on 48 px gives offset 2 and size 44.
        float inset = strokePx / 2.0f;
        long arcSize = ItemsUtilKt.sizeOf(SizeUtils.width(canvasDrawScope.getSize()) - strokePx, SizeUtils.height(canvasDrawScope.getSize()) - strokePx);
        // The full track starts at -90 degrees (the top) at 24% opacity of the base color.
        canvasDrawScope.drawOval(ColorValue.withAlpha(0.24f, ColorValue.baseColor), -90.0f, 360.0f, ItemsUtilKt.offsetOf(inset, inset), arcSize, new StrokeStyle(strokePx, 0.0f, 1, 0, 26));
        float f2 = this.progress;
        FillBrush style = Palette.accent;
        // progress is scaled to degrees, so 0.25 sweeps 90. Values above 1 sweep past a full turn.
        canvasDrawScope.drawArc(360.0f * f2, ItemsUtilKt.offsetOf(inset, inset), arcSize, style, new StrokeStyle(strokePx, 0.0f, 1, 0, 26));
        return Unit.INSTANCE;
    }
}
