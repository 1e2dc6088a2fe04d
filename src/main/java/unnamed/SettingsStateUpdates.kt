package unnamed

/** The automatic list update mode as ChannelStore now holds it. */
fun withAutomaticUpdateMode(state: PlayerState, mode: AutomaticUpdateMode): PlayerState =
    state.copy(automaticUpdateMode = mode)

/** The phone orientation as ChannelStore now holds it. */
fun withMobileScreenOrientation(state: PlayerState, orientation: ScreenOrientation): PlayerState =
    state.copy(mobileScreenOrientation = orientation)

/** The number of following episodes Smart Download keeps ready (3..5). */
fun withSmartSeriesEpisodeCount(state: PlayerState, count: Int): PlayerState =
    state.copy(smartSeriesEpisodeCount = count)
