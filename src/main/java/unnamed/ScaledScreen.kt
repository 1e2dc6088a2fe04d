package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * The route wrapper of the mobile graph. Its flag is the one the screens take as `simple`/`enabled`
 * and pass on to their content (PlaylistPanelScreen, LoginScreenLambda, PlayerScreenLambda): when
 * it is set, a route draws its TV-style layout through [showScaledContent]; otherwise the mobile
 * layout is drawn as it is. (GUESS from the callers: the R8 build kept neither name nor body.)
 */
object ScaledScreen {
    /** TV layouts are laid out for a 960x540 dp screen (1080p at density 2). */
    private const val TV_WIDTH_DP = 960f
    private const val TV_HEIGHT_DP = 540f

    /** `ComposerSetter.AnimatedIcon(flag, content, composer, changed)` in PlaylistPanelScreen. */
    @JvmStatic
    @Composable
    fun Screen(tvLayout: Boolean, content: @Composable () -> Unit) {
        if (tvLayout) showScaledContent(content) else content()
    }

    /** Draws TV-style content scaled so that the 960x540 dp layout fits the screen. */
    @JvmStatic
    @Composable
    fun showScaledContent(content: @Composable () -> Unit) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val density = LocalDensity.current
            val scale = minOf(maxWidth.value / TV_WIDTH_DP, maxHeight.value / TV_HEIGHT_DP)
            val scaled = if (scale > 0f) Density(density.density * scale, density.fontScale) else density
            CompositionLocalProvider(LocalDensity provides scaled) { content() }
        }
    }
}
