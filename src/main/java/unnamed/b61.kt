package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The member of the merged R8 helper b61 that stands for a value-class member Java cannot name:
 * c = BorderStrokeKt.BorderStroke-cXLIe8U(width in dp, packed color). The merged helper's other
 * members are Java-callable and are written out at their call sites.
 */
object b61 {
    @JvmStatic fun c(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
