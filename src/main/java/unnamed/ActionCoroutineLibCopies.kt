// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import android.app.Application
import android.graphics.Bitmap
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow as AtomicState
import kotlin.jvm.internal.Ref.BooleanRef as BoolRef
import androidx.compose.ui.geometry.Rect as BoxRect
import androidx.compose.runtime.ControlledComposition as CompositionHandle
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.CoroutineDispatcher as DispatcherBase
import kotlinx.coroutines.Dispatchers as DispatcherProvider
import androidx.compose.ui.text.input.EditProcessor as EditProcessorHolder
import kotlin.jvm.internal.Intrinsics as ErrorHelpers
import kotlinx.coroutines.flow.FlowCollector as FlowCollectorHandle
import androidx.compose.runtime.MonotonicFrameClock as FrameClockHolder
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionOwner
import kotlinx.coroutines.sync.Mutex as LaunchMutex
import androidx.lifecycle.Lifecycle as LifecycleHolder
import androidx.lifecycle.LifecycleEventObserver as LifecycleObserverHandle
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleEventObserver as LifecycleWindowObserver
import androidx.compose.foundation.lazy.LazyListState as ListPositionState
import androidx.compose.runtime.snapshots.ObserverHandle as ObserverHandle
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlin.jvm.functions.Function0 as PressCallbacks
import kotlin.jvm.functions.Function3 as PressHandler
import androidx.compose.ui.text.TextRange as RangeMath
import androidx.compose.runtime.State as ReadableState
import kotlin.jvm.functions.Function3 as RecomposeBlock
import androidx.compose.runtime.Recomposer as RecomposerCore
import coil.size.Size as RenderSize
import kotlin.jvm.functions.Function2 as RepeatBlock
import androidx.compose.runtime.snapshots.Snapshot.Companion as SnapshotHelpers
import androidx.room.InvalidationTracker.Observer as TableObserver
import kotlin.jvm.functions.Function1 as TapHandler
import androidx.compose.ui.text.input.TextInputService as TextInputHost
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import androidx.compose.foundation.relocation.BringIntoViewRequester as ViewBringer


/*
 * The library bodies R8 merged into ActionCoroutine (its variants 0, 1, 2 and 10 to 15), moved here
 * unchanged; ActionCoroutine keeps the app's variants. Out of the build: they reach private or
 * internal library members (Recomposer.registerRunnerJob and _runningRecomposers, the immutable
 * collections' Links and EndOfChain, RepeatOnLifecycleKt's private observer, PressGestureScopeImpl
 * and NoPressGesture, CoreTextField's text-input session and layout internals).
 */
internal class ActionCoroutineLibCopies : SuspendLambda {
    /**
     * Chooses the body that invokeSuspend runs and the instance that create builds. It is fixed at
     * construction. create handles 0, 1, 2 and 10 to 14 by name, and any other value comes back as
     * variant 15.
     */
    @JvmField
    val variant: Int

    /**
     * Resume point of the state machine: 0 before the first run, then 1 after a suspension
     * (variant 15 also uses 2). Any other value on resume reaches the illegal-state branch and
     * returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Its meaning depends on the variant: the view bringer in variant 1, the database in variant
     * 2, the scope and later the runner job in detachSession, the observer holder in awaitDestroy,
     * and the enabled flag in variant 15.
     */
    @JvmField
    var second: Any? = null

    /**
     * Its meaning depends on the variant: the text value in variant 1, the recomposer in
     * detachSession, the lifecycle in awaitDestroy, the flow collector in variant 2, and the item
     * list in variant 15.
     */
    @JvmField
    var third: Any? = null

