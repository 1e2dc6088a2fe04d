package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The live control row's icons (PlayerControls: b41.Y/W/X, bj2.E/F/G, d51.A, el1.K, y31.l0/j0/g0,
 * l51.L, jc4.S, u24.y). They are material icons; the extended set is not on the class path, so
 * those are built here from the material path data (24 x 24, black fill, tinted where drawn).
 * GUESS which icon each name is, from the button it is drawn on.
 */
object PlayerControlIcons {
    private val cache = HashMap<String, ImageVector>()

    private fun icon(name: String, path: String): ImageVector = cache.getOrPut(name) {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic fun skipPrevious(): ImageVector = icon("Filled.SkipPrevious", "M6,6h2v12H6zM9.5,12l8.5,6V6z")
    @JvmStatic fun fastRewind(): ImageVector = icon("Filled.FastRewind", "M11,18V6l-8.5,6 8.5,6zM11.5,12l8.5,6V6l-8.5,6z")
    @JvmStatic fun pause(): ImageVector = icon("Filled.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z")
    @JvmStatic fun playArrow(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun fastForward(): ImageVector = icon("Filled.FastForward", "M4,18l8.5,-6L4,6v12zM13,6v12l8.5,-6L13,6z")
    @JvmStatic fun skipNext(): ImageVector = icon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z")
    @JvmStatic fun guide(): ImageVector = Icons.Filled.List
    @JvmStatic fun star(): ImageVector = Icons.Filled.Star
    @JvmStatic fun starBorder(): ImageVector = icon(
        "Filled.StarBorder",
        "M22,9.24l-7.19,-0.62L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21 12,17.27 18.18,21l-1.63,-7.03L22,9.24z" +
            "M12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38 -3.32,2.88 1,4.28L12,15.4z",
    )
    @JvmStatic fun subtitles(): ImageVector = icon(
        "Filled.Subtitles",
        "M20,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2z" +
            "M4,12h4v2H4v-2zM14,18H4v-2h10v2zM20,18h-4v-2h4v2zM20,14H10v-2h10v2z",
    )
    @JvmStatic fun pictureInPicture(): ImageVector = icon(
        "Filled.PictureInPicture",
        "M19,7h-8v6h8V7zM21,3H3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,1.98 2,1.98h18c1.1,0 2,-0.88 2,-1.98V5c0,-1.1 -0.9,-2 -2,-2z" +
            "M21,19.01H3V4.98h18v14.03z",
    )
    @JvmStatic fun screenRotation(): ImageVector = icon(
        "Filled.ScreenRotation",
        "M16.48,2.52c3.27,1.55 5.61,4.72 5.97,8.48h1.5C23.44,4.84 18.29,0 12,0l-0.66,0.03 3.81,3.81 1.33,-1.32z" +
            "M10.23,1.75c-0.59,-0.59 -1.54,-0.59 -2.12,0L1.75,8.11c-0.59,0.59 -0.59,1.54 0,2.12l12.02,12.02" +
            "c0.59,0.59 1.54,0.59 2.12,0l6.36,-6.36c0.59,-0.59 0.59,-1.54 0,-2.12L10.23,1.75z" +
            "M14.83,21.19L2.81,9.17l6.36,-6.36 12.02,12.02 -6.36,6.36z" +
            "M7.52,21.48C4.25,19.94 1.91,16.76 1.55,13H0.05C0.56,19.16 5.71,24 12,24l0.66,-0.03 -3.81,-3.81 -1.33,1.32z",
    )
    @JvmStatic fun fullscreenExit(): ImageVector = icon(
        "Filled.FullscreenExit",
        "M5,16h3v3h2v-5H5v2zM8,8H5v2h5V5H8v3zM14,19h2v-3h3v-2h-5v5zM16,8V5h-2v5h5V8h-3z",
    )
    @JvmStatic fun highQuality(): ImageVector = icon(
        "Filled.HighQuality",
        "M19,4H5c-1.11,0 -2,0.9 -2,2v12c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2z" +
            "M11,15H9.5v-2h-2v2H6V9h1.5v2.5h2V9H11v6zM18,14c0,0.55 -0.45,1 -1,1h-0.75v1.5h-1.5V15H14" +
            "c-0.55,0 -1,-0.45 -1,-1v-4c0,-0.55 0.45,-1 1,-1h3c0.55,0 1,0.45 1,1v4zM14.5,13.5h2v-3h-2v3z",
    )
    @JvmStatic fun info(): ImageVector = Icons.Filled.Info
}
