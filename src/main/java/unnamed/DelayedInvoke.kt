/*
 * Only for autoplaying series, requests focus on the requester after waiting one frame.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos

class DelayedInvoke(
    private val autoPlay: Boolean,
    private val isSeries: Boolean,
    private val onFinish: FocusRequester
) {
    suspend operator fun invoke() {
        if (!autoPlay || !isSeries) return

        withFrameNanos { }

        // Any failure from requestFocus is ignored.
        try {
            onFinish.requestFocus()
        } catch (_: Throwable) {}
    }
}
