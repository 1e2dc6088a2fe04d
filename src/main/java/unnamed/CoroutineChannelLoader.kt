/*
 * Opens the live channel for a game. It publishes a loading state, picks a channel list, resolves
 * the channel, loads its guide, publishes the selection, saves it to preferences and passes it to
 * the callback. Any failure other than cancellation ends loading and publishes the error message.
 * Each step reads currentState() again, so later copies build on what earlier steps published.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CoroutineChannelLoader(
    private val game: GameInfo,
    private val viewModel: ContentViewModel,
    private val account: Account?,
    private val callback: (LiveChannel) -> Unit
) {
    suspend fun load() {
        try {
            // List lookups get a search message and, if the first match fails, a retry with a
            // fallback game.
            val isListLookup = (game.watch?.type == "list_lookup")
            viewModel.publishState(viewModel.currentState().copy(
                isLoading = true, loadingMessage = if (isListLookup) "Procurando canal da transmissao..." else "Abrindo transmissao...",
                errorMessage = null, operationMessage = if (isListLookup) "Procurando" else null
            ))
            // Prefers channels already in state, then the cached movie list, and fetches only when
            // an account is given. With none of these, the list is empty and the lookup below
            // fails.
            val source = when {
                viewModel.currentState().allChannels.isNotEmpty() -> viewModel.currentState().allChannels as List<LiveChannel>
                viewModel.allChannels.isNotEmpty() -> viewModel.allChannels as List<LiveChannel>
                account == null -> emptyList()
                else -> viewModel.network.fetchMovieList(account, null)
            }
            // When both lookups give null, error throws and the catch below shows its message.
            val selected = viewModel.findChannel(game, source)
                ?: (if (isListLookup) viewModel.findFallbackGame(game)?.let { viewModel.findChannel(it, source) } else null)
                ?: error("Canais não encontrados")
            if (viewModel.isLiveChannelLocked(selected)) error("Canal bloqueado. Informe o PIN para liberar.")
            // A null or blank categoryId gives "__all__", the id that is both published and saved
            // below.
            val groupId = (selected.categoryId ?: "").ifBlank { "__all__" }
            // If filtering leaves nothing, the whole source list is shown instead.
            val groupChannels = viewModel.filterFavorites(source, groupId, viewModel.currentState().favoriteChannelIds, viewModel.currentState().channelSortMode)
                .ifEmpty { source }
            // Without an account, or when nothing is returned, an empty stream info is used
            val detail = (if (account != null) viewModel.fetchChannelGuide(account, selected.streamId) else null) ?: Pair(null, emptyList())
            // The guide's first value replaces epgNow only when it is not null.
            val channel = LiveChannel.copy(selected, null, detail.first ?: selected.epgNow, null, 0x202)
            viewModel.publishState(viewModel.currentState().copy(
                isLoading = false, errorMessage = null, selectedCategoryId = groupId, channels = groupChannels,
                allChannels = source, selectedChannel = channel,
                selectedChannelEpgLines = detail.second.ifEmpty { listOfNotNull(detail.first) },
                operationMessage = "Abrindo ${channel.name}"
            ))
            viewModel.preferences.saveLastLiveCategoryId(groupId, viewModel.currentState().isIptvOrgActive)
            viewModel.preferences.saveLastLiveChannelId(channel.streamId, viewModel.currentState().isIptvOrgActive)
            // Runs after state and preferences are written, and an exception it throws is also
            // caught below.
            callback(channel)
        } catch (ce: Throwable) {
            // Rethrown so cancellation stops the coroutine instead of showing as an error.
            if (ce is CancellationException) throw ce
            viewModel.publishState(viewModel.currentState().copy(
                isLoading = false, errorMessage = ce.message ?: "Falha ao abrir transmissao.", operationMessage = null))
        }
    }
}
