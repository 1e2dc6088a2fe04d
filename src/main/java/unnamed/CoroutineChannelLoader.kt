package unnamed

class CoroutineChannelLoader(
    private val game: GameInfo,
    private val viewModel: ContentViewModel,
    private val category: CategoryId?,
    private val callback: (LiveChannel) -> Unit
) {
    suspend fun load() {
        try {
            val isListLookup = StringMatchUtils.flagEnabled(game.q.a, "list_lookup")
            viewModel.publishState(viewModel.currentState().copy(
                loading = true, message = if (isListLookup) "Procurando canal da transmissao..." else "Abrindo transmissao...",
                errorMessage = null, statusMessage = if (isListLookup) "Procurando" else null
            ))
            // Prefers channels already in state, then the cached movie list, and fetches only when
            // a category is given. With none of these, the list is empty and the lookup below
            // fails.
            val source = when {
                viewModel.currentState().allChannels.isNotEmpty() -> viewModel.currentState().allChannels
                viewModel.movieList.isNotEmpty() -> viewModel.movieList
                category == null -> emptyList()
                else -> viewModel.panelApiClient.fetchMovieList(category, null)
            }
            // The fallback game is tried only when list lookup is enabled.
            val selected = viewModel.findChannel(game, source)
                ?: (if (isListLookup) viewModel.findFallbackGame(game)?.let { viewModel.findChannel(it, source) } else null)
                ?: error("Canais não encontrados")
            // A locked channel stops here, so nothing is saved and the callback never runs.
            if (viewModel.isLocked(selected)) error("Canal bloqueado. Informe o PIN para liberar.")
            val groupId = selected.c.ifBlank { "__all__" }
            // If filtering leaves nothing, the whole source list is shown.
            val groupChannels = viewModel.filterFavorites(source, groupId, viewModel.currentState().favoriteChannelIds, viewModel.currentState().channelSortMode)
                .ifEmpty { source }
            // Without a category, or when nothing is returned, an empty stream info is used
            val detail = (if (category != null) viewModel.fetchItem(category, selected.a) else null) ?: StreamInfo()
            val channel = selected.copy(b = detail.a)
            viewModel.publishState(viewModel.currentState().copy(
                loading = false, errorMessage = null, selectedGroupId = groupId, currentChannels = groupChannels,
                currentAllChannels = source, selectedChannel = channel,
                currentEpgInfo = detail.b.ifEmpty { listOf(detail.a) },
                statusMessage = "Abrindo ${channel.b}"
            ))
            viewModel.playlistCacheStore.saveLastLiveCategoryId(groupId, viewModel.currentState().activePlaylistId)
            viewModel.playlistCacheStore.saveLastLiveChannelId(channel.a, viewModel.currentState().activePlaylistId)
            callback(channel)
        } catch (ce: Throwable) {
            viewModel.publishState(viewModel.currentState().copy(
                loading = false, errorMessage = ce.message ?: "Falha ao abrir transmissao.", statusMessage = null))
        }
    }
}
