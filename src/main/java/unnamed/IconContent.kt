package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * IconContent.render, restarted by IconLambda (its body is in no file): a drawable icon on a tile
 * (SharedPieces.iconTile). Bit 0 of defaults leaves the modifier out.
 */
object IconContent {
    @JvmStatic fun render(modifier: Modifier?, background: Long, cornerRadius: Float, shadowColor: Long, iconRes: Int, composer: Composer,
            changed: Int, defaults: Int) =
        restartGroup(composer, 612735521, IconLambda(modifier, background, cornerRadius, shadowColor, iconRes, changed, defaults)) {
            SharedPieces.iconTile(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, background, cornerRadius, shadowColor, iconRes)
        }
}
