package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The action rows' download, cancel, cast and trailer icons (BundleUtil/UiHelpers.downloadIcon,
 * CloseIcons.cancelIcon, SharedUtils/BuildersKt2.castIcon, LiveTvIcons/PlayerUtils trailer icon in
 * the first commit: material-icons-extended icons R8 built into the app). The extended set is not
 * served here, so each is the nearest core icon (GUESS).
 */
object DetailIcons {
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Close
    @JvmStatic fun castIcon(): ImageVector = Icons.Filled.Share
    @JvmStatic fun trailerIcon(): ImageVector = Icons.Filled.PlayArrow
}
