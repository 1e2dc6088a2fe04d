package unnamed

/**
 * Job 26: the settings' blocked-rows editor. Each entry of [rows] is a row key (ParentalBlockedRow.key)
 * and whether it is blocked now; a key "category:<id>" is a category of [section] (the session
 * unlock keys use the same form), any other key is an item id (stream/movie/series id). The new
 * sets go into the state and are kept in ChannelStore's prefs under
 * parental_blocked_<section>_categories / _items.
 */
fun saveBlockedRows(viewModel: ContentViewModel, section: ContentSection, rows: Map<*, *>): PlayerState {
    val state = viewModel.currentState()
    val (categories, items) = when (section) {
        ContentSection.CHANNELS -> state.lockedLiveCategoryIds to state.lockedLiveChannelIds
        ContentSection.MOVIES -> state.lockedMovieCategoryIds to state.lockedMovieIds
        ContentSection.SERIES -> state.lockedSeriesCategoryIds to state.lockedSeriesIds
    }
    val categoryIds = categories.orEmpty().map { it.toString() }.toMutableSet()
    val itemIds = items.orEmpty().mapNotNull { it?.toString()?.toIntOrNull() }.toMutableSet()
    for ((key, blocked) in rows) {
        val rowKey = key?.toString() ?: continue
        val isBlocked = blocked == true
        if (rowKey.startsWith("category:")) {
            val id = rowKey.removePrefix("category:")
            if (isBlocked) categoryIds.add(id) else categoryIds.remove(id)
        } else {
            val id = rowKey.toIntOrNull() ?: continue
            if (isBlocked) itemIds.add(id) else itemIds.remove(id)
        }
    }
    viewModel.preferences.prefs.edit()
        .putStringSet("parental_blocked_${section.value}_categories", categoryIds)
        .putStringSet("parental_blocked_${section.value}_items", itemIds.map { it.toString() }.toSet())
        .apply()
    val updated = when (section) {
        ContentSection.CHANNELS -> state.copy(lockedLiveCategoryIds = categoryIds, lockedLiveChannelIds = itemIds)
        ContentSection.MOVIES -> state.copy(lockedMovieCategoryIds = categoryIds, lockedMovieIds = itemIds)
        ContentSection.SERIES -> state.copy(lockedSeriesCategoryIds = categoryIds, lockedSeriesIds = itemIds)
    }
    viewModel.publishState(updated)
    return updated
}
