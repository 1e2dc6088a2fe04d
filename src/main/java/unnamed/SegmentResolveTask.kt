/*
 * Resolves a segment from the primary resolver, else, after HostRefresh runs under a 750 ms limit,
 * from the fallback resolver; the adapter persists it only when MediaUiUtils.isUsable accepts it,
 * otherwise the result is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SegmentResolveTask(
    private val primary: IMMResolver,
    private val adapter: ISegmentPersistAdapter,
    private val fallback: PendingResolver,
    private val host: ResolverHost,
) {

    suspend operator fun invoke(scope: CoroutineScope): ResolvedSegment? {
        var segment = Resolvers.awaitResult(primary) as ResolvedSegment?
        if (segment == null || !MediaUiUtils.isUsable(segment)) {
            // An unusable primary result counts as none, so the fallback still runs.
            segment = null
        }
        if (segment == null) {
            // Give the host a short moment before asking the fallback resolver
            MediaUiUtils.runWithTimeout(750L, HostRefresh(host, null, 13))
            segment = Resolvers.awaitResult(fallback) as ResolvedSegment?
        }
        if (segment != null && MediaUiUtils.isUsable(segment)) {
            adapter.persist(segment)
            return segment
        }
        return null
    }
}
