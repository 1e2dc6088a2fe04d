/*
 * Handles one press sequence inside ItemsScope. It consumes the first down, resets download, then
 * waits for a release, bounded by longPressTimeout only when onSuccess is set. A release calls
 * download.release, a null result cancels, and a timeout reports onSuccess and drains input. With
 * onFailure set, a second press within secondPressTimeout goes to finishSecondPress; otherwise
 * onDone gets the release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ItemsScope.runSyncLoop(
    scope: CoroutineScope,
    variant: suspend DownloadCheck.(PlaybackPosition) -> Unit,
    onSuccess: ((PlaybackPosition) -> Unit)?,
    onFailure: ((PlaybackPosition) -> Unit)?,
    onDone: (PlaybackPosition) -> Unit,
    download: DownloadCheck
) {
    val first = awaitFirstDown()
    first.consume()
    scope.launch { download.reset() }
    // Identity check: passing the noPressAction object itself skips launching variant.
    if (variant !== noPressAction) {
        scope.launch { variant(download, PlaybackPosition(first.position)) }
    }
    val live = onSuccess != null
    // Without onSuccess the wait has no practical limit.
    val timeoutMs = if (live) density().longPressTimeout() else Long.MAX_VALUE / 2
    val holder = DnsSelection(0)
    try {
        holder.value = timeout(timeoutMs) { awaitRelease() }
        val l = holder.value
        if (l == null) {
            scope.launch { download.cancel() }
        } else {
            l.consume()
            scope.launch { download.release() }
        }
    } catch (e: ScopeTimeoutException) {
        // Held past the timeout: report it and wait until everything is released
        onSuccess?.invoke(PlaybackPosition(first.position))
        consumeUntilRelease()
        scope.launch { download.release() }
    }
    val up = holder.value ?: return
    if (onFailure == null) {
        onDone(PlaybackPosition(up.position))
        return
    }
    val second = timeoutOrNull(density().secondPressTimeout()) { awaitSecondPress(up) }
    if (second == null) {
        // With no second press, onDone reports the first release position held in holder.
        onDone(PlaybackPosition((holder.value as MediaInfo).position))
        return
    }
    scope.launch { download.reset() }
    if (variant !== noPressAction) {
        scope.launch { variant(download, PlaybackPosition(second.position)) }
    }
    try {
        timeout(timeoutMs) { finishSecondPress(scope, onFailure, onDone, holder, download) }
    } catch (e: ScopeTimeoutException) {
        onDone(PlaybackPosition((holder.value as MediaInfo).position))
        onSuccess?.invoke(PlaybackPosition(second.position))
        consumeUntilRelease()
        scope.launch { download.release() }
    }
}
