package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * Which source of a channel played last in this screen session: the channel's own url (PRIMARY) or
 * one of its quality variants (VARIANT). AppUtils2.buildSources starts from it, so a channel that
 * only played from a variant does not wait for its broken url again.
 */
enum class ChannelStatus { PRIMARY, VARIANT }

/**
 * The live screen's per-channel memory of the source that played (remembered once per screen,
 * LiveTvScreen's sessionState; PlayerReadyCheck reads it the same way).
 */
class PlaybackSourceCache {
    private val statuses = mutableStateMapOf<Int, ChannelStatus>()

    /** The source that last played for the channel, null when none is known yet. */
    fun sourceFor(streamId: Int): ChannelStatus? = statuses[streamId]
}
