// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda taking a CoroutineScope that waits one frame and then requests focus on
 * closeable. Whether it proceeds depends on items and variant: variant 0 proceeds only for a
 * non-empty list, and any other variant only for an empty one.
 */
internal class SafeCloser(
    val items: List<*>,
    val closeable: FocusRequester,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the frame wait and 1 after it. Any other value throws.
     */
    var label: Int = 0

    var holder: Any? = null

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // variant is copied so the new instance applies the same empty or non-empty rule.
        val closer = SafeCloser(this.items, this.closeable, completion as Continuation<Any?>, variant);
        closer.holder = value
        return closer
    }

    @Override
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SafeCloser).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.holder as CoroutineScope?
        val collection = items
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Example: variant 0 with an empty items list returns at once, and so does variant
                // 1 with a single item.
                if (variant == 0) {
                    if (collection.isEmpty()) {
                        return Unit
                    }
                } else {
                    if (!collection.isEmpty()) {
                        return Unit
                    }
                }

                this.holder = scope
                this.label = 1
                // The frame clock of this coroutine's context, with a frame callback that does nothing.
                @Suppress("UNCHECKED_CAST")
                val outcome = (suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                when (outcome) {
                    COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Exceptions from requestFocus are discarded, so the coroutine completes with Unit either
        // way.
        try {
            closeable.requestFocus()
        } catch (e: Throwable) {
        }
        return Unit
    }
}
