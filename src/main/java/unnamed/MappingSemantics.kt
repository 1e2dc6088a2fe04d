package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** MappingFunction kind 17's semantics body (LiveRegionMode is a value class Java can't box). */
object MappingSemantics {
    @JvmStatic
    fun politeLiveRegion(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}
