package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.garleto.bravotv.data.ContentSortMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException

class ChannelListLoader(
    private val job: Job?,
    private val viewModel: ChannelListViewModel,
    private val refresh: Boolean
) {

    suspend fun loadChannels() {
        // Wait for the previous job to finish first, so an earlier load cannot publish its state
        // after this one.
        job?.join()
        try {
            val playlist = PlaylistRepository.load(PlaylistRepository.defaultSource)
            val favoriteIds = viewModel.preferences.loadFavoriteIds(true)
            // Recent channels are read on the IO dispatcher.
            val recentChannels = withContext(Dispatchers.IO) {
                viewModel.loadRecentChannels()
            }
            val savedCategoryId = viewModel.preferences.loadSelectedCategoryId(true)
            val sortMode: ContentSortMode = viewModel.currentState.sortMode
            // Sorting runs on the Default dispatcher, away from the caller's thread.
            val categories = withContext(Dispatchers.Default) {
                viewModel.sortCategories(playlist, sortMode)
            }
            // Fall back to the first category when the saved id is missing. If the list is empty,
            // first() throws NoSuchElementException, which the IOException handler below does not
            // catch.
            val savedCategory = categories.firstOrNull { it.id == savedCategoryId }
                ?: categories.first()
            val parentalControl = viewModel.currentState.parentalControlEnabled
            // Cancel in-flight search, preview and stream work and bump their generation counters
            // before the channel lists are replaced.
            viewModel.searchJob?.cancel(null)
            viewModel.searchGeneration += 1L
            viewModel.previewJob?.cancel(null)
            viewModel.streamJob?.cancel(null)
            viewModel.streamGeneration += 1L
            viewModel.stopPreview()
            val channels = playlist.channels
            val allCategories = playlist.categories
            viewModel.allChannels = channels
            viewModel.allCategories = allCategories
            val state = viewModel.currentState
            val channelGroups = viewModel.buildChannelIndex(channels)
            // With parental control on, no category is preselected.
            val selectedCategory = if (!parentalControl) savedCategory else null
            // With parental control on, every channel and category starts out blocked
            val blockedChannelIds = if (parentalControl) channels.map { it.id }.toSet() else emptySet()
            val blockedCategoryIds = if (parentalControl) allCategories.map { it.id }.toSet() else emptySet()
            // Publish the whole new state in one copy. Channels, search results and all movie and
            // series data are emptied, and the group resets to "__all__".
            viewModel.publishState(
                state.copy(
                    isParentalLockActive = parentalControl,
                    lockedItem = null,
                    loadProgress = 100,
                    currentChannel = null,
                    currentStream = null,
                    channelGroups = channelGroups,
                    selectedGroupKey = "__all__",
                    categories = categories,
                    rawCategories = allCategories,
                    recentChannels = recentChannels,
                    selectedCategory = selectedCategory,
                    channels = emptyList(),
                    focusedChannel = null,
                    searchResults = emptyList(),
                    favoriteIds = favoriteIds,
                    movies = emptyList(),
                    selectedMovie = null,
                    movieCategories = emptyList(),
                    movieResults = emptyList(),
                    movieDetails = null,
                    movieCategory = null,
                    series = emptyList(),
                    selectedSeries = null,
                    seriesCategories = emptyList(),
                    seriesResults = emptyList(),
                    seriesDetails = null,
                    seriesCategory = null,
                    selectedSeason = null,
                    episodes = emptyList(),
                    epgProgram = null,
                    usingIptvOrg = true,
                    playerError = null,
                    isBuffering = false,
                    pendingStream = null,
                    refreshing = refresh,
                    initialLoadDone = true,
                    blockedChannelIds = blockedChannelIds,
                    blockedCategoryIds = blockedCategoryIds
                )
            )
            if (parentalControl) {
                viewModel.showMessage("Aplicando controle dos pais.")
            }
        } catch (exception: IOException) {
            viewModel.publishState(
                viewModel.currentState.copy(
                    isParentalLockActive = false,
                    loadProgress = 0,
                    errorMessage = "Falha ao carregar a lista do IPTV-org. Tente novamente.",
                    snackbarMessage = "Falha ao carregar a lista do IPTV-org. Tente novamente.",
                    initialLoadDone = true
                )
            )
        }
    }

    suspend fun updateSelected(
        skip: Boolean,
        listState: LazyListState,
        previous: LiveChannel?,
        onSelected: (LiveChannel) -> Unit,
        query: MutableState<String>,
        state: MutableState<List<LiveChannel>>,
        isLocked: (LiveChannel) -> Boolean
    ) {
        // Nothing happens when skipped or when the query is empty or only whitespace. In those
        // cases the list is not scrolled either.
        if (skip) return
        if (query.value.trim().isBlank()) return
        listState.scrollToItem(0)
        // Prefer the first unlocked item, else fall back to the first one
        val next = state.value.firstOrNull { !isLocked(it) }
            ?: state.value.firstOrNull()
        // Call onSelected only when the pick changes: previous id 5 and next id 5 gives no call.
        // An empty list gives no call.
        if (next != null && (previous == null || previous.id != next.id)) {
            onSelected(next)
        }
    }

    suspend fun updateSelectedContent(
        skip: Boolean,
        listState: LazyListState,
        previous: ContentRequest?,
        onSelected: (ContentRequest) -> Unit,
        query: MutableState<String>,
        state: MutableState<List<ContentRequest>>,
        isLocked: (ContentRequest) -> Boolean
    ) {
        // Same rules as updateSelected, applied to ContentRequest items.
        if (skip) return
        if (query.value.trim().isBlank()) return
        listState.scrollToItem(0)
        // Prefer the first unlocked item, else fall back to the first one
        val next = state.value.firstOrNull { !isLocked(it) }
            ?: state.value.firstOrNull()
        if (next != null && (previous == null || previous.id != next.id)) {
            onSelected(next)
        }
    }
}
