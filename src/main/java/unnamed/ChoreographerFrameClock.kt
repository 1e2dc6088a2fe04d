/*
 * Supplies frames to suspending callers in one of two modes fixed by the constructor: wait for a
 * Choreographer frame, or wait until a gate opens and then forward to another FrameClock. The
 * private fields are typed Any and cast by kind, so each cast holds only for the matching
 * constructor. In the Choreographer mode a callback either joins the dispatcher's shared pending
 * list under its lock or is posted straight to the Choreographer. Cancellation removes the
 * callback or continuation from wherever it was queued.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Adapta a API [Choreographer] como uma implementação de [FrameClock] (kind 0),
 * ou repassa para outro [FrameClock] assim que o [FrameGate] estiver aberto (kind 1).
 */
public class ChoreographerFrameClock private constructor(
    private val kind: Int,
    private val frameSource: Any,
    private val frameClock: Any,
) : FrameClock {

    public constructor(
        choreographer: Choreographer,
        dispatcher: FrameDispatcher,
    ) : this(
        kind = 0,
        frameSource = choreographer,
        frameClock = dispatcher,
    )

    public constructor(
        delegate: FrameClock,
    ) : this(
        kind = 1,
        frameSource = delegate,
        frameClock = FrameGate(4, false),
    )

    private suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R {
        val frameClock = frameClock as FrameDispatcher
        val choreographer = frameSource as Choreographer

        return suspendCancellableCoroutine { co ->
            val callback = WatchConditionStopTask(co, this, onFrame)

            // When the dispatcher uses this same Choreographer, the callback joins its pending
            // list, and the scheduled flag keeps waiting callers from posting the dispatcher's
            // callback again while the flag is set.
            if (frameClock.handler == choreographer) {
                // mesmo Choreographer do dispatcher: enfileira no próprio dispatcher
                synchronized(frameClock.lock) {
                    frameClock.pending.add(callback)
                    if (!frameClock.scheduled) {
                        frameClock.scheduled = true
                        frameClock.handler.postFrameCallback(frameClock.callback)
                    }
                }
                // Removal takes the same lock as the add, so it does not interleave with other
                // changes made to the list under that lock.
                co.invokeOnCancellation {
                    synchronized(frameClock.lock) {
                        frameClock.pending.remove(callback)
                    }
                }
            } else {
                // Otherwise the callback is posted directly, and removing it on cancellation keeps
                // a cancelled caller's onFrame from running.
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return when (kind) {
            0 -> awaitFrame(onFrame)
            else -> {
                val gate = frameClock as FrameGate
                // Aguarda a abertura do gate antes de repassar ao relógio delegado.
                if (!gate.isOpen()) {
                    // The caller suspends with its continuation in the gate's awaiters list and
                    // stays there until something resumes it; on cancellation it is removed under
                    // the gate's lock.
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(gate.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (gate.awaiters as ArrayList<Any?>).add(co)
                        }
                        co.invokeOnCancellation {
                            synchronized(gate.lock) {
                                @Suppress("UNCHECKED_CAST")
                                (gate.awaiters as ArrayList<Any?>).remove(co)
                            }
                        }
                    }
                }
                (frameSource as FrameClock).withFrameNanos(onFrame)
            }
        }
    }

    /**
     * Both kinds report FrameClock.Key as their context key.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key
}
