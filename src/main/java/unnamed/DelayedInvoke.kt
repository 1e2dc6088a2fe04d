package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.coroutineContext

class DelayedInvoke(
    private val autoPlay: Boolean,
    private val isSeries: Boolean,
    private val onFinish: FocusRequester
) {
    suspend operator fun invoke() {
        if (!autoPlay || !isSeries) return

        // Waits one frame before requesting focus; any failure from requestFocus is ignored.
        MovieUiUtils.getMonotonicFrameClock(coroutineContext)
            .awaitFrame(Marker(0))

        try {
            onFinish.requestFocus()
        } catch (_: Throwable) {}
    }
}
