package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * Body of PressTracker's press job: waits the tap timeout when [delayPress] asks for it, then
 * emits the press and keeps it in [holder].
 */
internal suspend fun startPress(
    delayPress: () -> Boolean,
    position: Offset,
    interactions: MutableInteractionSource,
    holder: MutableState<PressInteraction.Press?>,
) {
    if (delayPress()) {
        delay(ViewConfiguration.getTapTimeout().toLong())
    }
    val press = PressInteraction.Press(position)
    interactions.emit(press)
    holder.value = press
}
