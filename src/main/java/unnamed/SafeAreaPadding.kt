package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * The low-storage screen's padding step (the first commit names it ComposeLiveUtils.padding(m,
 * density), a member of the live part's unbuilt helper class): the screen keeps clear of the system
 * bars and cut-outs. GUESS: the safe-drawing insets; the density argument is not needed for them.
 */
object SafeAreaPadding {
    @JvmStatic
    fun padding(modifier: Modifier, @Suppress("UNUSED_PARAMETER") density: Density): Modifier = modifier.safeDrawingPadding()
}
