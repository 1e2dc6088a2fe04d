package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * DrawScope members that take or return value classes (Java cannot name `getSize-NH-jbRc`,
 * `toPx-0680j_4`, `drawLine-NGM6Ib0`, `drawPath-LG529CI`). Sizes, offsets and colors are packed longs.
 */
object DrawScopeBridge {
    /** DrawScope.size (packed Size). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.let { packFloats(it.width, it.height) }

    /** Dp.toPx() in the scope's density. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth, cap) with the other parameters at their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap(cap))

    /** drawPath(path, color, style = style) with the other parameters at their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) =
        scope.drawPath(path, Color(color.toULong()), style = style)

    /** StrokeCap by its int value (the constructor is internal): 0 Butt, 1 Round, 2 Square. */
    private fun strokeCap(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    private fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))
    // uikit4 (SpinnerDrawer's ring): arcs with useCenter = false, and packed Size/Offset parts
    /** drawArc(color, startAngle, sweepAngle, false, topLeft, size, style = style). */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), Size(unpackFloat1(size), unpackFloat2(size)), style = style)

    /** drawArc(brush, startAngle, sweepAngle, false, topLeft, size, style = style). */
    @JvmStatic fun drawArc(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
        scope.drawArc(brush, startAngle, sweepAngle, false, offset(topLeft), Size(unpackFloat1(size), unpackFloat2(size)), style = style)

    /** Size(width, height) / Offset(x, y) packed; width and height of a packed Size. */
    @JvmStatic fun pack(first: Float, second: Float): Long = packFloats(first, second)
    @JvmStatic fun width(size: Long): Float = unpackFloat1(size)
    @JvmStatic fun height(size: Long): Float = unpackFloat2(size)

    /** Stroke(width, cap = cap) with the other parameters at their defaults (Java can't call its constructor). */
    @JvmStatic fun stroke(width: Float, cap: Int): Stroke = Stroke(width = width, cap = strokeCap(cap))
    // player7 (PipelineStep kind 0): a filled rect from the top left
    /** drawRect(color, Offset.Zero, size) with the other parameters at their defaults. */
    @JvmStatic fun fillRect(scope: DrawScope, color: Long, size: Long) =
        scope.drawRect(Color(color.toULong()), Offset.Zero, Size(unpackFloat1(size), unpackFloat2(size)))
    /** drawRoundRect-u-Aw5IA (filled, equal corner radii) at topLeft with size (SwitchedAction 0's bars). */
    @JvmStatic fun fillRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Float) =
        scope.drawRoundRect(Color(color.toULong()), Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)),
            Size(unpackFloat1(size), unpackFloat2(size)), androidx.compose.ui.geometry.CornerRadius(radius, radius))
}
