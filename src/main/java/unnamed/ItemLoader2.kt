// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that, after one frame, scrolls pager to the item at startIndex, or to item 0 when
 * the query does not apply. It then stores query into queryState. When flag is set and the index
 * lies within items, it waits 80 ms and requests focus on filter.
 */
internal class ItemLoader2(
    val query: String?,
    val channel: LiveChannel?,
    val startIndex: Int,
    val items: List<*>,
    val pager: androidx.compose.foundation.lazy.LazyListState,
    val flag: Boolean,
    val queryState: MutableState<String?>,
    val filter: FocusRequester,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var scope: Any? = null

    var label: Int = 0

    /**
     * index12 and paginated keep the computed index and the changed-query marker across
     * suspensions, since locals are lost when invokeSuspend returns.
     */
    var index12: Int = 0

    var paginated: Int = 0

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = ItemLoader2(this.query, this.channel, this.startIndex, this.items, this.pager, this.flag, this.queryState, this.filter, completion as Continuation<Any?>);
        loader.scope = value
        return loader
    }

    @Override
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ItemLoader2).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        var index = 0
        var paginated = 0
        val stage = label
        if (stage == 0 || stage == 1) {
            if (stage == 0) {
                result.throwOnFailure()
                val equals = query == queryState.value
                paginated = if (equals) 0 else 1
                index = startIndex
                // On a changed query, startIndex is kept only for "__all__" or when channel
                // matches query per TitlePatterns. A null query or a null channel gives -1. For
                // example, a changed query "x" with a non-matching channel gives -1, which scrolls
                // to 0 and skips focus.
                if (!equals && query != "__all__") {
                    if (query != null) {
                        if (channel == null || !TitlePatterns.matchesTitle(channel, query)) {
                            index = -1
                        }
                    } else {
                        index = -1
                    }
                }
                // Only an unchanged query with an out-of-range index exits before scrolling. A
                // changed query always scrolls.
                if (equals && (index < 0 || index >= items.size)) return Unit
                this.scope = scope
                this.paginated = paginated
                this.index12 = index
                this.label = 1
                // Waits one frame before scrolling. Label 1 resumes at the scroll below with index
                // and paginated restored from the fields.
                if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                index = this.index12
                paginated = this.paginated
                result.throwOnFailure()
            }
            val target = if (index >= 0) index else 0
            this.scope = scope
            this.paginated = paginated
            this.index12 = index
            label = 2
            if ((suspend { pager.scrollToItem(target) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (stage == 2) {
            index = this.index12
            paginated = this.paginated
            result.throwOnFailure()
        }
        if (stage <= 2) {
            // queryState is written only after the scroll, so the equality check above always
            // compares against the previous run's query.
            queryState.value = query
            // Focus is requested only when flag is set and index is a valid position. For example,
            // index -1 or an empty items list ends here, after queryState is updated.
            if (!flag || index < 0 || index >= items.size) return Unit
            this.scope = scope
            this.paginated = paginated
            this.index12 = index
            label = 3
            // Label 3 resumes after the 80 ms delay and goes straight to the focus request.
            if ((suspend { delay(80L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (stage == 3) {
            result.throwOnFailure()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            filter.requestFocus()
        } catch (e: Throwable) {
        }
        return Unit
    }
}
