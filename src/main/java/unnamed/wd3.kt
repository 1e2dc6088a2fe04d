package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Static members of androidx.compose.ui.geometry.Size (packed long) under their R8 names: the
 * value-class members Java cannot name (`getWidth-impl`, `isEmpty-impl`, ...).
 */
object wd3 {
    /** Size.Unspecified (its packed value: both floats NaN; Size.packedValue is internal). */
    @JvmField val c: Long = packFloats(Float.NaN, Float.NaN)

    /** Size.equals-impl0. */
    @JvmStatic fun a(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

    /** Size.getHeight-impl. */
    @JvmStatic fun b(size: Long): Float = unpack(size).height

    /** Size.getWidth-impl. */
    @JvmStatic fun d(size: Long): Float = unpack(size).width

    /** Size.isEmpty-impl. */
    @JvmStatic fun e(size: Long): Boolean = unpack(size).isEmpty()

    /** Size.toString-impl. */
    @JvmStatic fun format(size: Long): String = unpack(size).toString()

    private fun unpack(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))
}
