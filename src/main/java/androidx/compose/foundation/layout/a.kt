package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of the PaddingKt/OffsetKt members whose JVM names carry a value-class hash
 * (`padding-3ABfNKs`, `padding-qDBjuR0$default`, `PaddingValues-YgX7TsA$default`, ...). Dp crosses
 * as its float value; in the `$default` forms a set mask bit means the argument's default (0.dp).
 */
object a {
    @JvmStatic fun a(mask: Int, value: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(value), vertical = if (mask and 2 != 0) Dp(0f) else Dp(value))

    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(Dp(all))

    @JvmStatic fun h(modifier: Modifier, y: Float): Modifier = modifier.offset(y = Dp(y))

    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) Dp(0f) else Dp(start),
            top = if (mask and 2 != 0) Dp(0f) else Dp(top),
            end = if (mask and 4 != 0) Dp(0f) else Dp(end),
            bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom))
}
