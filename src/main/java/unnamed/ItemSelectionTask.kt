// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by several selection effects; [caseIndex] picks which one runs.
 *
 * 0: after a frame, runs the action at the selected index (or at index 2, or the first one).
 * 1, 3: picks the first item the predicate does not accept; if it is not the current item it is
 *       passed to the action, otherwise the list scrolls to the top and [callback] runs after a
 *       frame and a 180 ms delay, then [enabledFlow] is cleared.
 * 2, 4: the same for a non-blank query while the requested counter is ahead of the handled one,
 *       with an 80 ms delay; afterwards the handled counter catches up.
 */
internal class ItemSelectionTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume label read on entry to invokeSuspend. It is 0 for a fresh run, 1 after the scroll
     * (or, in case 0, after the frame wait), 2 after the frame wait and 3 after the delay. Any
     * label that a branch does not expect makes resumption throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Receiver CoroutineScope recorded by create. Each branch reads it on entry and stores it back
     * before every suspension, and does nothing else with it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Chooses the branch in both create and invokeSuspend. Only the first constructor sets it to
     * 0, and create turns any value above 3 into 4.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Case 0 goes on only when this is true, while cases 1 to 4 return at once when it is true.
     */
    @JvmField
    val enabled: Boolean

    /**
     * Case 0: a list of Int values, each used as an index into action. Cases 1 to 4: the current
     * ContentSource or ContentRequest, compared with the target by id.
     */
    @JvmField
    val items: Any?

    @JvmField
    val action: Any?

    @JvmField
    val itemsFlow: State<Any?>

    /**
     * Holds a Boolean state in case 0, which must be false to proceed. In cases 1 and 3 it holds
     * the LazyListState, and in cases 2 and 4 the handled counter as a MutableIntState. The other
     * untyped fields (action, enabledFlow, itemsFlow, callback) also change meaning with the case,
     * as the constructors show.
     */
    @JvmField
    val secondaryFlow: Any?

    @JvmField
    val enabledFlow: MutableState<Any?>

    /**
     * In case 0 it is a Boolean that must be false, in cases 1 and 3 the query String, which must
     * be blank after trimming, and in cases 2 and 4 the list of candidates.
     */
    @JvmField
    val queryFlow: State<Any?>

    /**
     * In case 0 it is a MutableState whose Boolean must be true. In cases 1 to 4 it is a function
     * applied to each candidate, and a false result marks that candidate as the target.
     */
    @JvmField
    val predicate: Any?

    @JvmField
    val callback: Any?

    constructor(
        enabled: Boolean,
        items: List<*>?,
        enabledFlow: MutableState<Any?>,
        queryFlow: State<Any?>,
        itemsFlow: State<Any?>,
        secondaryFlow: MutableState<Any?>?,
        predicate: MutableState<Any?>?,
        callback: MutableState<Any?>?,
        actions: List<*>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 0 constructor. Fields are stored as given: actions goes into action (a list indexed
        // by the selected value), callback holds the stored selection as an Int, and the five
        // state parameters are all read as Booleans.
        this.caseIndex = 0
        this.enabled = enabled
        this.items = items
        this.enabledFlow = enabledFlow
        this.queryFlow = queryFlow
        this.itemsFlow = itemsFlow
        this.secondaryFlow = secondaryFlow
        this.predicate = predicate
        this.callback = callback
        this.action = actions
    }

    /**
     * Called as the Function2. It builds a fresh copy with create, so state begins at 0, then runs
     * that copy once with a successful Unit result. completion must be non-null or the !! throws
     * NullPointerException.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = receiver as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        return (create(coroutineScope, completion!!) as ItemSelectionTask).invokeSuspend(Result.success(unit))
    }

    /**
     * Copies every field into a new task through the constructor that matches caseIndex and
     * records the receiver as scope. Each cast turns a field back into the type that case's
     * constructor took, so every value returns to the parameter slot it was first stored from.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                val newTask = ItemSelectionTask(
                    enabled,
                    items as List<*>?,
                    enabledFlow,
                    queryFlow,
                    itemsFlow,
                    secondaryFlow as MutableState<Any?>?,
                    predicate as MutableState<Any?>?,
                    callback as MutableState<Any?>?,
                    action as List<*>?,
                    completion,
                )
                newTask.scope = receiver
                return newTask
            }
            1 -> {
                // Cases 1 and 3 share one constructor and differ only in whether the current item
                // is cast to ContentSource or ContentRequest.
                val newTask = ItemSelectionTask(
                    enabled,
                    items as ContentSource?,
                    action as Function1<Any?, Any?>?,
                    secondaryFlow as LazyListState?,
                    enabledFlow,
                    queryFlow,
                    itemsFlow,
                    predicate as Function1<Any?, Any?>?,
                    callback as FocusRequester?,
                    completion,
                    1,
                )
                newTask.scope = receiver
                return newTask
            }
            2 -> {
                // itemsFlow goes back in as the requested counter and secondaryFlow as the handled
                // counter, matching how the second constructor stored them.
                val newTask = ItemSelectionTask(
                    enabled,
                    items as ContentSource?,
                    action as LazyListState?,
                    itemsFlow as MutableIntState,
                    secondaryFlow as MutableIntState?,
                    enabledFlow,
                    queryFlow,
                    predicate as Function1<Any?, Any?>?,
                    callback as FocusRequester?,
                    completion,
                    2,
                )
                newTask.scope = receiver
                return newTask
            }
            3 -> {
                val newTask = ItemSelectionTask(
                    enabled,
                    items as ContentRequest?,
                    action as Function1<Any?, Any?>?,
                    secondaryFlow as LazyListState?,
                    enabledFlow,
                    queryFlow,
                    itemsFlow,
                    predicate as Function1<Any?, Any?>?,
                    callback as FocusRequester?,
                    completion,
                    3,
                )
                newTask.scope = receiver
                return newTask
            }
            else -> {
                // Any caseIndex other than 0 to 3 builds a case 4 task.
                val newTask = ItemSelectionTask(
                    enabled,
                    items as ContentRequest?,
                    action as LazyListState?,
                    itemsFlow as MutableIntState,
                    secondaryFlow as MutableIntState?,
                    enabledFlow,
                    queryFlow,
                    predicate as Function1<Any?, Any?>?,
                    callback as FocusRequester?,
                    completion,
                    4,
                )
                newTask.scope = receiver
                return newTask
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch checks its guards only on a fresh run (state 0). It then moves through its
        // suspension points in order, returning COROUTINE_SUSPENDED whenever a step suspends. When
        // re-entered, state has already advanced past the step that suspended.
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val coroutineScope = scope as CoroutineScope?
                val resumeLabel = state
                // Only labels 0 and 1 are valid here. On label 1 the frame wait has finished, so
                // the guards are skipped and execution jumps to the selection below.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Proceeds only when enabledFlow, predicate and enabled are true and
                    // queryFlow, itemsFlow and secondaryFlow are false. Any other combination ends
                    // the run without waiting for a frame.
                    if (!(enabledFlow.value as Boolean) || queryFlow.value as Boolean ||
                        itemsFlow.value as Boolean || (secondaryFlow as MutableState<Any?>).value as Boolean ||
                        !enabled || !((predicate as MutableState<Any?>).value as Boolean)
                    ) {
                        return unit
                    }
                    scope = coroutineScope
                    // The label is set before the frame wait starts. If the wait suspends, the
                    // resume lands directly at the selection; if it completes at once, execution
                    // falls through to the same place.
                    state = 1
                    if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }

                // Example: with items [0, 1, 3] and a stored selection of 5, neither 5 nor 2 is
                // present, so 0 is chosen. A stored 3 is kept as is. An empty items list yields
                // null, and nothing is focused.
                val available = items as List<*>
                var selected: Any? = (callback as MutableState<Any?>).value as Int?
                val fallback: Any = 2
                // The stored selection is kept only when items contains it. Otherwise the
                // value 2 is used if items contains it, else the first of items (or none).
                if (!available.contains(selected)) {
                    selected = if (available.contains(fallback)) fallback else available.firstOrNull()
                }
                val itemIndex = selected as Int?
                if (itemIndex != null) {
                    val actions = action as List<*>
                    // The chosen value is used as a position in action, not in items. An index
                    // outside action therefore throws inside this try and is swallowed along with
                    // any requestFocus failure.
                    try {
                        (actions[itemIndex] as FocusRequester).requestFocus()
                    } catch (ignored: Throwable) {
                        // failures of the action are ignored
                    }
                }
                return unit
            }
            1 -> {
                val coroutineScope = scope as CoroutineScope?
                val resumeLabel = state
                // Label 0 runs the guards and picks the target. Labels 1 to 3 only rethrow a
                // failure from the step that just finished, then continue at the matching stage
                // below.
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        // A true enabled flag turns this whole branch into a no-op.
                        if (enabled) {
                            return unit
                        }
                        // Continues only when enabledFlow is true, the trimmed query is blank and
                        // the candidate list is non-empty. The emptiness check keeps the first()
                        // fallback below from throwing.
                        if (!(enabledFlow.value as Boolean) ||
                            !(queryFlow.value as String).trim().toString().isBlank() ||
                            (itemsFlow.value as List<*>).isEmpty()
                        ) {
                            return unit
                        }
                        val candidates = itemsFlow.value as List<*>
                        val isDone = predicate as Function1<Any?, Any?>
                        var pending: Any? = null
                        // The target is the first candidate for which the predicate returns false;
                        // if it returns true for all of them, the first candidate is used.
                        // Example: predicate results [true, false, false] pick the second item.
                        for (candidate in candidates) {
                            if (!(isDone.invoke(candidate as ContentSource) as Boolean)) {
                                pending = candidate
                                break
                            }
                        }
                        val firstPending = pending as ContentSource?
                        val target = firstPending ?: (itemsFlow.value as List<*>).first() as ContentSource
                        // If nothing is current or its id differs, the target is passed to action
                        // and the run ends without scrolling or focusing. The focus steps below
                        // run only when the current item already is the target.
                        val current = items as ContentSource?
                        if (current == null || current.id != target.id) {
                            (action as Function1<Any?, Any?>).invoke(target)
                            return unit
                        }
                        val listState = secondaryFlow as LazyListState
                        scope = coroutineScope
                        // Label 1 is stored before scrolling to item 0, so a suspended scroll
                        // resumes into the frame wait.
                        state = 1
                        if ((suspend { listState.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // resumeLabel keeps the value read on entry. A fresh run (0) or a resume after the
                // scroll (1) passes through both the frame wait and the delay. A resume after the
                // frame (2) goes through the delay only, and a resume after the delay (3) goes
                // straight to focus. A step that finishes without suspending falls through with
                // the same entry label.
                if (resumeLabel <= 1) {
                    scope = coroutineScope
                    state = 2
                    if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    scope = coroutineScope
                    state = 3
                    // Waits 180 ms after the frame, where cases 2 and 4 wait 80 ms.
                    if ((suspend { delay(180L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                val onDone = callback as FocusRequester
                // A failure from requestFocus is caught and kept instead of thrown. enabledFlow is
                // cleared only when focus was requested without an exception, so after a failure
                // it stays true.
                val outcome: Any? = try {
                    onDone.requestFocus()
                    unit
                } catch (e: Throwable) {
                    e
                }
                if (outcome !is Throwable) {
                    enabledFlow.value = false
                }
                return unit
            }
            2 -> {
                // Here the fields come from the second constructor. itemsFlow is the requested
                // counter, secondaryFlow the handled counter, enabledFlow the query String,
                // queryFlow the candidate list and action the LazyListState.
                val handled = secondaryFlow as MutableIntState
                val requested = itemsFlow as MutableIntState
                val coroutineScope = scope as CoroutineScope?
                val resumeLabel = state
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        if (enabled) {
                            return unit
                        }
                        // Continues only while requested is greater than handled, the trimmed
                        // query is not blank and the candidates are non-empty. Example: requested
                        // 3 with handled 2 passes; once handled is set to 3 at the end, the same
                        // values stop here.
                        if (requested.intValue <= handled.intValue ||
                            (enabledFlow.value as String).trim().toString().isBlank() ||
                            (queryFlow.value as List<*>).isEmpty()
                        ) {
                            return unit
                        }
                        val candidates = queryFlow.value as List<*>
                        val isDone = predicate as Function1<Any?, Any?>
                        var pending: Any? = null
                        for (candidate in candidates) {
                            if (!(isDone.invoke(candidate as ContentSource) as Boolean)) {
                                pending = candidate
                                break
                            }
                        }
                        val firstPending = pending as ContentSource?
                        val target = firstPending ?: (queryFlow.value as List<*>).first() as ContentSource
                        // A target other than the current item ends the run with no call, because
                        // in this case action holds a LazyListState rather than a selection
                        // function. Only a current item that matches the target leads on to
                        // scrolling and focus.
                        val current = items as ContentSource?
                        if (current == null || current.id != target.id) {
                            return unit
                        }
                        val listState = action as LazyListState
                        scope = coroutineScope
                        state = 1
                        if ((suspend { listState.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    scope = coroutineScope
                    state = 2
                    if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    scope = coroutineScope
                    state = 3
                    // Waits 80 ms instead of the 180 ms used by cases 1 and 3.
                    if ((suspend { delay(80L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                val onDone = callback as FocusRequester
                val outcome: Any? = try {
                    onDone.requestFocus()
                    unit
                } catch (e: Throwable) {
                    e
                }
                // handled catches up to requested only after focus was requested without an
                // exception. A failure leaves the gap between them, so the counter check above
                // still passes if this branch runs again.
                if (outcome !is Throwable) {
                    handled.intValue = requested.intValue
                }
                return unit
            }
            // Same steps as case 1, with the candidates and the current item cast to
            // ContentRequest instead of ContentSource. The match is still made by id.
            3 -> {
                val coroutineScope = scope as CoroutineScope?
                val resumeLabel = state
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        if (enabled) {
                            return unit
                        }
                        if (!(enabledFlow.value as Boolean) ||
                            !(queryFlow.value as String).trim().toString().isBlank() ||
                            (itemsFlow.value as List<*>).isEmpty()
                        ) {
                            return unit
                        }
                        val candidates = itemsFlow.value as List<*>
                        val isDone = predicate as Function1<Any?, Any?>
                        var pending: Any? = null
                        for (candidate in candidates) {
                            if (!(isDone.invoke(candidate as ContentRequest) as Boolean)) {
                                pending = candidate
                                break
                            }
                        }
                        val firstPending = pending as ContentRequest?
                        val target = firstPending ?: (itemsFlow.value as List<*>).first() as ContentRequest
                        val current = items as ContentRequest?
                        if (current == null || current.id != target.id) {
                            (action as Function1<Any?, Any?>).invoke(target)
                            return unit
                        }
                        val listState = secondaryFlow as LazyListState
                        scope = coroutineScope
                        state = 1
                        if ((suspend { listState.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    scope = coroutineScope
                    state = 2
                    if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    scope = coroutineScope
                    state = 3
                    if ((suspend { delay(180L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                val onDone = callback as FocusRequester
                val outcome: Any? = try {
                    onDone.requestFocus()
                    unit
                } catch (e: Throwable) {
                    e
                }
                if (outcome !is Throwable) {
                    enabledFlow.value = false
                }
                return unit
            }
            else -> {
                // Same steps as case 2 with ContentRequest in place of ContentSource: counter gap,
                // non-blank query, match by id, scroll to the top, frame wait, 80 ms delay, then
                // focus.
                val handled = secondaryFlow as MutableIntState
                val requested = itemsFlow as MutableIntState
                val coroutineScope = scope as CoroutineScope?
                val resumeLabel = state
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        if (enabled) {
                            return unit
                        }
                        if (requested.intValue <= handled.intValue ||
                            (enabledFlow.value as String).trim().toString().isBlank() ||
                            (queryFlow.value as List<*>).isEmpty()
                        ) {
                            return unit
                        }
                        val candidates = queryFlow.value as List<*>
                        val isDone = predicate as Function1<Any?, Any?>
                        var pending: Any? = null
                        for (candidate in candidates) {
                            if (!(isDone.invoke(candidate as ContentRequest) as Boolean)) {
                                pending = candidate
                                break
                            }
                        }
                        val firstPending = pending as ContentRequest?
                        val target = firstPending ?: (queryFlow.value as List<*>).first() as ContentRequest
                        val current = items as ContentRequest?
                        if (current == null || current.id != target.id) {
                            return unit
                        }
                        val listState = action as LazyListState
                        scope = coroutineScope
                        state = 1
                        if ((suspend { listState.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> result.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeLabel <= 1) {
                    scope = coroutineScope
                    state = 2
                    if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    scope = coroutineScope
                    state = 3
                    if ((suspend { delay(80L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                val onDone = callback as FocusRequester
                val outcome: Any? = try {
                    onDone.requestFocus()
                    unit
                } catch (e: Throwable) {
                    e
                }
                if (outcome !is Throwable) {
                    handled.intValue = requested.intValue
                }
                return unit
            }
        }
    }

    constructor(
        enabled: Boolean,
        current: Any?,
        listState: LazyListState?,
        requested: MutableIntState,
        handled: MutableIntState?,
        queryFlow: MutableState<Any?>,
        candidatesFlow: State<Any?>,
        predicate: Function1<Any?, Any?>?,
        callback: FocusRequester?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        // Used for cases 2 and 4. The two counters go into itemsFlow and secondaryFlow and
        // listState into action. The parameter named queryFlow, read as the query String, is
        // stored in enabledFlow, and candidatesFlow is stored in queryFlow. create depends on this
        // exact mapping when it copies the fields back.
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.items = current
        this.action = listState
        this.itemsFlow = requested
        this.secondaryFlow = handled
        this.enabledFlow = queryFlow
        this.queryFlow = candidatesFlow
        this.predicate = predicate
        this.callback = callback
    }

    constructor(
        enabled: Boolean,
        current: Any?,
        onSelect: Function1<Any?, Any?>?,
        listState: LazyListState?,
        enabledFlow: MutableState<Any?>,
        queryFlow: State<Any?>,
        itemsFlow: State<Any?>,
        predicate: Function1<Any?, Any?>?,
        callback: FocusRequester?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        // Used for cases 1 and 3. onSelect is stored as action and the LazyListState as
        // secondaryFlow. enabledFlow, queryFlow and itemsFlow keep their names and hold the
        // Boolean flag, the query String and the candidate list.
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.items = current
        this.action = onSelect
        this.secondaryFlow = listState
        this.enabledFlow = enabledFlow
        this.queryFlow = queryFlow
        this.itemsFlow = itemsFlow
        this.predicate = predicate
        this.callback = callback
    }
}
