/*
 * Loads the live-channel playlist with favourites, recent channels and the saved category, then
 * installs it in one state publish that also clears all movie, series and selection data. Before
 * publishing it stops the view model's search, preview and stream work. An IOException publishes
 * an error state instead; any other exception reaches the caller. The two update methods run after
 * a search query changes: they scroll the results to the top and pick the first unlocked match.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.garleto.bravotv.data.ContentSortMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException

class ChannelListLoader(
    private val previousJob: Job?,
    private val viewModel: ContentViewModel,
    private val refresh: Boolean
) {

    suspend fun loadChannels() {
        // Suspends until the earlier load has finished, whatever its outcome, so this load's state
        // writes come after that one's; a null job means there is nothing to wait for.
        previousJob?.join()
        try {
            val playlist = PlaylistRepository.load(PlaylistRepository.defaultSource)
            val favoriteIds = viewModel.preferences.getFavoriteChannelIds(true)
            // Recent channels are read on the IO dispatcher and categories are sorted on Default,
            // which keeps both off the caller's thread.
            val recentChannels = withContext(Dispatchers.IO) {
                viewModel.loadRecentChannels()
            }
            // The key carries the provider prefix, and it reads null when nothing was saved, which
            // leads to the first-category fallback below.
            val savedCategoryId = viewModel.preferences.prefs.getString(ChannelStore.withProviderPrefix("last_live_category_id", true), null)
            val sortMode: ContentSortMode = viewModel.currentState().channelSortMode
            val categories = withContext(Dispatchers.Default) {
                viewModel.sortCategories(playlist, sortMode)
            }
            // Fall back to the first category when the saved id is missing. If the list is empty,
            // no category is selected.
            val savedCategory = categories.firstOrNull { (it as LiveCategory).categoryId == savedCategoryId } as LiveCategory?
                ?: categories.firstOrNull() as LiveCategory?
            val parentalControl = viewModel.currentState().parentControlEnabled
            // Search, preview and stream jobs are cancelled and the search and stream generation
            // counters advanced before the new lists replace the old ones.
            viewModel.searchJob?.cancel(null)
            viewModel.searchGeneration += 1L
            viewModel.previewJob?.cancel(null)
            viewModel.streamJob?.cancel(null)
            viewModel.streamGeneration += 1L
            viewModel.stopPreview()
            val channels = playlist.channels
            val allCategories = playlist.categories
            // The full lists are kept on the view model, while the published state below leaves
            // channels empty and carries the full list only in allChannels.
            viewModel.allChannels = channels
            viewModel.allCategories = allCategories
            // State is read only after the cancellations and stopPreview, so the copy starts from
            // the state as it stands after those calls.
            val state = viewModel.currentState()
            val channelGroups = viewModel.buildChannelIndex(channels)
            // With parental control on, no category is chosen and selectedCategoryId becomes
            // "__all__". With it off, a saved id of 12 that is present gives 12, and an empty
            // category list gives "__all__".
            val selectedCategory = if (!parentalControl) savedCategory else null
            // With parental control on, every channel and category starts out blocked
            val blockedChannelIds = if (parentalControl) channels.map { it.streamId }.toSet() else emptySet()
            val blockedCategoryIds = if (parentalControl) allCategories.map { it.categoryId }.toSet() else emptySet()
            // isLoading equals parentalControl, so with the lock on the state stays loading even
            // though loadingProgress reads 100.
            viewModel.publishState(
                state.copy(
                    isLoading = parentalControl,
                    loadingMessage = null,
                    loadingProgress = 100,
                    auth = null,
                    account = null,
                    liveChannelNumbers = channelGroups,
                    selectedCategoryId = selectedCategory?.categoryId ?: "__all__",
                    categories = categories,
                    allChannels = channels,
                    recentChannelItems = recentChannels,
                    channels = emptyList<LiveChannel>(),
                    selectedChannel = null,
                    selectedChannelEpgLines = emptyList<Any>(),
                    focusedChannelId = null,
                    focusedChannelEpgLines = emptyList<Any>(),
                    favoriteChannelIds = favoriteIds,
                    movies = emptyList<Any>(),
                    allMovies = emptyList<Any>(),
                    selectedMovie = null,
                    movieCategories = emptyList<Any>(),
                    selectedMovieDetails = null,
                    selectedMovieCategoryId = null,
                    series = emptyList<Any>(),
                    allSeries = emptyList<Any>(),
                    selectedSeries = null,
                    seriesCategories = emptyList<Any>(),
                    selectedSeriesDetails = null,
                    selectedSeriesCategoryId = null,
                    selectedSeason = null,
                    selectedSeasonEpisodes = emptyList<Any>(),
                    isIptvOrgActive = true,
                    errorMessage = null,
                    startupResolved = true,
                    lockedLiveChannelIds = blockedChannelIds,
                    lockedLiveCategoryIds = blockedCategoryIds
                )
            )
            if (parentalControl) {
                viewModel.showMessage("Aplicando controle dos pais.")
            }
        } catch (exception: IOException) {
            // The error state copies the current one and resets progress to 0. It puts the same
            // text in errorMessage and operationMessage, and it still sets startupResolved to
            // true, as the success path does.
            viewModel.publishState(
                viewModel.currentState().copy(
                    isLoading = false,
                    loadingProgress = 0,
                    errorMessage = "Falha ao carregar a lista do IPTV-org. Tente novamente.",
                    operationMessage = "Falha ao carregar a lista do IPTV-org. Tente novamente.",
                    startupResolved = true
                )
            )
        }
    }

    /**
     * Nothing happens, not even the scroll, when skip is set or the trimmed query is blank.
     * Example: results [A locked, B] with previous null selects B, all results locked selects A,
     * and empty results call nothing.
     */
    suspend fun updateSelected(
        skip: Boolean,
        listState: LazyListState,
        previous: LiveChannel?,
        onSelected: (LiveChannel) -> Unit,
        query: MutableState<String>,
        results: MutableState<List<LiveChannel>>,
        isLocked: (LiveChannel) -> Boolean
    ) {
        if (skip) return
        if (query.value.trim().isBlank()) return
        listState.scrollToItem(0)
        // Prefer the first unlocked item, else fall back to the first one
        val next = results.value.firstOrNull { !isLocked(it) }
            ?: results.value.firstOrNull()
        // onSelected runs only when the pick's streamId differs from previous, so running again
        // with the same results does not reselect it.
        if (next != null && (previous == null || previous.streamId != next.streamId)) {
            onSelected(next)
        }
    }

    /**
     * Same steps as updateSelected for ContentRequest results, except that items are compared by
     * id instead of streamId.
     */
    suspend fun updateSelectedContent(
        skip: Boolean,
        listState: LazyListState,
        previous: ContentRequest?,
        onSelected: (ContentRequest) -> Unit,
        query: MutableState<String>,
        results: MutableState<List<ContentRequest>>,
        isLocked: (ContentRequest) -> Boolean
    ) {
        if (skip) return
        if (query.value.trim().isBlank()) return
        listState.scrollToItem(0)
        // Prefer the first unlocked item, else fall back to the first one
        val next = results.value.firstOrNull { !isLocked(it) }
            ?: results.value.firstOrNull()
        if (next != null && (previous == null || previous.id != next.id)) {
            onSelected(next)
        }
    }
}
