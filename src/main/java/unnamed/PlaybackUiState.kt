package unnamed

/**
 * The VOD player's play request that PlayerKeyHandler's Pause key updates (withPlaying(false)).
 * Written from that caller: only the playing flag is read there.
 */
data class PlaybackUiState(@JvmField val playing: Boolean) {
    fun withPlaying(playing: Boolean): PlaybackUiState = copy(playing = playing)
}
