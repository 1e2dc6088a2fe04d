// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda taking a CoroutineScope. It waits 80 ms and then asks closeable for focus, but
 * only when enabled and active are both true and retries is positive. Otherwise it finishes at
 * once with Unit.
 */
internal class ConditionalCloser(
    val enabled: Boolean,
    val active: Boolean,
    val retries: Int,
    val closeable: FocusRequester,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once the delay has been started. Any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0

    var scope: Any? = null

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke builds a fresh instance through create, so one run's label and scope never
        // carry over to another. The receiver passed as value is kept in scope.
        val closer = ConditionalCloser(this.enabled, this.active, this.retries, this.closeable, completion as Continuation<Any?>);
        closer.scope = value
        return closer
    }

    @Override
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ConditionalCloser).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val launchScope = this.scope
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The guard is checked only on the first pass. For example, retries of 0 ends here
                // with no delay and no focus request.
                if (!enabled || !active || retries <= 0) {
                    return Unit
                }
                this.scope = launchScope
                this.label = 1
                @Suppress("UNCHECKED_CAST")
                val outcome = (suspend { delay(80L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Any exception thrown by requestFocus is swallowed, so the coroutine still completes with
        // Unit.
        try {
            closeable.requestFocus()
        } catch (e: Throwable) {
        }
        return Unit
    }
}
