/*
 * Draws a horizontal seek bar into a DrawScope: an optional wide translucent halo when highlight
 * is set, the full track, the played part from 0 to progressFraction of the horizontal extent, and
 * a filled triangle thumb at the progress point. Highlight also thickens the track and progress
 * lines from 3 to 5.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import android.graphics.Path;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekIndicatorDraw implements Function1 {

    public final boolean highlight;

    public final long trackColor;

    public final float progressFraction;

    public final long thumbColor;

    public SeekIndicatorDraw(boolean highlight, long trackColor, float progressFraction, long thumbColor) {
        this.highlight = highlight;
        this.trackColor = trackColor;
        this.progressFraction = progressFraction;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // All lines share one vertical position, 0.55 of the value wd3.b reads from the scope
        // size.
        float centerY = wd3.b(DrawScopeBridge.size(scope)) * 0.55f;
        float thinStroke = DrawScopeBridge.toPx(scope, 3.0f);
        if (this.highlight) {
            DrawScopeBridge.drawLine(scope, nv.b(0.14f, ColorKt.Color(4292270301L)), OffsetKt.Offset(0.0f, centerY), OffsetKt.Offset(wd3.d(DrawScopeBridge.size(scope)), centerY), DrawScopeBridge.toPx(scope, 10.0f), 1);
        }
        DrawScopeBridge.drawLine(scope, this.trackColor, OffsetKt.Offset(0.0f, centerY), OffsetKt.Offset(wd3.d(DrawScopeBridge.size(scope)), centerY), this.highlight ? DrawScopeBridge.toPx(scope, 5.0f) : thinStroke, 1);
        float progressX = wd3.d(DrawScopeBridge.size(scope)) * this.progressFraction;
        DrawScopeBridge.drawLine(scope, this.thumbColor, OffsetKt.Offset(0.0f, centerY), OffsetKt.Offset(progressX, centerY), this.highlight ? DrawScopeBridge.toPx(scope, 5.0f) : thinStroke, 1);
        float thumbRadius = DrawScopeBridge.toPx(scope, 7.0f);
        float triangleHalfHeight = DrawScopeBridge.toPx(scope, 5.0f);
        // Clamping keeps the thumb inside the bar: with extent 200 and progress 240, the thumb
        // centre is 200, its tip is capped at 200 and its base sits one thumbRadius to the left.
        float coerceIn = RangesKt.coerceIn(progressX, 0.0f, wd3.d(DrawScopeBridge.size(scope)));
        float min = Math.min(coerceIn + thumbRadius, wd3.d(DrawScopeBridge.size(scope)));
        float max = Math.max(coerceIn - thumbRadius, 0.0f);

        androidx.compose.ui.graphics.Path path = AndroidPath_androidKt.Path();
        Path nativePath = AndroidPath_androidKt.asAndroidPath(path);
        // The tip is on the right and the flat side on the left, so the triangle points in the
        // direction of progress.
        nativePath.moveTo(min, centerY);
        nativePath.lineTo(max, centerY - triangleHalfHeight);
        nativePath.lineTo(max, centerY + triangleHalfHeight);
        nativePath.close();
        DrawScopeBridge.drawPath(scope, path, this.thumbColor, Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}
