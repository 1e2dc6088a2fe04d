// SuspendLambda, Result.throwOnFailure, EmptyList and CancellableContinuationImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import kotlin.collections.EmptyList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlow
import android.util.Base64
import androidx.compose.runtime.snapshotFlow
import androidx.work.JobListenableFuture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import androidx.work.CoroutineWorker
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.compose.foundation.lazy.grid.LazyGridScope as e0
import androidx.compose.foundation.MarqueeModifierNode as ki1

/*
 * The library bodies R8 merged into DeviceLoginSuspendLambda (cases 0-7, 9-13, 15 and 21-29), moved
 * here unchanged; DeviceLoginSuspendLambda keeps the app's cases (8, 14, 16-20). Out of the build:
 * they work on private or internal library classes (the Compose pointer-input node lf0 and its
 * handler e0, DefaultScrollableState, MarqueeModifierNode, ContentInViewNode's request queue,
 * ProduceStateScopeImpl, GlobalSnapshotManager, ChannelFlow internals, kotlinx's AwaitAll).
 */
internal class DeviceLoginSuspendLambdaLibCopies : SuspendLambda {
    /**
     * Step of the state machine: each body reads it on entry and sets it just before a call that
     * may suspend. The resume then reenters after that call instead of repeating the setup. Any
     * value a body does not handle throws the resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the body invokeSuspend runs and the shape create uses for the copy; the one
     * constructor shown always sets 11.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First input, usually the value handed to create. Several bodies also reuse it to keep state
     * across a suspension: the future in case 7, the channel in case 12, and the target or saved
     * failure in case 13.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second input. Case 12 overwrites it with the channel iterator, and case 13 stores the
     * animation spec in it and later clears it.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third input, fixed for the instance's lifetime because it is a val.
     */
    @JvmField
    val thirdArg: Any?

    constructor(node: lf0, handler: e0, completion: Continuation<Any?>?) : super(2, completion) {
        // firstArg is left null here. For a case-11 copy, create sets firstArg to the incoming
        // value, which dispatchEvent then reads as the event.
        caseIndex = 11
        thirdArg = node
        secondArg = handler
    }

    /**
     * Returns a fresh continuation for one run, built from this instance's inputs and the new
     * completion o. Whether the incoming value becomes the copy's firstArg depends on caseIndex:
     * the cases on the first line pass this instance's firstArg instead, and cases 7 and 12 leave
     * value out. For example, a case-5 instance yields a copy with secondArg, thirdArg and
     * caseIndex 5, then firstArg = value.
     */
    override fun create(value: Any?, o: Continuation<*>): Continuation<Unit> {
        o as Continuation<Any?>
        val t = thirdArg
        return when (caseIndex) {
            2, 4, 8, 10, 16, 19 -> DeviceLoginSuspendLambda(firstArg, secondArg, t, o, caseIndex)
            // Case 7 starts with no firstArg; the body fills it in before suspending.
            7 -> DeviceLoginSuspendLambda(secondArg, t, o, 7)
            11 -> DeviceLoginSuspendLambda(t as lf0, secondArg as e0, o).also { it.firstArg = value }
            // Case 12 ignores value: applySnapshotChanges starts from thirdArg alone and fills
            // firstArg and secondArg itself.
            12 -> DeviceLoginSuspendLambda(t, o, 12)
            13, 17 -> DeviceLoginSuspendLambda(t, o, caseIndex).also { it.firstArg = value }
            // These indices keep their own caseIndex. Any index not listed, 29 included, falls to
            // the next branch and yields a case-29 copy.
            0, 1, 3, 5, 6, 9, 14, 15, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28 ->
                DeviceLoginSuspendLambda(secondArg, t, o, caseIndex).also { it.firstArg = value }
            else -> DeviceLoginSuspendLambda(secondArg, t, o, 29).also { it.firstArg = value }
        }
    }

