package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The action rows' download, cancel, cast and trailer icons (BundleUtil/UiHelpers.downloadIcon,
 * CloseIcons.cancelIcon, SharedUtils/BuildersKt2.castIcon, LiveTvIcons.getLiveTvIcon in the first
 * commit: material-icons-extended icons R8 built into the app).
 */
object DetailIcons {
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.Download
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Close
    @JvmStatic fun castIcon(): ImageVector = Icons.Filled.Cast
    @JvmStatic fun trailerIcon(): ImageVector = Icons.Filled.LiveTv
}
