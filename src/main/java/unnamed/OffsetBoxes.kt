package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/** The packed long of a boxed androidx.compose.ui.geometry.Offset (Java cannot call `unbox-impl`). */
object OffsetBoxes {
    @JvmStatic fun packed(boxed: Any): Long = (boxed as Offset).let { packFloats(it.x, it.y) }
}
