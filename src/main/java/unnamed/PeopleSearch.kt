package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/**
 * Job 17, a cast member opened from the details (CategoryLockLambda 5/13/22/26, the TV's
 * ViewModelAction 6/8): the details give cast names only (get_vod_info's cast), and the person's
 * TMDB details need its id. A member without one is looked up by name with the search's
 * search/person (GUESS: the result of that name, else the first), the person screen showing the name
 * loading meanwhile; then load runs with the member. Nobody found: the member goes on without an
 * id, to the loader's "Pessoa sem identificador TMDB".
 */
fun resolveCastMember(viewModel: ContentViewModel, person: CastMember, load: (CastMember) -> Unit) {
    val name = person.name.trim()
    if (person.id > 0 || name.isEmpty()) {
        load(person)
        return
    }
    viewModel.publishState(viewModel.currentState().copy(selectedPerson = null, selectedPersonLoading = true, selectedPersonError = null,
        selectedPersonSourceName = person.name))
    viewModel.viewModelScope.launch {
        val people = runCatching { withContext(Dispatchers.IO) { viewModel.network.searchPersonInternal(name) } }.getOrNull().orEmpty()
        val found = people.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: people.firstOrNull()
        load(if (found == null) person else person.copy(id = found.id, profilePath = person.profilePath.ifBlank { found.profileUrl }))
    }
}