    /**
     * Dispatches on caseIndex only, and each body then switches on label. An index without a
     * branch of its own, such as 29, runs awaitAllRequests.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> collectWhileActive(result)
            1 -> collectFlow(result)
            2 -> bringIntoView(result)
            3 -> produceChannel(result)
            4 -> awaitAndRemove(result)
            5 -> startDrag(result)
            6 -> runScope(result)
            7 -> loadForegroundInfo(result)
            9 -> trackBusy(result)
            10 -> launchTracked(result)
            11 -> dispatchEvent(result)
            12 -> applySnapshotChanges(result)
            13 -> animateScroll(result)
            15 -> detectGestures(result)
            21 -> startHandler(result)
            22 -> runOnMain(result)
            23 -> collectShared(result)
            24 -> forwardScope(result)
            25 -> observeSize(result)
            26 -> collectSnapshot(result)
            27 -> forwardProducer(result)
            28 -> emitOnContext(result)
            else -> awaitAllRequests(result)
        }
    }

    /** Runs a suspend call with this lambda as its continuation: its value, or COROUTINE_SUSPENDED. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Step 0 builds a snapshotFlow over ac(source, 0) and collects it into bc(producer, source,
     * target, 0). The body finishes with Unit once collection ends: at once if it never suspended,
     * or in step 1 after the resume, where only a delivered failure is rethrown.
     */
    private fun collectFlow(result: Result<Any?>): Any? {
        val source = secondArg as Transition
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val producer = firstArg as yv2
                // snapshotFlow reruns its block whenever a snapshot state it read changes, and
                // emits a value only when it differs from the previous one.
                val flow = snapshotFlow(ac(source, 0) as () -> Any?)
                val target = thirdArg as MutableState<Any?>
                val collector = bc(producer, source, target, 0)
                // Label moves to 1 before collect is called, so a resume after suspension enters
                // step 1 instead of building the flow again.
                label = 1
                if (callSuspend { flow.collect(collector as FlowCollector<Any?>) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    private fun bringIntoView(result: Result<Any?>): Any? {
        val unit = Unit
        // node is read before the label switch, so firstArg must still hold it when step 1
        // resumes; nothing in this body clears it.
        val node = firstArg as BringIntoViewResponderNode
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val container = node.responder
                val coordinates = secondArg as LayoutCoordinates
                val boundsProvider = thirdArg as Function0<Any?>
                val request = cp(node, coordinates, boundsProvider) as () -> Rect?
                label = 1
                // The responder queues the request by its bounds (a request whose bounds hold a
                // newer one's stays; others are interrupted with "bringIntoView call interrupted
                // by a newer, non-overlapping call") and animates unless the bounds are null or
                // already fully visible.
                if (callSuspend { container.bringChildIntoView(request) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun produceChannel(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                val flow = thirdArg as ChannelFlow<Any?>
                // produceImpl produces on the flow's context at its capacity (a requested
                // capacity of -3 is passed on as -2) and overflow, started ATOMIC.
                val producer = flow.produceImpl(scope)
                label = 1
                if (callSuspend { collector.emitAll(producer) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Acts as a try/finally across a suspension: step 0 and step 1 each catch, remove entry and
     * rethrow, and the success path removes it after the switch. Both entry and the q collection
     * are read before the switch, so every exit removes from the same place.
     */
    private fun awaitAndRemove(result: Result<Any?>): Any? {
        val entry = thirdArg as ov2
        val entries = (secondArg as sw).q
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    val task = firstArg as c33
                    label = 1
                    // task.a gets this lambda as its continuation, so a suspension resumes here at
                    // label 1 with the task's outcome in result.
                    if (task.a(this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // The entry is removed on every exit from either label, whether the task
                    // succeeds or fails.
                    entries.remove(entry)
                    throw e
                }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    entries.remove(entry)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        entries.remove(entry)
        return Unit
    }

    /**
     * Step 0 stores z10.t0(node) into dragState.e, then hands dragState.a a block built from node,
     * scope and target plus a second function built from node, with this as continuation.
     * dragState is node.J, read before the switch.
     */
    private fun startDrag(result: Result<Any?>): Any? {
        val node = secondArg as z10
        val dragState = node.J
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as n73
                // dragState.e is set before the drag starts.
                dragState.e = z10.t0(node)
                val target = thirdArg as z61
                val block = ka(node, scope, target, 5)
                val onEnd = p(7, node)
                label = 1
                if (dragState.a(block, onEnd, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Runs the o30 block in coroutineScope, which returns only after the block and every child
     * coroutine it launched have finished. A failure of any of them comes back here, in step 0
     * directly or through result in step 1.
     */
    private fun runScope(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as PointerInputScope
                val state = secondArg as so3
                val target = thirdArg as tp3
                val block = o30(scope, state, target, null)
                label = 1
                if (callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Completes the future with the worker's foreground info. When getForegroundInfo returns at
     * once, step 0 falls through with the value. When it suspends, step 1 takes the value from
     * result and the future back from firstArg.
     */
    private fun loadForegroundInfo(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val future: JobListenableFuture<Any?>
        val info: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                future = secondArg as JobListenableFuture<Any?>
                val worker = thirdArg as CoroutineWorker
                // The future is stored in firstArg so it survives the suspension. The result goes
                // to future.complete on both paths.
                firstArg = future
                label = 1
                info = callSuspend { worker.getForegroundInfo() }
                if (info == suspended) {
                    return suspended
                }
            }
            1 -> {
                future = firstArg as JobListenableFuture<Any?>
                result.throwOnFailure()
                info = result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after a success. A failure thrown in either step leaves this line unrun, so
        // this body does not complete the future then.
        future.complete(info)
        return Unit
    }

    private fun trackBusy(result: Result<Any?>): Any? {
        // The busy holder is read before the switch, so step 0 and step 1 reset the very same
        // state.
        val busy = (secondArg as w90).d
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as n73
                // busy is true only while the block runs. Every exit path, including a throw from
                // either label, resets it to false.
                busy.setValue(true)
                try {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // Invoking the suspend block through Function2.invoke with this as its last
                    // argument makes this lambda its continuation. The block's outcome arrives as
                    // result at label 1.
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        busy.setValue(false)
        return Unit
    }

    /**
     * Step 0 passes the priority, tracker.c, the case-9 wrapper and tracker.b to p81 and runs the
     * result in coroutineScope, which returns only after that block and all of its children end.
     * Step 1 rethrows a failure delivered on resume.
     */
    private fun launchTracked(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val tracker = firstArg as w90
                val mutex = tracker.c
                val owner = tracker.b
                val priority = secondArg as sc2
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // The block is wrapped in a case-9 instance with tracker as its secondArg, so
                // running it sets tracker.d around the block.
                val tracked = DeviceLoginSuspendLambda(tracker, block, null, 9)
                label = 1
                if (callSuspend { coroutineScope(p81(priority, mutex, tracked, owner, null) as suspend CoroutineScope.() -> Any?) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Step 0 hands node.R to handler.i with this lambda as continuation. Step 1 only rethrows a
     * failure delivered on resume, and both steps finish with Unit.
     */
    private fun dispatchEvent(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val event = firstArg as gf0
                val node = thirdArg as lf0
                // The event is stored on the node before the handler runs, so the handler sees the
                // new event.
                node.Q = event
                val handler = secondArg as e0
                val target = node.R
                label = 1
                if (handler.i(target, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Loops over thirdArg's items: step 0 makes the iterator and asks hasNext, step 1 resumes with
     * hasNext's answer, and both share the loop below. Example: three items followed by a close
     * give three rounds of clearing ru0.b and sending apply notifications; then hasNext is false
     * and the channel is cancelled with a null cause.
     */
    private fun applySnapshotChanges(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val channel: ReceiveChannel<Any?>
        val iterator: ChannelIterator<Any?>
        var hasNext: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val source = thirdArg as ReceiveChannel<Any?>
                channel = source
                try {
                    iterator = source.iterator()
                    // The channel and iterator are stored before every suspension so that label 1
                    // can continue the loop with them.
                    firstArg = channel
                    secondArg = iterator
                    label = 1
                    hasNext = callSuspend { iterator.hasNext() }
                    if (hasNext == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    throw cancelConsumed(channel, e)
                }
            }
            1 -> {
                iterator = secondArg as ChannelIterator<Any?>
                channel = firstArg as ReceiveChannel<Any?>
                try {
                    result.throwOnFailure()
                    hasNext = result.getOrNull()
                } catch (e: Throwable) {
                    throw cancelConsumed(channel, e)
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any failure inside the loop, including one thrown by hasNext or by sending
        // notifications, cancels the channel before it propagates.
        try {
            // For each received item, ru0.b is cleared first, and then any pending global change
            // the observer reports is applied.
            while (hasNext as Boolean) {
                // The item's value is discarded; only its arrival drives a round.
                iterator.next()
                ru0.b.set(false)
                // A pending global snapshot change is applied.
                Snapshot.sendApplyNotifications()
                firstArg = channel
                secondArg = iterator
                label = 1
                hasNext = callSuspend { iterator.hasNext() }
                if (hasNext == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            throw cancelConsumed(channel, e)
        }
        // When the loop ends normally, the channel is closed with a null cause.
        channel.cancel(null)
        return Unit
    }

    /**
     * The channel is cancelled with a CancellationException: the failure itself if it is one,
     * otherwise a new one whose cause is the failure. The original failure is what gets thrown.
     */
    private fun cancelConsumed(channel: ReceiveChannel<Any?>, failure: Throwable): Throwable {
        // Example: an IllegalStateException gives the channel a new CancellationException carrying
        // it as cause, while the IllegalStateException itself is returned for the caller to throw.
        // A CancellationException is used for both.
        val cause = failure as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
        channel.cancel(cause)
        return failure
    }

    /**
     * Runs one scroll animation on node.G with a reset to 0 before and after it. On success the
     * labels advance through 1, 2 and 3 as each call suspends: reset, animate to target, reset,
     * return Unit. A failed animation goes to label 4 instead, where the saved failure is rethrown
     * after the second reset.
     */
    private fun animateScroll(result: Result<Any?>): Any? {
        val unit = Unit
        val node = thirdArg as ki1
        val animatable = node.G
        val suspended = COROUTINE_SUSPENDED
        // Holds an animation failure from the animate call or from step 2 until the closing reset
        // has run.
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val target: Float
                val spec: lc
                if (label == 0) {
                    result.throwOnFailure()
                    // A null target returns before anything is animated.
                    target = firstArg as Float? ?: return unit
                    val floatValue: Float = target
                    val offset = node.y
                    // speed is converted through u24.O(node).C.w before use. A converted speed of
                    // 0 makes the division below infinite for a positive target, and toInt then
                    // clamps the duration to Int.MAX_VALUE.
                    val speed = node.z
                    // The duration is target divided by (|speed value| / 1000), rounded up to a
                    // whole number. For example, with a target of 600 and a speed magnitude of
                    // 300: 600 / 0.3 = 2000.
                    val duration = Math.ceil(
                        (floatValue / (Math.abs(u24.O(node).C.w(speed)) / 1000.0f)).toDouble()
                    ).toFloat().toInt()
                    val easing = hh0.c
                    // TweenSpec's second argument is its delay, so the tween waits 1200 ms and
                    // then runs for duration ms with easing hh0.c.
                    val tween = TweenSpec(duration, 1200, easing)
                    // The last argument is 1200 minus offset, e.g. an offset of 200 gives 1000.
                    spec = k13(tween, 1, (-1200 + offset) * -1)
                    firstArg = target
                    secondArg = spec
                    label = 1
                    // The animatable is set to 0 before the animation and again after it, both on
                    // success (label 3) and on failure (label 4).
                    if (animatable.e(this, 0.0f) == suspended) {
                        return suspended
                    }
                } else {
                    // Step 1 resumes after the first reset and takes target and spec back from the
                    // fields where step 0 saved them.
                    spec = secondArg as lc
                    target = firstArg as Float
                    result.throwOnFailure()
                }
                try {
                    // From here on only the local target and spec are used, so the fields are
                    // cleared before the animation and label 2 relies on neither.
                    firstArg = null
                    secondArg = null
                    label = 2
                    // ya.c drives animatable toward target with spec. A thrown failure is caught
                    // below rather than rethrown, so the closing reset still happens.
                    if (ya.c(animatable, target, spec, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Step 2 resumes after the animation; a failure delivered here is likewise kept for
            // the closing reset.
            2 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                result.throwOnFailure()
                return unit
            }
            4 -> {
                // Step 4 resumes after the reset that follows a failed animation. If that reset
                // itself failed, the next line throws the reset's failure instead of the saved
                // one.
                val pendingFailure = firstArg as Throwable
                result.throwOnFailure()
                throw pendingFailure
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure from the animation is kept in firstArg so that label 4 can rethrow it. The
        // reset to 0 always finishes before the original error propagates.
        if (failure != null) {
            firstArg = failure
            secondArg = null
            label = 4
            // When the reset finishes without suspending, the failure is thrown at once; otherwise
            // step 4 throws it on resume.
            if (animatable.e(this, 0.0f) != suspended) {
                throw failure
            }
            return suspended
        }
        label = 3
        // On the success path, Unit is returned now if the reset finishes at once; otherwise step
        // 3 returns it on resume.
        if (animatable.e(this, 0.0f) != suspended) {
            return unit
        }
        return suspended
    }

    private fun detectGestures(result: Result<Any?>): Any? {
        // scope is cast as nullable because step 0 clears firstArg before suspending. On resume
        // the read yields null and is not used.
        val scope = firstArg as PointerInputScope?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val onStart = secondArg as Function1<Any?, Any?>
                val onEnd = thirdArg as Function1<Any?, Any?>
                val block = xe(scope, onStart, onEnd, 9)
                firstArg = null
                label = 1
                if (ao3.e(scope, null, block, this, 7) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Passes scope and target to handler.h with this as continuation. Step 1 returns Unit once h
     * resumes it without a failure.
     */
    private fun startHandler(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                val handler = secondArg as az2
                val target = thirdArg as oa2
                label = 1
                // Step 0 reports suspension only when h does. Completion then comes from
                // resuming this continuation at label 1.
                if (handler.h(scope, target, this) == suspended) suspended else Unit
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Runs the v20 block, built from secondArg, scope and thirdArg, through withContext on the
     * dispatcher held at wh1.a.q. withContext suspends until the block returns and rethrows its
     * failure here.
     */
    private fun runOnMain(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                val dispatcher = wh1.a.q
                val block = v20(secondArg as a51, scope, thirdArg as de, null, 12)
                label = 1
                if (callSuspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun collectShared(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                // interactions is read once per run. Collection keeps this lambda as its
                // continuation, which is resumed at step 1 when collecting ends.
                val shared = (secondArg as MutableInteractionSource).interactions
                val collector = sd0(thirdArg as i40, 4, scope)
                label = 1
                // Step 0 always reports suspension here too. The body finishes only when resumed
                // at label 1.
                callSuspend { shared.collect(collector as FlowCollector<Any?>) }
                return COROUTINE_SUSPENDED
            }
            1 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun forwardScope(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as n73
                val holder = secondArg as g73
                // holder.b must hold the scope before the block runs.
                holder.b = scope
                val block = thirdArg as DeviceLoginSuspendLambda
                label = 1
                // The block receives holder rather than scope as its first argument, with this
                // lambda as continuation.
                if (block.invoke(holder, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Step 0 takes u24.O(scope).E, wraps it with su, and builds the n93 block from it, secondArg
     * and thirdArg. It then awaits ri1.i on the pointer scope, and Unit follows once that returns.
     */
    private fun observeSize(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as PointerInputScope
                val size = u24.O(scope).E
                val sizeHolder = su(size)
                val state = secondArg as ViewModelProvider
                val target = thirdArg as so3
                val block = n93(state, sizeHolder, target, null)
                label = 1
                if (ri1.i(scope, block, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Collects a snapshotFlow over he2(state, 2) into the sd0 collector built with thirdArg and
     * scope. The body ends only when that collection ends.
     */
    private fun collectSnapshot(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                val flow = snapshotFlow(he2(secondArg as State<Any?>, 2) as () -> Any?)
                val collector = sd0(thirdArg as ya, 5, scope)
                label = 1
                if (callSuspend { flow.collect(collector as FlowCollector<Any?>) } == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun forwardProducer(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                val block = secondArg as DeviceLoginSuspendLambda
                // The producer pairs thirdArg's state with scope.l(). The given lambda receives it
                // as its first argument, with this as continuation.
                val producer = yv2(thirdArg as MutableState<Any?>, scope.l())
                label = 1
                if (block.invoke(producer, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun emitOnContext(result: Result<Any?>): Any? {
        val flow = thirdArg as Flow<Any?>
        val context = secondArg as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val producer = firstArg as ProduceStateScope<Any?>
                // When the context is EmptyCoroutineContext, the flow is collected directly. Otherwise
                // collection moves onto that context. Both paths resume through the same step.
                if (context == EmptyCoroutineContext) {
                    // Each emitted value overwrites producer.value, so only the latest one remains
                    // visible.
                    val collector = FlowCollector<Any?> { producer.value = it }
                    label = 1
                    if (callSuspend { flow.collect(collector as FlowCollector<Any?>) } == suspended) {
                        return suspended
                    }
                } else {
                    // Here the same assignment runs inside withContext, so it happens on the given
                    // context. Labels 1 and 2 only record which path suspended.
                    val block: suspend CoroutineScope.() -> Any? = { flow.collect { producer.value = it } }
                    label = 2
                    if (callSuspend { withContext(context, block as suspend CoroutineScope.() -> Any?) } == suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Starts one async child in scope per name and awaits them all; the result lists their values
     * in the order of names. Example: names a and b give two children and a two-element list, a's
     * value first.
     */
    private fun awaitAllRequests(result: Result<Any?>): Any? {
        val scope = firstArg as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val names = secondArg as List<*>
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // One child is started per name, each running block with that name.
                val deferreds = ArrayList<Deferred<Any?>>(names.size)
                for (name in names) {
                    // scope is dereferenced only inside this loop. With a non-empty names list, a
                    // null scope throws NullPointerException here.
                    deferreds.add(scope!!.async(block = q(name as String, block, null, 24) as suspend CoroutineScope.() -> Any?))
                }
                // Cleared before suspending, because step 1 returns the awaited list and does not
                // need scope.
                firstArg = null
                label = 1
                // An empty list returns the empty list at once without suspending.
                if (deferreds.isEmpty()) {
                    return EmptyList
                }
                // awaitAll returns the values in the order of deferreds, or fails with the first
                // child failure. Its return is passed straight up, so after a suspension step 1
                // returns the list from result.
                return callSuspend { deferreds.awaitAll() }
            }
            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Step 0 passes the z block, built from scope and node, to target.t0 with this as
     * continuation, and step 1 handles the resume. In both steps a CancellationException ends the
     * body with Unit while scope is still active, and is rethrown once scope is no longer active.
     */
    private fun collectWhileActive(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope = firstArg as CoroutineScope
                try {
                    val target = secondArg as PointerInputScope
                    val node = thirdArg as lf0
                    val block = z(scope, node, null)
                    // The scope is stored before suspending so that label 1 can decide whether to
                    // swallow a cancellation.
                    firstArg = scope
                    label = 1
                    if (target.t0(block, this) == suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    // A CancellationException is swallowed only when u24.D(scope) is true;
                    // otherwise it propagates.
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
            1 -> {
                // scope comes back from firstArg, where step 0 saved it, for the same active check
                // on a failure delivered at resume.
                val scope = firstArg as CoroutineScope
                try {
                    result.throwOnFailure()
                } catch (e: CancellationException) {
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after a success or a swallowed cancellation in either step.
        return Unit
    }
}
