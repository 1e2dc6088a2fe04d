/*
 * Groups suspending helpers that start or repeat background work for playback, scanning and feed
 * refresh. Each returns early when its precondition fails: a destroyed lifecycle, a disabled flag
 * or a recent cache. Failures in feed work end as a status value or a published message rather
 * than an escaping exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableFloatState as FloatValue
import androidx.lifecycle.Lifecycle as MovieUiUtils
import androidx.compose.runtime.State as ValueHolder

suspend fun MovieUiUtils.runPlayback(url: FloatValue, positionMs: Boolean) {
    val state = ProgressAnimationCoroutine(url, positionMs)

    // A destroyed lifecycle does not move to another state, so the block is never started.
    if (this.currentState == MovieUiUtils.State.DESTROYED) return

    coroutineScope(LifecycleBoundBlock(this, state, null, 22))
}

internal suspend fun CoroutineScope.pollUntilStopped(
    enabled: Boolean,
    scanner: ValueHolder<() -> Unit>
) {
    if (!enabled) return
    // Espera inicial antes do primeiro disparo; depois repete a cada minuto.
    delay(8000)
    while (isActive) {
        // scanner.value is read on every pass, so a newer lambda stored in the State is used from
        // the next pass on.
        scanner.value.invoke()
        delay(60000)
    }
}

internal suspend fun ContentViewModel.fetchFeed(
    feed: FeedRequest,
    positionMs: Boolean,
): FetchStatus {
    try {
        if (!positionMs) {
            val freshWindowMs = 3_600_000L
            val cache = repository.value as EpisodeCacheHelper
            val age = System.currentTimeMillis() - cache.getUpdatedAt(2, feed.url)
            // Example: a cache updated 20 minutes ago gives an age of 1,200,000 ms, below
            // 3,600,000, so FRESH returns without a network call; a negative age does not count as
            // fresh.
            if (age >= 0 && age < freshWindowMs) {
                return FetchStatus.FRESH
            }
        }
        val fetched = network.fetchStreamsWithTimeout(
            feed.name,
            feed.url,
            repository.value as EpisodeCacheHelper,
        )
        // Zero fetched streams, like any non-cancellation exception, ends as FAILED.
        if (fetched > 0) return FetchStatus.UPDATED
    } catch (e: CancellationException) {
        throw e
    } catch (ignored: Exception) {
    }
    return FetchStatus.FAILED
}

suspend fun ContentViewModel.refreshPanel(force: Boolean) {
    try {
        coroutineScope(PlaylistSyncTask(this, force, true, null))
    } catch (throwable: Throwable) {
        // ensureActive rethrows if this coroutine was cancelled, so only failures in a
        // still-active coroutine publish the message.
        currentCoroutineContext().ensureActive()
        publishState(
            currentState().copy(
                operationMessage = throwable.message
                    ?: "Falha ao atualizar feeds do painel"
            )
        )
    }
}
