/*
 * Consumes host events in a loop where each PlaybackPosition starts a drag session and any other
 * event is skipped. During a session the drag mutex is held at user-input priority while a second
 * instance forwards delta events to the owner's handler. A MainActivityEvent or MainActivityHelper
 * ends the session. The shared ResultHolder carries the last received event back out, so that
 * event decides whether awaitTarget or awaitHelper follows.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PlaybackSyncCoroutine(
    private val host: AbstractPipe,
    private val pendingItem: ResultHolder?,
) {
    /**
     * This form leaves pendingItem null, so applyDeltas needs the two-argument form.
     */
    constructor(host: AbstractPipe) : this(host, null)

       suspend fun invokeSuspend(scope: CoroutineScope) {
            while (scope.isActive) {
                val holder = ResultHolder(0)
                holder.value = host.events.receive()
                val start = holder.value
                if (start !is PlaybackPosition) continue
                host.applyPosition(scope, start)
                try {
                    val deltas = PlaybackSyncCoroutine(host, holder)
                    host.dragState.delegate.mutex.mutate(InputPriority.UserInput) {
                        deltas.applyDeltas(DeltaScope(host))
                    }
                    // Reads the event that stopped applyDeltas, since it wrote each received event
                    // into the holder.
                    when (val snapshot = holder.value) {
                        is MainActivityEvent -> host.awaitTarget(scope, snapshot)
                        is MainActivityHelper -> host.awaitHelper(scope)
                    }
                } catch (e: CancellationException) {
                    // A cancelled session still runs awaitHelper; the loop then ends once the
                    // scope is no longer active.
                    host.awaitHelper(scope)
                }
            }
        }

    // Forwards queued delta events until a stop or cancel event arrives.
    suspend fun applyDeltas(scope: DeltaScope) {
        val holder = pendingItem!!
        while (true) {
            val event = holder.value
            // The first pass sees the starting PlaybackPosition, which is neither a stop nor a
            // delta, so it only moves on to the next event.
            if (event is MainActivityEvent || event is MainActivityHelper) return
            if (event is DeltaEvent) {
                val target = scope.owner
                target.deltaHandler.onDelta(
                    if (target.orientation == DragAxis.Vertical) PackedOffset.vertical(event.delta)
                    else PackedOffset.horizontal(event.delta)
                )
            }
            holder.value = host.events.receive()
        }
    }
}
