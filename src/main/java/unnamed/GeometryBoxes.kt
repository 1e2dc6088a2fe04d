package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Boxed Offset / Size values (as held in a MutableState or passed to a gesture lambda) to and from
 * their packed longs: Java cannot call `unbox-impl` / `box-impl`.
 */
object GeometryBoxes {
    /** The packed long of a boxed Offset. */
    @JvmStatic fun offset(boxed: Any): Long = (boxed as Offset).let { packFloats(it.x, it.y) }

    /** The packed long of a boxed Size. */
    @JvmStatic fun size(boxed: Any): Long = (boxed as Size).let { packFloats(it.width, it.height) }

    /** PointerInputScope.size (getSize-YbymL2g) as the packed IntSize long: width in the high 32 bits. */
    @JvmStatic fun pointerScopeSize(scope: PointerInputScope): Long = scope.size.let { packInts(it.width, it.height) }

    /** A boxed Offset from its packed long. */
    @JvmStatic fun boxOffset(packed: Long): Any = Offset(unpackFloat1(packed), unpackFloat2(packed))
}
