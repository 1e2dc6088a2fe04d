package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color (packed long) helpers under the readable names the code gives them: the Color.Companion
 * constants and the value-class members Java cannot name (`copy-wmQWz5c`, `equals-impl0`, ...).
 */
object ColorValue {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    /** textColor / PRIMARY_TEXT (ComposeBlock kind 2, UpdateDialogContent): the dialogs' text on the dark theme. GUESS. */
    @JvmField val textColor: Long = Color.White.value.toLong()
    @JvmField val PRIMARY_TEXT: Long = Color.White.value.toLong()
    /** FOREGROUND (ComposeContentLambda4): the settings pickers' text and icons. GUESS. */
    @JvmField val FOREGROUND: Long = Color.White.value.toLong()
    /** COMPANION (ComposeLambda2's dialog texts, faded by alpha): white. GUESS. */
    @JvmField val COMPANION: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.copy-wmQWz5c$default(color, alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color.equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun matches(a: Long, b: Long): Boolean = c(a, b)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = c(a, b)

    /** Color.hashCode-impl. */
    @JvmStatic fun hash(color: Long): Int = Color(color.toULong()).hashCode()
}
