package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Static members of androidx.compose.ui.graphics.Color (packed long colors) under their R8 names:
 * the Color.Companion constants and the value-class members Java cannot name (`copy-wmQWz5c`, ...).
 */
object nv {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    /** Color.copy-wmQWz5c$default(color, alpha): the color with the given alpha. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
