package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * PlaybackStarter's VLC load callback: true (VLC is playing) clears loading and failed; false (the
 * URL is blank or VLC hit an error) hands over to the next source on ExoPlayer
 * (PlayerUiHelpers.tryPlayNeighbourChannel), and with none left the channel is failed and loading
 * stops. autoPlay: PlaybackStarter's flag, passed on as tryPlayNeighbourChannel's fromWatchdog.
 */
internal class PlaybackEventHandler(
    private val failed: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val engine: MutableState<PlayerType>,
    private val message: MutableState<*>,
    private val shown: MutableState<Boolean>,
    private val index: MutableIntState,
    private val sourceCount: MutableIntState,
    private val toastCounter: MutableIntState,
    private val profile: BufferProfile,
    private val player: ExoPlayer,
    private val sources: List<*>,
    private val autoPlay: Boolean,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result == true) {
            loading.value = false
            failed.value = false
            return
        }
        if (!PlayerUiHelpers.tryPlayNeighbourChannel(loading, failed, engine, message, shown, index, sourceCount, toastCounter, profile, player, sources, autoPlay)) {
            failed.value = true
            loading.value = false
        }
    }
}
