@file:JvmMultifileClass
@file:JvmName("ItemsUtilKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Not in the tree; written from its restart block (CompositionBlock): renderIconText, the TV home's menu tile
 * (TvScreenHelpers.iconTextTile: HomeMenuItems.menuTile, restarted through CompositionBlock).
 */
fun renderIconText(title: String, icon: ImageVector, modifier: Modifier?, subtitle: String, color: Long, large: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    TvScreenHelpers.iconTextTile(title, icon, modifier, subtitle, color, large, onClick, composer, changed, defaults)
}