    /**
     * Set once at construction: the layout proxy in variants 0 and 1, the table names in variant
     * 2, the block in detachSession, the scope in awaitDestroy, and the first callback in variant
     * 15.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Builds variant 1, which scrolls the text cursor into view. The arity 2 goes to the base
     * class. The text state is stored in first, not second, and create's variant 1 branch reads
     * the slots back in this same layout.
     */
    constructor(
        requester: ViewBringer,
        value: TextValue,
        state: TextFieldStateHolder,
        layout: LayoutResultProxy,
        offsetMap: OffsetMap,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        second = requester
        third = value
        first = state
        fourth = layout
        fifth = offsetMap
    }
    /** Registers the runner job and apply observer, runs the block and releases both afterwards. */
    private fun detachSession(result: Any?): Any? {
        // Runs as two states. Label 0 registers everything and starts the block. Label 1 only
        // takes up the result after a suspension. Both paths end in the cleanup from the observer
        // dispose onward, so registration is undone whether the block finishes, suspends and
        // resumes, or throws.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val q = label
        val job: Job
        val observerHandle: ObserverHandle
        var failure: Throwable? = null
        if (q == 0) {
            // A failed incoming result is rethrown here, before anything is registered, so nothing
            // has to be released on that path.
            RuntimeHelpers.throwOnFailure(result)
            job = JobHelpers.jobOf((second as CoroutineScopeHandle).scopeContext())
            RecomposerCore.registerRunnerJob(third as RecomposerCore, job)
            observerHandle = SnapshotHelpers.registerApplyObserver(ObserverLambda(12, third as RecomposerCore))
            val info = (third as RecomposerCore).runnerInfo
            var registry: AtomicState
            var currentSet: OrderedSet
            var updatedSet: OrderedSet
            // Appends the runner info to the shared ordered set unless it is already there.
            do {
                // Lock-free append of the runner info to the shared ordered set. Each pass reads
                // the current set, builds the updated one, and retries if another thread swapped
                // it first. If the info is already present, updatedSet is the same object and the
                // loop exits without a CAS. For an empty set, info becomes both first and last,
                // with both links pointing at the end marker. For a set holding only A, A's next
                // becomes info, info links back to A and forward to end, and the set becomes first
                // A, last info.
                registry = RecomposerCore.runningRegistry
                currentSet = registry.value as OrderedSet
                val end = ChainMarkers.end
                val links = currentSet.links
                if (links.containsKey(info)) {
                    updatedSet = currentSet
                } else if (currentSet.isEmpty()) {
                    val withInfo = links.putting(info, LinkPair(end, end))
                    updatedSet = OrderedSet(info, info, withInfo)
                } else {
                    val last = currentSet.lastKey
                    val lastLink = links.get(last) as LinkPair
                    val withInfo = links.putting(last, LinkPair(lastLink.previous, info)).putting(info, LinkPair(last, end))
                    updatedSet = OrderedSet(currentSet.firstKey, info, withInfo)
                }
            } while (currentSet !== updatedSet && !registry.compareAndSet(currentSet, updatedSet))
            try {
                val recomposer = third as RecomposerCore
                // The known compositions are read under stateLock, and each one is invalidated so
                // that all of them recompose once the block runs under this runner.
                val compositions = synchronized(recomposer.stateLock) {
                    recomposer.knownCompositionsLocked()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    (compositions[index] as CompositionHandle).invalidateAll()
                }
                // The block gets the recompose block from fourth and the frame clock from fifth.
                // ScopedBlock kind 21 is what runScoped executes.
                val block = ScopedBlock(fourth as RecomposeBlock, fifth as FrameClockHolder, null, 21)
                // The job and observer handle are parked in second and first before the label
                // moves to 1, because locals do not survive a suspension. The label 1 branch reads
                // them back from these same slots.
                second = job
                first = observerHandle
                label = 1
                val scoped = CoroutineBuilders.runScoped(block, this)
                // Returning the suspended marker skips the cleanup for now. It runs when the
                // coroutine is resumed through the label 1 branch.
                if (scoped === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failure is held instead of thrown, so the observer, runner job and registry
                // entry are still released. It is rethrown only after that cleanup.
                failure = e
            }
        } else {
            if (q != 1) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerHandle = first as ObserverHandle
            job = second as Job
            try {
                RuntimeHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup order: dispose the apply observer, then clear the recomposer's runner job only
        // if it is still this job, then re-derive the state under the same lock. A runner
        // registered later by another run is left in place.
        observerHandle.dispose()
        val recomposer = third as RecomposerCore
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveState()
        }
        RecomposerCore.runningRegistry
        // Removes this runner's info from the shared registry that the CAS loop above appended to.
        SharedRegistry.removeRunning((third as RecomposerCore).runnerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /** Runs the block while the lifecycle is started and removes the observer once done. */
    private fun awaitDestroy(result: Any?): Any? {
        // Two states, like detachSession. Label 0 attaches a lifecycle observer and suspends on a
        // waiter. Both labels end by cancelling any stored job and detaching the observer, then
        // rethrowing a held failure.
        val lifecycle = third as LifecycleHolder
        val q = label
        val unit = Unit
        val jobRef: ObjectRef
        val observerRef: ObjectRef
        var failure: Throwable? = null
        if (q == 0) {
            RuntimeHelpers.throwOnFailure(result)
            // A lifecycle that is already destroyed returns at once. The block never runs and no
            // observer is attached, so there is nothing to clean up.
            if (lifecycle.stateNow() == LifecycleStage.DESTROYED) {
                return unit
            }
            // These holders are shared with the observer, so the job it stores in jobRef can still
            // be read here after a resume. Both are kept in first and second across the
            // suspension.
            jobRef = ObjectRef(0)
            observerRef = ObjectRef(0)
            try {
                val scope = fourth as CoroutineScopeHandle
                val block = fifth as RepeatBlock
                first = jobRef
                second = observerRef
                label = 1
                // The waiter wraps this coroutine's intercepted continuation. getResult returns
                // the suspended marker until the waiter is resumed, and only after that does the
                // cleanup below run.
                val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                waiter.initCancellability()
                val startEvent = LifecycleEvent.ON_START
                val stopEvent = LifecycleEvent.ON_STOP
                val mutex = LaunchMutex()
                // The observer receives the start and stop events, the job holder, the scope, the
                // waiter, a fresh mutex and the block. It is stored in observerRef before
                // attaching, so cleanup can always find it.
                val observer = LifecycleWindowObserver(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                observerRef.value = observer
                lifecycle.attach(observer)
                val waited = waiter.getResult()
                if (waited === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return waited
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (q != 1) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = second as ObjectRef
            jobRef = first as ObjectRef
            try {
                RuntimeHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Either reference may still be null if the block never started. Each step is guarded, so
        // cleanup after an early failure does not throw a second error.
        val job = jobRef.value as Job?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.value as LifecycleObserverHandle?
        if (observer != null) {
            lifecycle.detach(observer)
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /** Runs the press and tap handling in a child scope of the pointer input. */
    private fun launchFlow(result: Any?): Any? {
        // Label 0 builds the press handler (interaction source, press state, callbacks) and the
        // tap handler (tap state) over the pointer scope, then runs them as variant 13 in a child
        // scope. Label 1 only checks the result.
        val q = label
        val unit = Unit
        if (q != 0) {
            if (q != 1) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(result)
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val pointerScope = first as PointerScope
            val press = PressLambda(third as InteractionOwner, second as MutableState<Any?>, fourth as PressCallbacks, null)
            val tap = TapLambda(fifth as MutableState<Any?>, 2)
            label = 1
            PressDefaults.none
            val pressScope = PressScope(pointerScope)
            val scoped = CoroutineBuilders.runScoped(ActionCoroutine(pointerScope, press, tap, pressScope, null, 13), this)
            if (scoped === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return scoped
            }
        }
        return unit
    }

    /**
     * Makes a fresh instance of the same variant bound to the given completion. Variants 0 and 10
     * copy all five slots. Variants 2, 13, 14 and 15 store the incoming value in first, and
     * variant 11 stores it in second, which is the slot each of those reads as its scope. A
     * variant not named here comes back as variant 15.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> return ActionCoroutine(first, second, third, fourth, fifth, completion, 0)
            1 -> return ActionCoroutine(
                second as ViewBringer,
                third as TextValue,
                first as TextFieldStateHolder,
                fourth as LayoutResultProxy,
                fifth as OffsetMap,
                completion,
            )
            2 -> {
                val lambda = ActionCoroutine(second, third, fourth, fifth, completion, 2)
                lambda.first = value
                return lambda
            }
            10 -> return ActionCoroutine(first, second, third, fourth, fifth, completion, 10)
            11 -> {
                val lambda = ActionCoroutine(third, fourth, fifth, completion, 11)
                lambda.second = value
                return lambda
            }
            // first and second are left empty here because awaitDestroy fills them with the job
            // and observer holders before it suspends.
            12 -> return ActionCoroutine(third, fourth, fifth, completion, 12)
            13 -> {
                val lambda = ActionCoroutine(second, third, fourth, fifth, completion, 13)
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = ActionCoroutine(third, second as MutableState<Any?>, fourth, fifth, completion, 14)
                lambda.first = value
                return lambda
            }
            else -> {
                val lambda = ActionCoroutine(third, second as MutableState<Any?>, fourth, fifth, completion, 15)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Dispatches on variant. Variants 11, 12 and 14 have their own methods. Each inline body
     * follows the same pattern: label 0 starts work, label 1 (or 2) checks the resumed result, and
     * any other label reports an illegal resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0 collects a snapshot flow of the state in second, handing each value to
                // a collector with the input service, layout proxy and edit processor. stopSession
                // runs on normal completion and on a failure at either label.
                val state = first as TextFieldStateHolder
                when (label) {
                    0 -> {
                        RuntimeHelpers.throwOnFailure(result)
                        try {
                            val flow = RuntimeHelpers.snapshotFlowOf(SnapshotReader(second as MutableState<Any?>, 0))
                            val collector = CollectorLambda(state, third as TextInputHost, fourth as LayoutResultProxy, fifth as EditProcessorHolder, 1)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            TextSessionHelpers.stopSession(state)
                            throw e
                        }
                    }
                    1 -> try {
                        RuntimeHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextSessionHelpers.stopSession(state)
                        throw e
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                TextSessionHelpers.stopSession(state)
                return unit
            }
            1 -> {
                var outcome: Any? = unit
                val q = label
                if (q != 0) {
                    if (q == 1) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val requester = second as ViewBringer
                    val value = third as TextValue
                    val delegate = (first as TextFieldStateHolder).textDelegate
                    val layout = (fourth as LayoutResultProxy).result
                    val offsetMap = fifth as OffsetMap
                    label = 1
                    // The selection end is mapped into transformed-text offsets, since the layout
                    // is built from the transformed text.
                    val offset = offsetMap.toTransformed(RangeMath.endOf(value.selection))
                    val box: BoxRect
                    // Picks the box to reveal. An offset inside the text uses that character's
                    // box. For text "abc", offset 1 gives boxFor(1). An offset at the end of
                    // non-empty text uses the previous character, so offset 3 gives boxFor(2).
                    // Empty text at offset 0 gets a box one unit wide at the origin.
                    if (offset < layout.input.text.plain.length) {
                        box = layout.boxFor(offset)
                    } else if (offset != 0) {
                        box = layout.boxFor(offset - 1)
                    } else {
                        val size = TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The height is the low 32 bits of the packed default text size, taken as
                        // an integer and converted to a float.
                        box = BoxRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.requestVisible(box, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 2 turns table invalidations into a stream of query results for the collector
            // in third, watching the tables named in fourth.
            2 -> {
                val database = second as WorkDatabase_Impl
                var outcome: Any? = unit
                val q = label
                if (q != 0) {
                    if (q == 1) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val signals = ChannelHelpers.createChannel(-1, null, 6)
                    val observer = TableObserver(fourth as Array<String>, signals)
                    // One signal is queued before anything changes, so the first query runs
                    // immediately rather than waiting for a table invalidation.
                    signals.trySendValue(unit)
                    // This path runs only when the scope's context has no transaction marker. With
                    // a marker present, the code calls FailureSignals.fail and returns null.
                    if (scope.scopeContext().find(TransactionMarker.key) == null) {
                        val backingFieldMap = database.backingFieldMap
                        // The transaction dispatcher is cached in the database's backing field
                        // map. The first call builds it from the transaction executor, and later
                        // calls reuse that same instance.
                        var dispatcher: Any? = backingFieldMap.get("TransactionDispatcher")
                        if (dispatcher == null) {
                            val transactionExecutor: Executor = database.transactionExecutor
                            val executorDispatcher = ExecutorDispatcher(transactionExecutor)
                            backingFieldMap.put("TransactionDispatcher", executorDispatcher)
                            dispatcher = executorDispatcher
                        }
                        val queryDispatcher = dispatcher as DispatcherBase
                        val results = ChannelHelpers.createChannel(0, null, 7)
                        // The background lambda runs on the transaction dispatcher, reading
                        // signals, running the query callable and sending into the results
                        // channel. emitAllFrom then forwards each result to the collector.
                        CoroutineBuilders.launchIn(
                            scope,
                            queryDispatcher,
                            null,
                            BackgroundLambda(database, observer, signals, fifth as QueryCallable, results, null),
                            2,
                        )
                        val collector = third as FlowCollectorHandle
                        label = 1
                        if (SuspendHelpers.emitAllFrom(collector, results, true, this) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        FailureSignals.fail()
                        outcome = null
                    }
                }
                return outcome
            }
            // Variant 10 builds a render job from the target, the config's options, the size and
            // the callbacks, and runs it. The last flag is true only when a bitmap was given in
            // fifth. The result is returned directly, or taken from the resumed result at label 1.
            10 -> {
                val q = label
                var outcome: Any?
                if (q != 0) {
                    if (q == 1) {
                        RuntimeHelpers.throwOnFailure(result)
                        outcome = result.getOrNull()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val target = first as RenderTarget
                    val job = RenderJob(
                        target,
                        (second as RenderConfig).options,
                        0,
                        target,
                        third as RenderSize,
                        fourth as RenderCallbacks,
                        (fifth as Bitmap?) != null,
                    )
                    label = 1
                    outcome = job.execute(target, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> return detachSession(result)
            12 -> return awaitDestroy(result)
            // Variant 13 runs the gesture loop once per gesture on the pointer scope. The loop
            // gets the child scope, the press and tap handlers and the press scope.
            13 -> {
                var outcome: Any? = unit
                val q = label
                if (q != 0) {
                    if (q == 1) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val pointerScope = second as PointerScope
                    val loop = GestureLoopLambda(scope, third as PressHandler, fourth as TapHandler, fifth as PressScope, null)
                    label = 1
                    if (GestureHelpers.eachGesture(pointerScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> return launchFlow(result)
            else -> {
                // Variant 15 waits one frame and then runs one of two callbacks. Enabled with a
                // non-empty list takes label 1 and ends with fourth. Disabled takes label 2 and
                // ends with fifth. Enabled with an empty list returns at once, with no frame and
                // no callback.
                val enabled: ReadableState = second as MutableState<Any?>
                val q = label
                val useFallback: Boolean
                if (q == 0) {
                    RuntimeHelpers.throwOnFailure(result)
                    val booleanValue = enabled.value as Boolean
                    val context = lambdaContext
                    if (!booleanValue || (third as List<*>).isEmpty()) {
                        if (enabled.value as Boolean) {
                            return unit
                        }
                        val frame = FrameLambda(0)
                        label = 2
                        // The frame clock comes from this coroutine's own context, so the wait
                        // follows that clock's frames.
                        if (LifecycleHolder.frameClockOf(context).withFrame(frame, this) === suspended) {
                            return suspended
                        }
                        useFallback = true
                    } else {
                        val frame = FrameLambda(0)
                        label = 1
                        if (LifecycleHolder.frameClockOf(context).withFrame(frame, this) === suspended) {
                            return suspended
                        }
                        useFallback = false
                    }
                } else if (q == 1) {
                    RuntimeHelpers.throwOnFailure(result)
                    useFallback = false
                } else if (q == 2) {
                    RuntimeHelpers.throwOnFailure(result)
                    useFallback = true
                } else {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The choice is recovered from the label after a resume, because the flag read
                // before suspending is not stored in any field.
                val callback = (if (useFallback) fifth else fourth) as Function1<Any?, Any?>
                // Failures of the callback are ignored.
                try {
                    callback.run()
                } catch (e: Throwable) {
                }
                return unit
            }
        }
    }
}
