package unnamed

/** The number shown for each live channel, by stream id; a channel without one gives null. */
data class LiveChannelNumbers(private val numbers: Map<Int, Int>) {
    fun numberOf(channel: LiveChannel): Int? = numbers[channel.streamId]
}
