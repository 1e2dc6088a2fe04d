package unnamed

class PollingLoop2(
    private val source: MediaInfo
) {

    suspend fun invoke(scope: EventScope): MediaInfo {
        // Only a down event at least 40 ms after the source event is accepted.
        val minTimestamp = source.timestamp + 40L
        var mediaInfo: MediaInfo
        // Earlier down events are dropped: a source at 1000 ms needs 1040 ms or later, and exactly
        // 1040 is accepted.
        do {
            mediaInfo = scope.awaitDown()
        } while (mediaInfo.timestamp < minTimestamp)

        return mediaInfo
    }

}
