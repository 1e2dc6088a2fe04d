package unnamed

import androidx.navigation.NavHostController

/**
 * Stands in for CategoryLockLambda kind 23 (the sports screen's match click:
 * `contentViewModel.loadSection(gameInfo, new CompletionAction(analytics, 4))`) while
 * CategoryLockLambda does not build, as FullscreenToggleAction does for LambdaDispatcher kind 2.
 * Does that kind's work with what the tree has, in the manner of CoroutineChannelLoader (out):
 * the match's channel is looked up among the loaded channels by the panel's hint (watch) and the
 * match's channel names, skipping the hosts ContentViewModel.isBlockedHost rejects; none found or
 * a locked channel leaves the loader's error in state; else the channel is selected and the
 * channels screen opens (GUESS: what CompletionAction 4 does with the channel, as FavoritesScreen
 * opens a channel). The loader's scoring (findChannel, findFallbackGame) and its fetch of an
 * uncached list are not in the tree.
 */
class MatchOpenAction(
    private val viewModel: ContentViewModel,
    private val navController: NavHostController,
) : (GameInfo) -> Unit {
    override fun invoke(game: GameInfo) {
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
        navController.navigate("channels")
    }
}
