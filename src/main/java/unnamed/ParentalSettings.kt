package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Job 26, the settings' parental pieces behind ContentViewModel.buildItems and changeParentPin
 * (TV settings: EpisodeFilterLambda 1 and DispatchingFunction4 1; phone: StateTransitionLambda 0
 * and DispatchingFunction4 0).
 */

/**
 * The rows of the blocked-rows editor for [section]: its categories when [categories] is true
 * ("category:<id>" keys, as saveBlockedRows reads them), else its titles (stream, movie or series
 * id). A row is blocked when its lock set holds it, and auto-blocked when its name holds one of
 * the parental blocked terms (the terms withoutBlockedContent hides).
 */
fun buildBlockedRows(viewModel: ContentViewModel, section: ContentSection, categories: Boolean): List<ParentalBlockedRow> {
    val state = viewModel.currentState()
    @Suppress("UNCHECKED_CAST")
    val terms = (state.blockedContentTerms as List<Any?>?).orEmpty()
        .mapNotNull { (it as? String)?.trim()?.lowercase()?.takeIf { t -> t.isNotEmpty() } }
    fun autoBlocked(name: String): Boolean {
        val lower = name.lowercase()
        return terms.any { lower.contains(it) }
    }
    val (lockedCategories, lockedItems) = when (section) {
        ContentSection.CHANNELS -> state.lockedLiveCategoryIds to state.lockedLiveChannelIds
        ContentSection.MOVIES -> state.lockedMovieCategoryIds to state.lockedMovieIds
        ContentSection.SERIES -> state.lockedSeriesCategoryIds to state.lockedSeriesIds
    }
    val categoryIds = lockedCategories.orEmpty().map { it.toString() }.toSet()
    val itemIds = lockedItems.orEmpty().map { it.toString() }.toSet()
    // id -> name of the section's categories
    val categoryList: List<Pair<String, String>> = when (section) {
        ContentSection.CHANNELS -> state.categories.orEmpty().mapNotNull { item ->
            when (item) {
                is LiveCategory -> item.categoryId to item.categoryName
                else -> null
            }
        }
        ContentSection.MOVIES -> state.movieCategories.orEmpty().filterNotNull().map { Catalogue.categoryId(it) to Catalogue.categoryName(it) }
        ContentSection.SERIES -> state.seriesCategories.orEmpty().filterNotNull().map { Catalogue.categoryId(it) to Catalogue.categoryName(it) }
    }
    if (categories) {
        return categoryList.map { (id, name) ->
            ParentalBlockedRow("category:$id", name, "", true, categoryIds.contains(id), autoBlocked(name))
        }
    }
    val categoryNames = categoryList.toMap()
    val titles: List<Triple<String, String, String?>> = when (section) {
        ContentSection.CHANNELS -> state.allChannels.orEmpty().filterIsInstance<LiveChannel>()
            .map { Triple(it.streamId.toString(), it.name.orEmpty(), it.categoryId) }
        ContentSection.MOVIES -> state.allMovies.orEmpty().filterNotNull()
            .map { Triple(Catalogue.id(it).toString(), Catalogue.title(it), (it as? ContentSource)?.categoryId) }
        ContentSection.SERIES -> state.allSeries.orEmpty().filterNotNull()
            .map { Triple(Catalogue.id(it).toString(), Catalogue.title(it), (it as? ContentRequest)?.categoryId) }
    }
    return titles.map { (id, name, categoryId) ->
        ParentalBlockedRow(id, name, categoryId?.let { categoryNames[it] }.orEmpty(), false, itemIds.contains(id), autoBlocked(name))
    }
}

/**
 * The parental PIN changed (settings "Alterar PIN"): [current] must be the parent PIN, [newPin]
 * non-blank and the same as [confirm]. The panel takes it first (update.php with mac_address, pin
 * and parent_control, as PortalRequestCoroutine 1 posts it); only when the panel answers success
 * the device's and the connected list's PIN become the new one. True when changed.
 */
suspend fun changeParentPin(viewModel: ContentViewModel, current: String, newPin: String, confirm: String): Boolean {
    val pin = newPin.trim()
    if (!viewModel.verifyParentPin(current) || pin.isEmpty() || pin != confirm.trim()) {
        return false
    }
    val credentials = viewModel.preferences.panelCredentials
    val state = viewModel.currentState()
    val panelUrl = state.panelUrl.orEmpty().ifBlank { credentials.panelUrl.orEmpty() }
    val mac = state.macAddress.orEmpty().ifBlank { credentials.deviceMac.orEmpty() }
    if (panelUrl.isBlank() || mac.isBlank()) {
        return false
    }
    val accepted = withContext(Dispatchers.IO) {
        runCatching {
            // settings: the panel post is PortalRequestCoroutine 1's (update.php with mac_address, pin, parent_control)
            PortalRequestCoroutine(viewModel.network, mac, pin, panelUrl, null).invoke(this, null) as Boolean
        }.getOrDefault(false)
    }
    if (!accepted) {
        return false
    }
    val now = viewModel.currentState()
    val auth = now.auth?.let { AuthConfig.`copy$default`(it, null, pin, null, 9) }
    val playlists = now.clientPlaylists.orEmpty().map { item ->
        if (item is EpisodeItem && item.id == now.connectedPlaylistId && !item.parentPin.isNullOrBlank()) {
            EpisodeItem(
                item.id, item.dnsId, item.dnsPriority, item.serverName, item.serverUrl, item.serverCandidates,
                item.fallbackServerCandidates, item.multiDnsEnabled, item.hasFallbackDns, item.macAddress, item.username,
                item.password, item.expirationDate, item.paymentLink, item.clientName, item.phone, pin, item.playlistUrl,
                item.status, item.message, item.primaryServerUrl, item.dnsConfigurationKnown,
            )
        } else {
            item
        }
    }
    viewModel.publishState(now.copy(auth = auth, clientPlaylists = playlists))
    return true
}
