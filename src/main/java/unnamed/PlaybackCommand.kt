package unnamed

/** The command PlayerKeyActions.sendPlaybackCommand sends to the player (PlayerKeyHandler: PAUSE). */
enum class PlaybackCommand { PLAY, PAUSE }
