package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/**
 * `Arrangement.spacedBy` for Java callers: its JVM name is mangled (Dp parameter) and
 * `SpacedAligned`'s constructor is private. The code builds `new SpacedAligned(space, ra.w)`;
 * `ra.w` is spacedBy(Dp)'s own stateless alignment lambda (`Arrangement$spacedBy$1.INSTANCE`).
 */
object ArrangementBridge {
    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The R8 outline (`hc.d`, `SystemUiUtils.createSizedBox`): `spacedBy(space.dp)`, then
     *  `composer.startReplaceGroup(key)` for the Row/Column group that follows. */
    @JvmStatic
    fun spacedBy(space: Float, composer: Composer, key: Int): Arrangement.HorizontalOrVertical {
        val arrangement = Arrangement.spacedBy(space.dp)
        composer.startReplaceGroup(key)
        return arrangement
    }

    /** spacedBy(Dp)'s own alignment lambda (`ra.w`; ListActionsContent's `ColorProvider.spacingAlignment`): start-aligned. */
    @JvmField
    val spacingAlignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> =
        { size, layoutDirection -> androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection) }

    /** Arrangement.spacedBy(space.dp, alignment) for a column (ComposeContentLambda4's pickers). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}
