package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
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
        DrawScope canvasDrawScope = (DrawScope) obj;
        canvasDrawScope.getClass();
        float strokePx = DrawScopeBridge.toPx(canvasDrawScope, this.strokeWidth);
        // The ring is inset by half the stroke and shrunk by a full stroke so the stroke stays
        // inside the canvas. Example: a 4 px stroke on 48 px gives offset 2 and size 44.
        float inset = strokePx / 2.0f;
        long arcSize = DrawScopeBridge.pack(DrawScopeBridge.width(DrawScopeBridge.size(canvasDrawScope)) - strokePx, DrawScopeBridge.height(DrawScopeBridge.size(canvasDrawScope)) - strokePx);
        // The full track starts at -90 degrees (the top) at 24% opacity of the base color.
        // GUESS: the track's base colour (ColorValue.baseColor, not recovered) is white.
        DrawScopeBridge.drawArc(canvasDrawScope, ColorValue.withAlpha(0.24f, ColorValue.WHITE), -90.0f, 360.0f, DrawScopeBridge.pack(inset, inset), arcSize, DrawScopeBridge.stroke(strokePx, 1));
        float f2 = this.progress;
        // GUESS: Palette.accent (not recovered) is the accent fill of a focused control.
        Brush style = ColorSet.brush(1, true);
        // progress is scaled to degrees, so 0.25 sweeps 90. Values above 1 sweep past a full turn.
        // GUESS: the arc starts where the track does (-90, the top); the call as recovered names no start angle.
        DrawScopeBridge.drawArc(canvasDrawScope, style, -90.0f, 360.0f * f2, DrawScopeBridge.pack(inset, inset), arcSize, DrawScopeBridge.stroke(strokePx, 1));
        return Unit.INSTANCE;
    }
}
