package unnamed

/** The channel now in focus, with its EPG preview lines cleared until ProgramLoader fills them. */
fun withFocusedChannel(state: PlayerState, channelId: Int): PlayerState =
    state.copy(focusedChannelId = channelId, focusedChannelEpgLines = emptyList<String>())

/** The favourite channel ids as ChannelStore now holds them. */
fun withFavoriteChannelIds(state: PlayerState, ids: Set<Int>): PlayerState = state.copy(favoriteChannelIds = ids)
