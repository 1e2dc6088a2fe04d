package unnamed

/** The live category now selected, with the channels it shows. */
fun withSelectedCategory(state: PlayerState, categoryId: String, channels: List<LiveChannel>): PlayerState =
    state.copy(selectedCategoryId = categoryId, channels = channels)

/** The live channel now selected, its EPG lines cleared until ProgramLoader fills them, and the recent channels as stored. */
fun withSelectedChannel(state: PlayerState, channel: LiveChannel, categoryId: String?, recent: List<RecentChannelItem>): PlayerState =
    state.copy(
        selectedChannel = channel,
        selectedCategoryId = categoryId ?: state.selectedCategoryId,
        selectedChannelEpgLines = emptyList<String>(),
        recentChannelItems = recent,
    )
