package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Job 18, the people (actors, directors) of the search screen for the typed query: the caller
 * EpgFetchJob.loadSearchPeople expects. The previous search is cancelled and this request's time
 * becomes the view model's deadline, which loadSearchPeople compares (with the state's query)
 * before it publishes; a blank query clears the people instead of searching.
 */
fun searchPeople(viewModel: ContentViewModel, query: String) {
    val trimmed = query.trim()
    viewModel.searchJob?.cancel()
    val requestedAt = System.nanoTime()
    viewModel.deadline = requestedAt
    if (trimmed.isEmpty()) {
        viewModel.publishState(viewModel.currentState().copy(personSearchResults = emptyList<Any>(), personSearchLoading = false, personSearchError = null))
        return
    }
    viewModel.publishState(viewModel.currentState().copy(personSearchLoading = true, personSearchError = null))
    viewModel.searchJob = viewModel.viewModelScope.launch { loadSearchPeople(viewModel, trimmed, requestedAt) }
}
