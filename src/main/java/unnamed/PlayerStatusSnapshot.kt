package unnamed

/** One sample of the player taken by PlaybackMonitorLoop: playback state, position (ms) and playWhenReady. */
internal data class PlayerStatusSnapshot(val state: Int, val position: Long, val playing: Boolean)
