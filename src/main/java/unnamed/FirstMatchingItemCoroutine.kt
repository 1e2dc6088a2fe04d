/*
 * Searches connection options for the first one whose fetch succeeds within the timeout, or
 * failing that one that onMatch accepts. The given list is tried first; if nothing matches and
 * filter still holds, the reload callback supplies a second list. Each candidate's normalized
 * server URL goes into the shared seen set, so a server tried in the first pass is skipped in the
 * second. sink holds the candidate under test and is cleared again when it fails.
 */
package unnamed

import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

class FirstMatchingItemCoroutine(
    private val items: List<PlaylistConnectionOption>,
    private val filter: () -> Boolean,
    private val check: (suspend () -> List<PlaylistConnectionOption>)?,
    private val startIndex: Int,
    private val seen: HashSet<String>,
    private val sink: Ref.ObjectRef<PlaylistConnectionOption?>,
    private val timeout: Long,
    private val onMatch: (PlaylistConnectionOption) -> Boolean,
    private val fetch: suspend (PlaylistConnectionOption) -> Boolean,
) {
       suspend fun invokeSuspend(): PlaylistConnectionOption? {
            findMatch(items)?.let { return it }
            val reload = check
            if (!filter() || reload == null) return null
            return findMatch(reload())
        }

    private suspend fun findMatch(list: List<PlaylistConnectionOption>): PlaylistConnectionOption? {
        // Items sharing a number keep only the first occurrence.
        val unique = list.distinctBy { it.number }
        val found = unique.indexOfFirst { it.number == startIndex }
        // For numbers [3, 5, 7] and startIndex 5, found is 1 and the order tried is 5, 7, 3; a
        // missing startIndex starts at 0.
        val start = if (found >= 0) found else 0
        // Walk from the item matching startIndex, wrapping around to the front.
        for (item in unique.drop(start) + unique.take(start)) {
            coroutineContext.ensureActive()
            if (!filter()) return null
            if (!seen.add(PanelApiClient.normalizeBaseUrl(item.serverUrl))) continue
            sink.element = item
            // A timeout yields null, which counts as no match; onMatch is consulted only after
            // fetch fails.
            val matched = withTimeoutOrNull(timeout) { fetch(item) } == true
            coroutineContext.ensureActive()
            if (matched || onMatch(item)) return item
            sink.element = null
        }
        return null
    }
}
