package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Boxed value-class instances for Java callers: Java can't call the mangled `box-impl`
 * constructors, so each function returns the real boxed value as `Any`.
 */
object ValueBoxes {
    /** The boxed `SkippableUpdater(composer)` that a Layout's materialized modifier content takes
     *  (its type argument is erased; ComposeUiNode is internal). */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** A boxed `Key` from its packed key code. */
    @JvmStatic
    fun key(code: Long): Any = Key(code)

    /** The packed key code of a boxed `Key`. */
    @JvmStatic
    fun keyCode(key: Any): Long = (key as Key).keyCode

    /** A boxed `TextAlign` from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** A boxed `Dp` (callers pass it as Object to maxOf/coerceAtMost and read `getValue()`). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)
}
