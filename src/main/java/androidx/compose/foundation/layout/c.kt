package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of the SizeKt modifiers whose JVM names carry a value-class hash
 * (`height-3ABfNKs`, `widthIn-VpY3zN4$default`, ...). Dp crosses as its float value; for the
 * `$default` forms the mask bit of an argument means "use Dp.Unspecified".
 */
object c {
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
