package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The material-icon building calls Java cannot name (value-class parameters): the
 * `ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)` constructor, `addPath(nodes, fill = ...)`,
 * `SolidColor(color)` and `DefaultFillType`.
 */
object VectorIconBridge {
    @JvmStatic fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = false)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** DefaultFillType as its int value (PathFillType.NonZero = 0, EvenOdd = 1). */
    @JvmStatic fun defaultFillType(): Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
