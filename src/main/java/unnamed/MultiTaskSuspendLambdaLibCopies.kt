/*
 * Runs one of several coroutine bodies, chosen by caseIndex, which each secondary constructor
 * fixes. Their inputs sit in six untyped slots (sourceA to sourceF), and each case casts the slots
 * it reads. A slot holding the wrong type therefore fails with ClassCastException only when invoke
 * runs, not at construction. Cases 7 and 10 have no constructor here.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleOwner
import okhttp3.Request
import android.view.View
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase_Impl
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.room.InvalidationTracker
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.jvm.functions.Function1 as GuardedBlock
import androidx.compose.foundation.MutatorMutex as MutexGuard
import androidx.compose.runtime.Recomposer as bz2
import androidx.compose.ui.MotionDurationScale as qa2
import androidx.room.InvalidationTracker.Observer as qb4

/*
 * The library bodies R8 merged into MultiTaskSuspendLambda (cases 1, 2, 4, 7 and 10), moved here
 * unchanged; MultiTaskSuspendLambda keeps the app's cases (0, 3, 5, 6, 8, 9). Out of the build: they
 * work on private or internal library members (MutatorMutex's Mutator and lock, Room's
 * InvalidationTracker observer wrapper over WorkDatabase_Impl, PressGestureScopeImpl, Recomposer and
 * WindowRecomposer internals).
 */
class MultiTaskSuspendLambdaLibCopies private constructor(
    private val caseIndex: Int,
    var sourceA: Any?,
    var sourceB: Any?,
    var sourceC: Any?,
    var sourceD: Any?,
    var sourceE: Any?,
    var sourceF: Any?
) {
    /**
     * Case 4 puts the mutex in slot D and the block in slot E. The continuation argument is not
     * stored.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?, continuation: Continuation<*>?) :
        this(4, null, null, null, mutatorMutex, block, null)

    /**
     * Case 1 layout: observer in B, trigger channel in C, callable in D, result channel in E,
     * database in F. Slot A stays null.
     */
    constructor(
        database: WorkDatabase_Impl,
        observer: InvalidationTracker.Observer,
        observerChannel: Channel<Any?>,
        callable: Callable<Any?>,
        resultChannel: Channel<Any?>,
        continuation: Continuation<*>?
    ) : this(1, null, observer, observerChannel, callable, resultChannel, database)

    /**
     * Case 2 layout: guard in C, block in D, and the block's single argument in E.
     */
    constructor(guard: MutexGuard, block: GuardedBlock, argument: Any?, continuation: Continuation<*>?) :
        this(2, null, null, guard, block, argument, null)

    /**
     * The value returned is the chosen case's result. Cases 1, 7 and 10 return Unit, case 2
     * returns the block's result, and case 4 returns the mutation's result.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            1 -> {
                invokeCase1(scope)
            }

            2 -> {
                invokeCase2(scope)
            }

            4 -> {
                invokeCase4(scope)
            }

            7 -> {
                invokeCase7(scope)
            }

            10 -> {
                invokeCase10(scope)
            }

            else -> {
                // Any caseIndex other than 1, 2, 4, 7 or 10 runs the case 10 body.
                invokeCase10(scope)
            }
        }
    }

    /**
     * Each element received from channel C causes one callable call and one send to channel E. The
     * element's own value is ignored. The loop ends only when C is closed.
     */
    private suspend fun invokeCase1(scope: CoroutineScope): Any? {
        val observer = sourceB as InvalidationTracker.Observer
        val database = sourceF as WorkDatabase_Impl
        // Views are replaced by the tables they are built from; an unknown table throws
        // "There is no table with name ...".
        database.invalidationTracker.addObserver(observer)
        // The observer is registered before the loop, and the finally block removes it. It is
        // removed whether the loop ends by C closing, by cancellation, or by an exception from
        // call or send.
        try {
            for (signal in sourceC as Channel<Any?>) {
                val result = (sourceD as Callable<Any?>).call()
                (sourceE as Channel<Any?>).send(result)
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun invokeCase2(scope: CoroutineScope): Any? {
        val guard = sourceC as MutexGuard
        val block = sourceD as GuardedBlock
        val argument = sourceE
        // The guard's mutex is held for the whole block. Other callers of the same guard wait
        // their turn.
        return guard.mutex.withLock {
            // This check throws if the coroutine was cancelled while waiting for the lock, so the
            // block does not run after cancellation.
            coroutineContext.ensureActive()
            block.invoke(argument)
        }
    }

    private suspend fun invokeCase4(scope: CoroutineScope): Any? {
        val mutatorMutex = sourceD as MutatorMutex
        val block = sourceE as suspend () -> Any?
        // A new mutation of the same priority interrupts the running one ("Mutation interrupted");
        // the lock runs only one block at a time.
        return mutatorMutex.mutate(MutatePriority.Default) { block() }
    }

    /**
     * Case 7 reads slot A as the pointer scope. It reads B as a three-argument function and C
     * through E as nullable one-argument functions.
     */
    private suspend fun invokeCase7(scope: CoroutineScope): Any? {
        val pointerScope = sourceA as PointerInputScope
        val pressScope = mv2(pointerScope)
        val gesture = yn3(
            scope,
            sourceB as Function3<Any?, Any?, Any?, Any?>,
            sourceC as Function1<*, *>?,
            sourceD as Function1<*, *>?,
            sourceE as Function1<*, *>?,
            pressScope,
            null
        )
        ri1.i(pointerScope, gesture)
        return Unit
    }

    /**
     * Case 10 reads slots A through E. The finally block runs even if withContext throws or is
     * cancelled.
     */
    private suspend fun invokeCase10(scope: CoroutineScope): Any? {
        val recomposer = sourceB as bz2
        val lifecycleOwner = sourceC as LifecycleOwner
        val observer = sourceD as qb4
        var scaleJob: Job? = null
        try {
            val durationScale = (sourceA as i03).l as qa2?
            scaleJob = if (durationScale != null) {
                val animationScale = sb4.a((sourceE as View).context.applicationContext)
                durationScale.l.k((animationScale.value as Number).toFloat())
                scope.launch(block = qz3(animationScale, durationScale, null, 3))
            } else {
                null
            }
            withContext(
                recomposer.a,
                v20(recomposer, az2(recomposer, null), coroutineContext.monotonicFrameClock, null, 11)
            )
        } finally {
            // The safe call skips the cancel when no scale job was launched. The observer call on
            // the next line runs in either case.
            scaleJob?.cancel(null)
            lifecycleOwner.g().W(observer)
        }
        return Unit
    }
}
