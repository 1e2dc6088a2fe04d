package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The screensaver recommendations as loaded (job 33). */
fun withHomeScreensaverRecommendations(state: PlayerState, items: List<PersonCredit>): PlayerState =
    state.copy(homeScreensaverRecommendations = items)

/** The continue-watching row as stored (job 20). */
fun withContinueWatchingItems(state: PlayerState, items: List<ContinueWatchingItem>): PlayerState =
    state.copy(continueWatchingItems = items)

/**
 * Loads one page of TMDB recommendations for the screensaver (home idle or paused VOD). A failed
 * load keeps what is shown; the page after the last one loaded is asked for, back to 1 past the
 * last page.
 */
fun launchScreensaverRecommendations(viewModel: ContentViewModel) {
    viewModel.viewModelScope.launch {
        val page = runCatching { viewModel.network.fetchScreensaverPage(viewModel.screensaverPage) }.getOrNull()
            ?: return@launch
        viewModel.screensaverPage = if (page.page < page.totalPages) page.page + 1 else 1
        if (page.items.isNotEmpty()) {
            viewModel.publishState(withHomeScreensaverRecommendations(viewModel.currentState(), page.items))
        }
    }
}
