package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape(Dp) under the names the code gives it: Java cannot name
 * `RoundedCornerShapeKt.RoundedCornerShape-0680j_4` (Dp crosses as its float).
 */
object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
