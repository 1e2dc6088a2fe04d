// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda taking a CoroutineScope. It calls source once with the press gesture scope key
 * and the position of the pointer change request, then completes with Unit after source finishes.
 */
internal class DelayedCallJob(
    val source: Function3<PressGestureScope, Offset, Continuation<Any?>, Any?>,
    val key: PressGestureScopeImpl,
    val request: PointerInputChange,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before source is called and 1 once it has been started. A resume with 1 only rethrows any
     * failure from source and returns Unit.
     */
    var label: Int = 0

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The CoroutineScope value is not kept; only the captured fields, the new completion and
        // variant are copied.
        return DelayedCallJob(source, key, request, completion as Continuation<Any?>, variant)
    }

    @Override
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedCallJob).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val source = this.source;
        val key = this.key;
        val request = this.request;
        if (label != 0) {
            if (label == 1) {
                result.throwOnFailure()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.throwOnFailure()
        // The position is read once, on the first pass, so a later resume never reads request
        // again.
        val rawPosition = request.position
        val positionMs = rawPosition
        // label is set to 1 before the call so that, if source suspends and later resumes this
        // continuation, source is not invoked a second time.
        label = 1
        val outcome = source.invoke(key, positionMs, this)
        if (outcome == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
