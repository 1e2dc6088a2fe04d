package unnamed

/*
 * The app lambda groups and small classes CoroutineWork's labels name, written from what each label
 * hands them (their bodies are in no file). Labels 6 and 7 pick a match's channel (job 27): the
 * scoring is LiveMatchLookup's (GUESS), labels 5 and 11 are used by no screen in the tree.
 */

/** Label 6's context: the stream ids already offered, so a channel listed twice is scored once (GUESS). */
class SyncState(@JvmField val seen: MutableSet<Int> = mutableSetOf())

/** Kind 13 (label 6's flatMap): a channel, the first time its stream id comes, else nothing (GUESS). */
class Challenge12(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: SyncState) : Function1<Any?, Iterable<Any?>> {
    override fun invoke(item: Any?): Iterable<Any?> =
        if (state.seen.add((item as LiveChannel).streamId)) listOf(item) else emptyList()
}

/** t: the iterator of each flattened part (an Iterable). */
class va3 private constructor() : Function1<Any?, Iterator<Any?>> {
    override fun invoke(part: Any?): Iterator<Any?> = (part as Iterable<*>).iterator()

    companion object {
        @JvmField val t = va3()
    }
}

/**
 * Kind 19: a channel whose host ContentViewModel.isBlockedHost does not reject; kinds 20 and 21: a
 * scored pair (channel or programme, score) with a positive score.
 */
class a62(private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean =
        if (kind == 19) !ContentViewModel.isBlockedHost((item as LiveChannel).name) else ((item as Pair<*, *>).second as Int) > 0
}

/** Label 11's first filter (kind 2): a channel whose host is not blocked (GUESS, as kind 19 of a62). */
class PredicateHolder(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean = !ContentViewModel.isBlockedHost((item as LiveChannel).name)
}

/**
 * The match's score for a channel (kind 0) or an EPG programme (kind 1), paired with it: the match's
 * channel hints (the panel's watch hint, the match's channel and broadcast names), 2 for a name equal
 * to a hint, 1 for a name (a programme's title) containing one, else 0 (GUESS: the scoring is in no file).
 */
class n72(@Suppress("UNUSED_PARAMETER") private val viewModel: ContentViewModel, private val game: GameInfo, private val kind: Int) :
    Function1<Any?, Pair<Any?, Int>> {
    private val hints = (listOfNotNull(game.watch?.channelName, game.watch?.target) + game.channelNames + game.broadcasts.map { it.name })
        .map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()

    override fun invoke(item: Any?): Pair<Any?, Int> {
        val name = (if (kind == 0) (item as LiveChannel).name else (item as EpgProgram).title).trim().lowercase()
        val score = when {
            hints.any { it == name } -> 2
            hints.any { name.contains(it) } -> 1
            else -> 0
        }
        return Pair(item, score)
    }
}

/** Label 5's value while playing (kind 3); the state that takes it is read by no file in the tree. */
class np2(@JvmField val kind: Int)
