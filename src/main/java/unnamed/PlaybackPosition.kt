package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.geometry.Offset (packed long) helpers under the readable names the code gives
 * them: Offset.Zero and the value-class members Java cannot name (`getX-impl`, `equals-impl0`, ...).
 */
object PlaybackPosition {
    @JvmField val ZERO: Long = oh2.pack(Offset.Zero)
    @JvmField val zero: Long = ZERO
    @JvmField val ORIGIN: Long = ZERO

    @JvmStatic fun getX(offset: Long): Float = oh2.unpack(offset).x
    @JvmStatic fun x(offset: Long): Float = getX(offset)
    @JvmStatic fun getY(offset: Long): Float = oh2.unpack(offset).y
    @JvmStatic fun y(offset: Long): Float = getY(offset)

    /** Offset.times-tuRUvjQ(offset, factor), called with the factor first. */
    @JvmStatic fun i(factor: Float, offset: Long): Long = oh2.i(factor, offset)

    /** Offset.equals-impl0. */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = oh2.unpack(a) == oh2.unpack(b)

    /** Offset.toString-impl. */
    @JvmStatic fun format(offset: Long): String = oh2.unpack(offset).toString()
}
