package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Static members of androidx.compose.ui.geometry.Offset (packed long) under their R8 names: the
 * value-class members Java cannot name (`getX-impl`, `minus-MK-Hz9U`, ...).
 */
object oh2 {
    /** Offset.Zero. */
    @JvmField val b: Long = pack(Offset.Zero)

    /** Offset.getDistance-impl. */
    @JvmStatic fun c(offset: Long): Float = unpack(offset).getDistance()

    /** Offset.getX-impl. */
    @JvmStatic fun d(offset: Long): Float = unpack(offset).x

    /** Offset.getY-impl. */
    @JvmStatic fun e(offset: Long): Float = unpack(offset).y

    /** Offset.minus-MK-Hz9U. */
    @JvmStatic fun g(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

    /** Offset.plus-MK-Hz9U. */
    @JvmStatic fun h(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    /** Offset.times-tuRUvjQ(offset, factor), called with the factor first. */
    @JvmStatic fun i(factor: Float, offset: Long): Long = pack(unpack(offset) * factor)

    internal fun unpack(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

    internal fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)
}
