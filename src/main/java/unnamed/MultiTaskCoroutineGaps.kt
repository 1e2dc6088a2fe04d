package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/*
 * What MultiTaskCoroutine.kt calls and no file holds, written from its calls (GUESS where noted).
 */

// fetchFeed's list (FeedRequest) and how it ended (FetchStatus) are the series index's (SeriesDetailsJobs.kt).

/**
 * runPlayback's block (kind 22): the progress animation runs while the lifecycle is at least
 * STARTED, as repeatOnLifecycle does (GUESS: the state; runPlayback has no caller in the tree).
 */
class LifecycleBoundBlock(
    private val lifecycle: Lifecycle,
    private val block: ProgressAnimationCoroutine,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block.invokeSuspend(this) }
}
