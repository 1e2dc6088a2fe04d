/*
 * Declares a drawing surface that also acts as a Density, so any implementer must convert between
 * dp, sp and pixels as well as draw. Besides its draw context, size, center and layout direction,
 * it exposes a set of primitive draw calls that return nothing. Colors, positions, sizes and
 * corner radii are passed as raw long values rather than objects, and the blend mode or cap of
 * some calls is a plain int.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawingScope extends Density {
   DrawContext getDrawContext();

   long getSize();

   long getCenter();

   LayoutDirection getLayoutDirection();

   void drawImage(Brush brush, long color, DrawStyle style);

   void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendMode blendMode, int quality);

   void drawArc(float alpha, long topLeft, long size, Path path, DrawStyle style);

   void drawPath(Brush brush, Path path, float alpha, DrawStyle style);

   void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   void drawCircle(long color, long start, long end, float strokeWidth, int cap);

   void drawRoundRect(long color, long topLeft, long size, DrawStyle style, int blendMode);

   void drawOval(long color, float startAngle, float sweepAngle, long topLeft, long size, ColorFilter colorFilter);

   void drawRectGradient(float radius, long color, long center);
}
