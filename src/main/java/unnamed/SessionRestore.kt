package unnamed

/**
 * Job 1 (boot): the session the program stored (ChannelStore, prefs bravohub_session and
 * session_json_cache/) put back into the UI state: the panel sign-in fields, the saved client
 * playlists and the connected one's Xtream account, favourite channels, watched episodes,
 * continue-watching and recent rows, the list update mode and the sort modes. The panel
 * authorisation (auth) is not stored, so it stays as the state has it until the panel answers.
 */
fun restoreStoredSession(context: android.content.Context, store: ChannelStore, state: PlayerState): PlayerState {
    val credentials = store.panelCredentials
    val playlists = store.cachedClientPlaylists
    val connectedId = store.connectedPlaylistId
    val connected = playlists.firstOrNull { (it as EpisodeItem).id == connectedId } as EpisodeItem?
    // The list's last working server (the DNS "Alterar conexão" chose), else its server, as EpgSyncWorker picks it.
    val account = connected?.let { Account(store.getLastWorkingServer(it.id) ?: it.serverUrl, it.username, it.password, it.expirationDate) }
    // The settings screen writes these two (PlayerSettingsAction2 kinds 12 and 13).
    val episodeCount = store.prefs.getInt("smart_series_episode_count", state.smartSeriesEpisodeCount).coerceIn(3, 5)
    val locationKey = context.getSharedPreferences("download_storage", 0).getString("selected_location", "internal")
    val location = StorageLocation.values().firstOrNull { it.key == locationKey } ?: state.downloadStorageLocation
    // The parental blocked rows the settings saved (ParentalBlockedRows.kt), each section's categories and items.
    fun blocked(section: ContentSection, kind: String, old: Set<*>?) =
        store.prefs.getStringSet("parental_blocked_${section.value}_$kind", null)
            ?.let { ids -> if (kind == "items") ids.mapNotNull { it.toIntOrNull() }.toSet() else ids.toSet() } ?: old
    return state.copy(
        lockedLiveCategoryIds = blocked(ContentSection.CHANNELS, "categories", state.lockedLiveCategoryIds),
        lockedLiveChannelIds = blocked(ContentSection.CHANNELS, "items", state.lockedLiveChannelIds),
        lockedMovieCategoryIds = blocked(ContentSection.MOVIES, "categories", state.lockedMovieCategoryIds),
        lockedMovieIds = blocked(ContentSection.MOVIES, "items", state.lockedMovieIds),
        lockedSeriesCategoryIds = blocked(ContentSection.SERIES, "categories", state.lockedSeriesCategoryIds),
        lockedSeriesIds = blocked(ContentSection.SERIES, "items", state.lockedSeriesIds),
        panelUrl = credentials.panelUrl,
        loginUsername = credentials.username,
        loginPassword = credentials.password,
        loginClientName = credentials.clientName,
        phoneCountryCode = credentials.phoneCountry,
        phoneNumber = credentials.phoneNumber,
        macAddress = credentials.deviceMac,
        // The device access code the panel gave (saveDeviceAccess), shown on the settings screen.
        deviceAccessCode = store.prefs.getString("device_access_code", "").orEmpty(),
        deviceAccessVersion = store.prefs.getInt("device_access_version", 0),
        clientPlaylists = playlists,
        connectedPlaylistId = if (connected != null) connectedId else null,
        account = account ?: state.account,
        favoriteChannelIds = store.getFavoriteChannelIds(false),
        favoriteMovieIds = store.favoriteMovieIds,
        favoriteSeriesIds = store.favoriteSeriesIds,
        watchedSeriesEpisodeKeys = store.watchedEpisodeKeys,
        continueWatchingItems = store.continueWatching,
        recentContentItems = store.recentContent,
        recentChannelItems = store.recentChannels,
        automaticUpdateMode = store.automaticUpdateMode,
        smartSeriesEpisodeCount = episodeCount,
        downloadStorageLocation = location,
        defaultChannelSortMode = store.getSortMode(MediaCategory.CHANNELS),
        defaultMovieSortMode = store.getSortMode(MediaCategory.MOVIES),
        defaultSeriesSortMode = store.getSortMode(MediaCategory.SERIES),
        channelSortMode = store.getSortMode(MediaCategory.CHANNELS),
        movieSortMode = store.getSortMode(MediaCategory.MOVIES),
        seriesSortMode = store.getSortMode(MediaCategory.SERIES),
    )
}

/** The boot screen's state while the startup runs: loading, not resolved. */
fun startupLoading(state: PlayerState): PlayerState = state.copy(isLoading = true, startupResolved = false)

/** Startup done: the route guards leave boot. */
fun startupResolved(state: PlayerState): PlayerState = state.copy(isLoading = false, loadingMessage = null, startupResolved = true)

/** Signed out of the connected list: no account, no panel authorisation, no active source. */
fun signedOut(state: PlayerState): PlayerState =
    state.copy(auth = null, account = null, connectedPlaylistId = null, isIptvOrgActive = false, isOfflineDownloadSession = false)

fun withSearchQuery(state: PlayerState, query: String): PlayerState = state.copy(searchQuery = query)

fun withLoginUsername(state: PlayerState, username: String): PlayerState = state.copy(loginUsername = username)

fun withLoginPassword(state: PlayerState, password: String): PlayerState = state.copy(loginPassword = password)

fun withLoginProvider(state: PlayerState, providerId: Int?): PlayerState = state.copy(loginProviderId = providerId)

/** The sort the user picked on a screen (channels, movies or series); the saved default stays as it is. */
fun withSortMode(state: PlayerState, category: MediaCategory, mode: com.garleto.bravotv.data.ContentSortMode): PlayerState = when (category) {
    MediaCategory.CHANNELS -> state.copy(channelSortMode = mode)
    MediaCategory.MOVIES -> state.copy(movieSortMode = mode)
    MediaCategory.SERIES -> state.copy(seriesSortMode = mode)
}

fun withSmartDownloads(state: PlayerState, movies: Boolean?, series: Boolean?): PlayerState = state.copy(
    smartMovieDownloadsEnabled = movies ?: state.smartMovieDownloadsEnabled,
    smartSeriesDownloadsEnabled = series ?: state.smartSeriesDownloadsEnabled,
)
