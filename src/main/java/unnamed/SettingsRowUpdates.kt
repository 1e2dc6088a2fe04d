package unnamed

/** Picture-in-picture on leaving the app while playing (settings), with its confirmation text. */
fun withPictureInPictureEnabled(state: PlayerState, enabled: Boolean, message: String?): PlayerState =
    state.copy(pictureInPictureEnabled = enabled, operationMessage = message)

/** Smart live quality (settings), with its confirmation text. */
fun withSmartLiveQuality(state: PlayerState, enabled: Boolean, message: String?): PlayerState =
    state.copy(smartLiveQualityEnabled = enabled, operationMessage = message)

/** Seconds the player's rewind/forward jump (settings), with its confirmation text. */
fun withPlayerSeekJumpSeconds(state: PlayerState, seconds: Int, message: String?): PlayerState =
    state.copy(playerSeekJumpSeconds = seconds, operationMessage = message)

/** Screensaver delays: on home (paused false) or with a paused movie or episode (paused true). */
fun withScreensaverDelay(state: PlayerState, delay: HomeScreensaverDelay, paused: Boolean, message: String?): PlayerState =
    if (paused) state.copy(pausedVodScreensaverDelay = delay, operationMessage = message)
    else state.copy(homeScreensaverDelay = delay, operationMessage = message)

/** The default sort order of a catalogue (settings), which also becomes its current order. */
fun withDefaultSortMode(state: PlayerState, target: MediaCategory, mode: com.garleto.bravotv.data.ContentSortMode): PlayerState = when (target) {
    MediaCategory.CHANNELS -> state.copy(defaultChannelSortMode = mode, channelSortMode = mode)
    MediaCategory.MOVIES -> state.copy(defaultMovieSortMode = mode, movieSortMode = mode)
    MediaCategory.SERIES -> state.copy(defaultSeriesSortMode = mode, seriesSortMode = mode)
}

/** The player's screen fit (settings "Ajuste de tela"), with its confirmation text. */
fun withPlayerScreenAdjustPreset(state: PlayerState, preset: com.garleto.bravotv.player.PlayerScreenAdjustPreset, message: String?): PlayerState =
    state.copy(playerScreenAdjustPreset = preset, operationMessage = message)
