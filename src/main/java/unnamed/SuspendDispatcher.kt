package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as UpdateJob

/**
 * A null job returns at once.
 */
internal suspend fun awaitCancellableJob(job: UpdateJob?) {
    job?.join()
}

internal suspend fun loadPlaylistFromApp(viewModel: ContentViewModel): Any? {
    val application = viewModel.getApplication<android.app.Application>()
    // The store (ChannelStore: its constructor makes the cache folders) is constructed on Dispatchers.IO, away from the caller's thread.
    return withContext(Dispatchers.IO) { ChannelStore(application) }
}

internal suspend fun invokeSuspendBlock(
    block: suspend (Any?) -> Any?
): Any? = block(null)
