package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Person details (job 17), the body of ActionCoroutine's loadPersonDetails: the person's name is
 * shown as loading, the TMDB details are fetched off the main thread, then published (a blank name
 * in the details keeps the clicked name); a failure clears the loading flag and shows its message.
 */
suspend fun loadPersonDetails(viewModel: ContentViewModel, person: CastMember) {
    viewModel.publishState(
        viewModel.currentState().copy(
            selectedPerson = null,
            selectedPersonLoading = true,
            selectedPersonError = null,
            selectedPersonSourceName = person.name,
        )
    )
    // Like the original's runCatching, every Throwable ends in the error state.
    try {
        val client = viewModel.network
        val details = withContext(Dispatchers.IO) { client.fetchPersonDetails(person.id) }
        viewModel.publishState(
            viewModel.currentState().copy(
                selectedPerson = details,
                selectedPersonLoading = false,
                selectedPersonError = null,
                selectedPersonSourceName = if (details.name.isBlank()) person.name else details.name,
            )
        )
    } catch (e: Throwable) {
        viewModel.publishState(
            viewModel.currentState().copy(
                selectedPersonLoading = false,
                selectedPersonError = e.message ?: "Falha ao carregar detalhes da pessoa",
            )
        )
    }
}
