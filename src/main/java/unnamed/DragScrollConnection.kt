/*
 * Nested-scroll connection that, while enabled and while the FlowState's scrollable is not
 * blocked, feeds drag deltas into that scrollable along the state's orientation. The delta is
 * taken from the x or y of the consumed offset. It is flipped for reverseDirection before and
 * after dispatch, then turned back into an offset with toOffset. Source 2 in b0 sets flinging
 * true, and U sets it false after handing the fling velocity to state.fling.
 */
package unnamed

class DragScrollConnection(
    val state: FlowState,
    var enabled: Boolean
) : NestedScrollConnection {
    override fun D(source: Int, available: Long, consumed: Long): Long {
        if (!enabled) return PlaybackPosition.zero
        if (state.scrollable.isBlocked()) return PlaybackPosition.zero

        val l2 = state
        val orientation = l2.orientation
        val delta = if (orientation == Orientation.Horizontal) {
            PlaybackPosition.x(consumed)
        } else {
            PlaybackPosition.y(consumed)
        }

        // Example: with reverseDirection, a consumed y of 10 is dispatched as -10, and a returned
        // -4 becomes 4 before toOffset.
        val dragDelta = if (l2.reverseDirection) delta * -1.0f else delta
        val dragDelta2 = l2.scrollable.dispatchDelta(dragDelta)
        val dragDelta3 = if (l2.reverseDirection) dragDelta2 * -1.0f else dragDelta2

        return l2.toOffset(dragDelta3)
    }

    override suspend fun S(available: Long): Velocity {
        return Velocity(Velocity.b)
    }

    override suspend fun U(
        available: Long,
        consumed: Long
    ): Velocity {
        val remaining = if (enabled) {
            val left = state.fling(consumed)
            Velocity.d(consumed, left.a)
        } else {
            Velocity.b
        }
        state.flinging.value = false
        return Velocity(remaining)
    }

    override fun b0(source: Int, consumed: Long): Long {
        if (source == 2) {
            state.flinging.value = true
        }
        return PlaybackPosition.zero
    }
}
