/*
 * Wraps a PointerInputNode as a pointer-await scope that takes its density, font scale and unit
 * conversions from that node, and that is also the continuation finishing owner. awaitDirection
 * suspends and stores its continuation and the requested MainDispatcher in fields, where
 * withTimeout can fail it. When the scope completes, resumeWith drops it from the node's handlers
 * and passes the result on to owner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope<R>(val source: PointerInputNode, val owner: CancellableContinuation<R>) : PointerAwaitScope, Continuation<R> {

    var continuation: CancellableContinuation<Any?>? = null
    val density: PointerInputNode = source
    var direction: MainDispatcher = MainDispatcher.Main

    override fun toDp(value: Long): Float = UnitConversions.toDp(value, density)

    override fun roundToPx(value: Float): Int = DensityMath.roundToPx(value, density)

    override fun toSize(value: Long): Long = DensityMath.toSize(value, density)

    override fun toPx(value: Long): Float = DensityMath.toPx(value, density)

    suspend fun awaitDirection(dir: MainDispatcher): Any? = suspendCancellableCoroutine<Any?> { c ->
        this.direction = dir
        continuation = c
    }

    override fun toSp(value: Float): Long = density.toSp(value)

    /**
     * Returns half of how far the minimum touch target exceeds the node's bounds on each axis,
     * clamped at zero and packed as an offset. Bounds hold the width in the high 32 bits and the
     * height in the low 32 bits, so a 48x48 target on 40x60 bounds gives (4, 0).
     */
    fun extendedTouchPadding(): Long {
        val node = source
        val minSize = DensityMath.toSize(NodeUtils.requireOwner(node).viewConfiguration.minimumTouchTargetSize(), node)
        val size = node.boundsSize
        return GeometryUtils.packOffset(
            Math.max(0.0f, SizeMath.width(minSize) - (size shr 32).toInt()) / 2.0f,
            Math.max(0.0f, SizeMath.height(minSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun density(): Float = density.density()

    fun viewConfiguration() = NodeUtils.requireOwner(source).viewConfiguration

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * The handler is removed under the handlers lock, so the removal is serialized with any access
     * that locks the same list, and it is done before owner resumes.
     */
    override fun resumeWith(result: Result<R>) {
        val node = source
        synchronized(node.handlers) {
            node.handlers.remove(this)
        }
        owner.resumeWith(result)
    }

    override fun toDp(value: Int): Float = density.toDp(value)

    /**
     * A non-positive time fails a pending awaitDirection at once with EventTimeoutException. The
     * launched TimeoutTask is cancelled in finally, whether block returns or throws.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerAwaitScope.() -> T): T {
        if (timeMillis <= 0L) {
            val pending = continuation
            if (pending != null) {
                pending.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
            }
        }
        val job = source.coroutineScope().launch(block = TimeoutTask(timeMillis, this, null, 6))
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.instance)
        }
    }

    override fun toDp(value: Float): Float = value / density.density()

    /**
     * Only EventTimeoutException becomes null; any other exception propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerAwaitScope.() -> T): T? {
        try {
            return withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            return null
        }
    }

    override fun fontScale(): Float = density.fontScale()

    override fun toDpSize(value: Long): Long = DensityMath.toDpSize(value, density)

    override fun toPx(value: Float): Float = density.density() * value
}
