package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

class PollingLoop2(
    private val source: PointerInputChange
) {

    suspend fun AwaitPointerEventScope.invoke(): PointerInputChange {
        // Only a down event at least 40 ms after the source event is accepted.
        val minTimestamp = source.uptimeMillis + 40L
        var mediaInfo: PointerInputChange
        // Earlier down events are dropped: a source at 1000 ms needs 1040 ms or later, and exactly
        // 1040 is accepted.
        do {
            mediaInfo = awaitFirstDown()
        } while (mediaInfo.uptimeMillis < minTimestamp)

        return mediaInfo
    }

}
