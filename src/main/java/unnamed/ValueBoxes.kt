package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.input.key.Key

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
}
