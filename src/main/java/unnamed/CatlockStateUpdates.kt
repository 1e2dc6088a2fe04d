package unnamed

/** A person's credit picked (person screens): the credit, and whether its title is being / was looked up in the list. */
fun withPersonCredit(state: PlayerState, credit: ActionRequest?, checking: Boolean, checked: Boolean, error: String?): PlayerState =
    state.copy(
        selectedPersonCredit = credit,
        selectedPersonCreditChecking = checking,
        selectedPersonCreditChecked = checked,
        errorMessage = error ?: state.errorMessage,
    )

/** Recent content (movies and series opened) as ChannelStore now holds it. */
fun withRecentContent(state: PlayerState, recent: List<*>): PlayerState =
    state.copy(recentContentItems = recent)

/**
 * Job 27 (CategoryLockLambda kind 23, ContentViewModel.loadSection): a sports match's channel is
 * looked up among the loaded channels by the panel's hint (watch) and the match's channel names,
 * skipping the hosts ContentViewModel.isBlockedHost rejects; none found or a locked channel leaves
 * the loader's error in state; else the channel is selected and handed to onOpened. The loader's
 * scoring (findChannel, findFallbackGame) and its fetch of an uncached list are not in the tree.
 */
fun openMatchChannel(viewModel: ContentViewModel, game: GameInfo, onOpened: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val channels = viewModel.currentState().allChannels as List<LiveChannel>
    val hints = (listOfNotNull(game.watch?.channelName, game.watch?.target) + game.channelNames + game.broadcasts.map { it.name })
        .map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()
    val candidates = channels.filter { !ContentViewModel.isBlockedHost(it.name) }
    val selected = hints.firstNotNullOfOrNull { hint ->
        candidates.firstOrNull { it.name.trim().lowercase() == hint }
            ?: candidates.firstOrNull { it.name.lowercase().contains(hint) }
    }
    if (selected == null) {
        viewModel.publishState(viewModel.currentState().copy(errorMessage = "Canais não encontrados"))
        return
    }
    // A locked channel stops here, as in the loader: nothing is selected.
    if (viewModel.isLiveChannelLocked(selected)) {
        viewModel.publishState(viewModel.currentState().copy(errorMessage = "Canal bloqueado. Informe o PIN para liberar."))
        return
    }
    viewModel.selectChannelTvInCategory(selected, selected.categoryId)
    onOpened(selected)
}
