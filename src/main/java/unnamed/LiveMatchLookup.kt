package unnamed

/**
 * The channel lookups CoroutineChannelLoader calls (job 27: a match's transmission opened in the
 * live list). In the first commit these are CoroutineWork labels 6 and 8 (label 6: the loaded
 * channels without the hosts isBlockedHost rejects, each scored against the match by n72, the
 * best positive score kept, the first on a tie); n72's scoring is not in the tree, so a channel
 * scores by the match's channel hints (GUESS): the panel's watch hint and the match's channel
 * and broadcast names, 2 for a name equal to a hint, 1 for a name containing one.
 */
internal fun ContentViewModel.findChannel(game: GameInfo, source: List<LiveChannel>): LiveChannel? {
    val hints = (listOfNotNull(game.watch?.channelName, game.watch?.target) + game.channelNames + game.broadcasts.map { it.name })
        .map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()
    var best: LiveChannel? = null
    var bestScore = 0
    for (channel in source) {
        if (ContentViewModel.isBlockedHost(channel.name)) continue
        val name = channel.name.trim().lowercase()
        val score = when {
            hints.any { it == name } -> 2
            hints.any { name.contains(it) } -> 1
            else -> 0
        }
        // Strictly greater: on a tie the earlier channel stays.
        if (score > bestScore) {
            best = channel
            bestScore = score
        }
    }
    return best
}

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

/**
 * The channels of a group as the live list shows them (CoroutineWork label 8), with the members
 * selectCategoryTv uses: "__all__" every channel, "__favorites__" the favourite ids, else the
 * channels of that category; list order kept (no channel sort is in the tree).
 */
internal fun ContentViewModel.filterFavorites(source: List<LiveChannel>, groupId: String, favoriteIds: Set<*>, sortMode: Any?): List<LiveChannel> =
    source.filter {
        when (groupId) {
            "__all__" -> true
            "__favorites__" -> favoriteIds.contains(it.streamId)
            else -> groupId == it.categoryId
        }
    }
