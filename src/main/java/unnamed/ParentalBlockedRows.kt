package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Job 26: the settings' blocked-rows editor. Each entry of [rows] is a row key (ParentalBlockedRow.key)
 * and whether it is blocked now; a key "category:<id>" is a category of [section] (the session
 * unlock keys use the same form), any other key is an item id (stream/movie/series id). The new
 * sets are kept in ChannelStore's prefs under parental_blocked_<section>_categories / _items and
 * go into the state through updateParentalLocks.
 */
fun saveBlockedRows(viewModel: ContentViewModel, section: ContentSection, rows: Map<*, *>) {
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
    when (section) {
        ContentSection.CHANNELS -> updateParentalLocks(viewModel, categoryIds, itemIds, state.lockedMovieCategoryIds, state.lockedMovieIds,
            state.lockedSeriesCategoryIds, state.lockedSeriesIds)
        ContentSection.MOVIES -> updateParentalLocks(viewModel, state.lockedLiveCategoryIds, state.lockedLiveChannelIds, categoryIds, itemIds,
            state.lockedSeriesCategoryIds, state.lockedSeriesIds)
        ContentSection.SERIES -> updateParentalLocks(viewModel, state.lockedLiveCategoryIds, state.lockedLiveChannelIds, state.lockedMovieCategoryIds,
            state.lockedMovieIds, categoryIds, itemIds)
    }
}

/**
 * A parental change (the lock sets, or parental control switched) goes out through the first
 * commit's ParentalLockUpdater: the selections are recomputed off the main thread for the new
 * sets, which it publishes; a later change (lastSyncTime) drops the result of an earlier one.
 */
fun updateParentalLocks(viewModel: ContentViewModel, liveCategoryIds: Set<*>?, liveChannelIds: Set<*>?, movieCategoryIds: Set<*>?,
                        movieIds: Set<*>?, seriesCategoryIds: Set<*>?, seriesIds: Set<*>?) {
    val snapshot = viewModel.currentState()
    fun list(items: List<*>?): List<Any> = items.orEmpty().filterNotNull()
    fun set(ids: Set<*>?): Set<Any> = ids.orEmpty().filterNotNull().toSet()
    val updater = ParentalLockUpdater(viewModel, ++viewModel.lastSyncTime, snapshot, null, list(snapshot.allChannels), list(snapshot.channels),
        list(snapshot.allMovies), list(snapshot.movies), list(snapshot.allSeries), list(snapshot.series), list(snapshot.selectedChannelEpgLines),
        set(liveCategoryIds), set(liveChannelIds), set(movieCategoryIds), set(movieIds), set(seriesCategoryIds), set(seriesIds))
    viewModel.viewModelScope.launch { updater.run() }
}
