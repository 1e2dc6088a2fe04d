package unnamed

/** The player's buffer profile (settings), as the players read it from the state. */
fun withPlayerEngine(state: PlayerState, engine: BufferProfile): PlayerState =
    state.copy(playerEngine = engine)

/** How live channels, movies and series open (settings "start modes"); null keeps the current one. */
fun withStartModes(state: PlayerState, live: LiveChannelsStartMode?, movies: VodStartMode?, series: VodStartMode?): PlayerState =
    state.copy(
        liveChannelsStartMode = live ?: state.liveChannelsStartMode,
        movieStartMode = movies ?: state.movieStartMode,
        seriesStartMode = series ?: state.seriesStartMode,
    )

/** The subtitle settings the players apply. */
fun withSubtitleSettings(state: PlayerState, settings: Quality): PlayerState =
    state.copy(subtitleSettings = settings)

/** Continue watching, recent content and watched episodes as ChannelStore now holds them, with a notice. */
fun withPlaybackData(state: PlayerState, continueWatching: List<*>, recent: List<*>, watched: Set<*>, message: String?): PlayerState =
    state.copy(
        continueWatchingItems = continueWatching,
        recentContentItems = recent,
        watchedSeriesEpisodeKeys = watched,
        operationMessage = message,
    )

/** Parental control on or off (settings, after the parent PIN). */
fun withParentControlEnabled(state: PlayerState, enabled: Boolean): PlayerState =
    state.copy(parentControlEnabled = enabled)
