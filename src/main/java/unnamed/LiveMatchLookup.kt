package unnamed

/**
 * The channel lookups CoroutineChannelLoader calls (job 27: a match's transmission opened in the
 * live list): findChannel is the first commit's CoroutineWork label 6 (the loaded channels without
 * the hosts isBlockedHost rejects, each scored against the match by n72, the best positive score
 * kept, the first on a tie; the scoring is a GUESS, see CoroutineWorkParts.kt). Label 8's group
 * filter is ContentViewModel.filterFavorites.
 */
internal fun ContentViewModel.findChannel(game: GameInfo, source: List<LiveChannel>): LiveChannel? =
    CoroutineWork(ArrayList(source), SyncState(), this, game, null, 6).invokeSuspend(Unit) as LiveChannel?

/**
 * The match looked up again when its hint says "list_lookup" and no channel answered: the hint's
 * label and category taken as the channel names to look for (GUESS: the lookup the panel asks the
 * list for; no first-commit body in the tree). Null without a hint.
 */
internal fun ContentViewModel.findFallbackGame(game: GameInfo): GameInfo? {
    val watch = game.watch ?: return null
    val names = listOf(watch.label, watch.category).filter { it.isNotBlank() }
    return if (names.isEmpty()) null else game.copy(channelNames = names, broadcasts = emptyList(), watch = null)
}
